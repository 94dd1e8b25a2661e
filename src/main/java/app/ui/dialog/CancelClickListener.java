/*
 * Dialog button listener that runs the stored callback on click, whichever dialog or button fired.
 */
package app.ui.dialog;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CancelClickListener implements DialogInterface.OnClickListener {

    public final Function0<Unit> onCancelled;

    public CancelClickListener(Function0<Unit> onActionCancelled) {
        onCancelled = onActionCancelled;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Function0<Unit> callback = this.onCancelled;
        // The check runs at click time, so a null callback fails here rather than at construction.
        Intrinsics.checkNotNullParameter(callback, "$onActionCancelled");
        callback.invoke();
    }
}
