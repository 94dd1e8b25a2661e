/*
 * Dialog button listener that runs the stored confirm callback on click, ignoring the dialog and
 * button index.
 */
package app.ui.dialog;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {

    public final Function0<Unit> onConfirmed;

    public ConfirmClickListener(Function0<Unit> onActionConfirmed) {
        onConfirmed = onActionConfirmed;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Function0<Unit> callback = this.onConfirmed;
        // Checked at click time, so a null callback fails here and nothing is invoked.
        Intrinsics.checkNotNullParameter(callback, "$onActionConfirmed");
        callback.invoke();
    }
}
