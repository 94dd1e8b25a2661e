package app.game.nav;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.game.GameFragment;

public final class ClueDialogLambda extends k.q.c.j_2 implements k.q.b.a {
    public final GameViewModel viewModel;

    public ClueDialogLambda(GameViewModel gameViewModel) {
        super(0);
        this.viewModel = gameViewModel;
    }

    @Override
    public Object b() {
        // Without an attached view nothing is shown; b() still returns normally.
        GameCallbacks view = this.viewModel.view;
        if (view != null) {
            GameFragment fragment = (GameFragment) view;
            g.l.b.y activity = fragment.g();
            // currentDialog is always replaced, with null when there is no activity, dropping any
            // earlier reference.
            fragment.currentDialog = activity == null ? null
                    : h.d.b.d.a.V0(activity, R.style.AlertDialogTheme, null,
                    fragment.B(R.string.watch_ad_for_a_clue_error_message),
                    Integer.valueOf(R.string.accept), null, null, null, 114);
        }
        return k.l_2.a;
    }
}
