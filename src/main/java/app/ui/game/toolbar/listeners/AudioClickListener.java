/*
 * Forwards an audio-button click to the toolbar. It calls handleButtonClick first, then invokes
 * the toolbar's audio-enabled callback.
 */
package app.ui.game.toolbar.listeners;

import android.view.View;

import com.lorlalia.memorygame.ui.game.toolbar.GameToolbarView;

public final class AudioClickListener implements View.OnClickListener {
    public final GameToolbarView toolbar;

    @Override
    public final void onClick(View view) {
        GameToolbarView toolbar = this.toolbar;
        toolbar.handleButtonClick();
        // The callback is fetched at click time, not captured when the listener is built.
        toolbar.getOnAudioEnabledButtonClicked().invoke();
    }

    public AudioClickListener(GameToolbarView toolbar) {
        this.toolbar = toolbar;
    }
}
