/*
 * Runs when a game is won. It notifies the fragment, shows the victory dialog with close and retry
 * handlers, plays the victory sound and logs an analytics event naming the game mode. The view is
 * read again from the view model before the dialog step. The sound and the event run whether or
 * not a view is attached.
 */
package app.game.nav;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;

import com.lorlalia.memorygame.domain.models.GameMode;
import com.lorlalia.memorygame.ui.game.GameFragment;

import app.rating.AnalyticsHelper;
import app.sound.effects.VictorySound;
import app.ui.dialog.victory.VictoryDialog;

import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VictoryAnalyticsLambda extends Lambda implements Function0 {
    public final GameViewModel viewModel;

    public VictoryAnalyticsLambda(GameViewModel gameViewModel) {
        super(0);
        this.viewModel = gameViewModel;
    }

    @Override
    public Object invoke() {
        // onGameCompleted runs before the dialog. The dialog appears only if isAdded() is true and
        // getActivity() returns an activity.
        GameCallbacks view = this.viewModel.view;
        if (view != null) {
            ((GameFragment) view).onGameCompleted();
        }
        GameCallbacks currentView = this.viewModel.view;
        if (currentView != null) {
            GameFragment fragment = (GameFragment) currentView;
            if (fragment.isAdded()) {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    new VictoryDialog(activity, new VictoryCloseHandler(fragment, activity),
                            new VictoryRetryHandler(fragment, activity)).show();
                }
            }
        }
        // Sound and analytics run after the UI steps, so an unset gameMode throws only after the
        // dialog and sound have already happened.
        this.viewModel.audioHelper.getValue().play(VictorySound.INSTANCE);
        AnalyticsHelper value = this.viewModel.analyticsHelper.getValue();
        GameMode gameMode = this.viewModel.gameMode;
        if (gameMode == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gameMode");
            throw null;
        }
        // The mode name is the runtime class's simple name lowercased with Locale.ROOT, so it does
        // not vary with device language. For example, a class FooMode is logged as foomode.
        String simpleName = gameMode.getClass().getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "gameMode.javaClass.simpleName");
        String lowerCase = simpleName.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)");
        value.getClass();
        Intrinsics.checkNotNullParameter(lowerCase, "gameModeName");
        value.logEvent("victory_dialog_displayed", BundleKt.bundleOf(new Pair<>("selected_mode", lowerCase)));
        return Unit.INSTANCE;
    }
}
