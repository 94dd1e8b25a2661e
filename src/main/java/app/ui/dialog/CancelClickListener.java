package app.ui.dialog;

import android.content.DialogInterface;

import k.q.c.i_2;

/**
 * Runs the cancel callback whatever button index the dialog reports.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {

    public final k.q.b.a onCancelled;

    public CancelClickListener(k.q.b.a onActionCancelled) {
        onCancelled = onActionCancelled;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        k.q.b.a callback = this.onCancelled;
        i_2.e(callback, "$onActionCancelled");
        callback.b();
    }
}
