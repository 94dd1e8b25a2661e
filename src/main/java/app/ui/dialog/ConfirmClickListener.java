package app.ui.dialog;

import android.content.DialogInterface;

import k.q.c.i_2;

/**
 * Runs the confirm callback whatever button index the dialog reports.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {

    public final k.q.b.a onConfirmed;

    public ConfirmClickListener(k.q.b.a onActionConfirmed) {
        onConfirmed = onActionConfirmed;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        k.q.b.a callback = this.onConfirmed;
        i_2.e(callback, "$onActionConfirmed");
        callback.b();
    }
}
