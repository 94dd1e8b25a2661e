/*
 * Forwards a clue-button click to the toolbar. It calls handleButtonClick first, then invokes the
 * toolbar's clue callback.
 */
package app.ui.game.toolbar.listeners;

import android.view.View;

import com.lorlalia.memorygame.ui.game.toolbar.GameToolbarView;

public final class ClueClickListener implements View.OnClickListener {
    public final GameToolbarView toolbar;

    @Override
    public final void onClick(View view) {
        GameToolbarView toolbar = this.toolbar;
        toolbar.handleButtonClick();
        // The callback is read from the toolbar on each click.
        toolbar.getOnClueButtonClicked().invoke();
    }

    public ClueClickListener(GameToolbarView toolbar) {
        this.toolbar = toolbar;
    }
}
