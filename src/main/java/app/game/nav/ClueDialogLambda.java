/*
 * When run, shows an error alert in the game fragment's activity with a single accept button,
 * keeps the dialog in the fragment's currentDialog field, and returns Unit.
 */
package app.game.nav;

import androidx.fragment.app.FragmentActivity;

import com.lorlalia.core.extensions.AlertDialogsKt;
import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.game.GameFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClueDialogLambda extends Lambda implements Function0 {
    public final GameViewModel viewModel;

    public ClueDialogLambda(GameViewModel gameViewModel) {
        super(0);
        this.viewModel = gameViewModel;
    }

    @Override
    public Object invoke() {
        // Nothing happens while no view is attached to the view model.
        GameCallbacks view = this.viewModel.view;
        if (view != null) {
            GameFragment fragment = (GameFragment) view;
            FragmentActivity activity = fragment.getActivity();
            // A fragment with no activity gets currentDialog reset to null instead of a dialog.
            fragment.currentDialog = activity == null ? null
                    : AlertDialogsKt.showAlertDialog(activity, R.style.AlertDialogTheme, null,
                    fragment.getString(R.string.watch_ad_for_a_clue_error_message),
                    Integer.valueOf(R.string.accept), null, null, null);
        }
        return Unit.INSTANCE;
    }
}
