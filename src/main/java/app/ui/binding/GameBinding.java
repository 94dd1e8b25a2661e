/*
 * Inflates the game screen layout, then binds its board, background image and toolbar by id into
 * one object. inflate always inflates detached and adds the root to the parent by hand when asked.
 * bind then checks each id in turn and stops at the first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.game.board.GameBoardView;
import com.lorlalia.memorygame.ui.game.toolbar.GameToolbarView;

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

    public static GameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, inflate returns the layout root rather than the parent. bind
        // needs that root because it casts it to LinearLayoutCompat.
        View root = inflater.inflate(R.layout.fragment_game, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GameBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id that
        // failed. The exception below therefore names exactly that view.
        missingId: {
            id = R.id.game_board;
            GameBoardView board = (GameBoardView) rootView.findViewById(id);
            if (board == null) {
                break missingId;
            }
            id = R.id.game_board_background;
            AppCompatImageView icon = (AppCompatImageView) rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.toolbar;
            GameToolbarView toolbar = (GameToolbarView) rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // The root is cast to LinearLayoutCompat, so a layout with any other root type throws
            // ClassCastException here.
            return new GameBinding((LinearLayoutCompat) rootView, board, icon, toolbar);
        }
        // Example: if the toolbar alone is absent, id equals R.id.toolbar and the message carries
        // that resource's name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
