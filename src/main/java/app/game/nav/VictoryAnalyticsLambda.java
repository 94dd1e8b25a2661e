package app.game.nav;

import com.lorlalia.memorygame.domain.models.GameMode;
import com.lorlalia.memorygame.ui.game.GameFragment;

import app.rating.AnalyticsHelper;
import app.sound.effects.VictorySound;
import app.ui.dialog.victory.VictoryDialog;

import java.util.Locale;

public final class VictoryAnalyticsLambda extends k.q.c.j_2 implements k.q.b.a {
    public final GameViewModel viewModel;

    public VictoryAnalyticsLambda(GameViewModel gameViewModel) {
        super(0);
        this.viewModel = gameViewModel;
    }

    @Override
    public Object b() {
        // onGameCompleted runs before the dialog. The dialog appears only if C() is true and g()
        // returns an activity.
        GameCallbacks view = this.viewModel.view;
        if (view != null) {
            ((GameFragment) view).onGameCompleted();
        }
        GameCallbacks currentView = this.viewModel.view;
        if (currentView != null) {
            GameFragment fragment = (GameFragment) currentView;
            if (fragment.C()) {
                g.l.b.y activity = fragment.g();
                if (activity != null) {
                    new VictoryDialog(activity, new VictoryDialogPositiveAction(fragment, activity),
                            new VictoryDialogNegativeAction(fragment, activity)).show();
                }
            }
        }
        // Sound and analytics run even when no view is attached.
        this.viewModel.audioHelper.getValue().play(VictorySound.INSTANCE);
        AnalyticsHelper value = this.viewModel.analyticsHelper.getValue();
        GameMode gameMode = this.viewModel.gameMode;
        // gameMode must be set by now; otherwise the sound has played but the throw below stops
        // the event.
        if (gameMode == null) {
            k.q.c.i_2.k("gameMode");
            throw null;
        }
        String simpleName = gameMode.getClass().getSimpleName();
        k.q.c.i_2.d(simpleName, "gameMode.javaClass.simpleName");
        // Locale.ROOT keeps the value independent of device language; a mode class named Classic
        // logs "classic".
        String lowerCase = simpleName.toLowerCase(Locale.ROOT);
        k.q.c.i_2.d(lowerCase, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)");
        value.getClass();
        k.q.c.i_2.e(lowerCase, "gameModeName");
        value.logEvent("victory_dialog_displayed", g.i.b.c.d(new k.e<>("selected_mode", lowerCase)));
        return k.l_2.a;
    }
}
