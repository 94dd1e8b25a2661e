package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lorlalia.memorygame.ui.game.board.GameBoardView;
import com.lorlalia.memorygame.ui.game.toolbar.GameToolbarView;

/**
 * Holds the board, icon and toolbar views with a LinearLayoutCompat root. getRoot returns that
 * root, not the board.
 */
public final class GameBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final GameBoardView board;
    public final AppCompatImageView icon;
    public final GameToolbarView toolbar;

    public GameBinding(LinearLayoutCompat rootView, GameBoardView board, AppCompatImageView icon,
            GameToolbarView toolbar) {
        this.rootView = rootView;
        this.board = board;
        this.icon = icon;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
