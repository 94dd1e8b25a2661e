/*
 * Forwards an info-button click to the toolbar. It calls handleButtonClick first, then invokes the
 * toolbar's info callback.
 */
package app.ui.game.toolbar.listeners;

import android.view.View;

import com.lorlalia.memorygame.ui.game.toolbar.GameToolbarView;

public final class InfoClickListener implements View.OnClickListener {
    public final GameToolbarView toolbar;

    @Override
    public final void onClick(View view) {
        GameToolbarView toolbar = this.toolbar;
        toolbar.handleButtonClick();
        // The callback is read from the toolbar on each click.
        toolbar.getOnInfoButtonClicked().invoke();
    }

    public InfoClickListener(GameToolbarView toolbar) {
        this.toolbar = toolbar;
    }
}
