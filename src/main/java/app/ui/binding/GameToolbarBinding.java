package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.game.toolbar.CardPairsCounterView;

/**
 * Toolbar row with back, pause and hint buttons, a pairs counter and a FrameLayout named
 * timerContainer, all held with a LinearLayoutCompat root.
 */
public final class GameToolbarBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final AppCompatImageView backButton;
    public final CardPairsCounterView pairsCounter;
    public final AppCompatImageView pauseButton;
    public final AppCompatImageView hintButton;
    public final FrameLayout timerContainer;

    /**
     * Arguments map to fields in declaration order. Passing two image views swapped would wire
     * pause and hint to the wrong fields.
     */
    public GameToolbarBinding(LinearLayoutCompat rootView, AppCompatImageView backButton,
            CardPairsCounterView pairsCounter, AppCompatImageView pauseButton, AppCompatImageView hintButton,
            FrameLayout adContainer) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.pairsCounter = pairsCounter;
        this.pauseButton = pauseButton;
        this.hintButton = hintButton;
        this.timerContainer = adContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Binds the views that view_game_toolbar merged into rootView, the toolbar itself: info_button
     * goes to backButton, audio_enabled_button to pauseButton and clue_button to hintButton.
     */
    public static GameToolbarBinding bind(View rootView) {
        // id always names the view being looked up, so the exception reports the first missing one.
        int id;
        missingId: {
            id = R.id.info_button;
            AppCompatImageView infoButton = (AppCompatImageView) rootView.findViewById(id);
            if (infoButton == null) {
                break missingId;
            }
            id = R.id.pairs_counter;
            CardPairsCounterView pairsCounter = (CardPairsCounterView) rootView.findViewById(id);
            if (pairsCounter == null) {
                break missingId;
            }
            id = R.id.audio_enabled_button;
            AppCompatImageView audioEnabledButton = (AppCompatImageView) rootView.findViewById(id);
            if (audioEnabledButton == null) {
                break missingId;
            }
            id = R.id.clue_button;
            AppCompatImageView clueButton = (AppCompatImageView) rootView.findViewById(id);
            if (clueButton == null) {
                break missingId;
            }
            id = R.id.timer_container;
            FrameLayout timerContainer = (FrameLayout) rootView.findViewById(id);
            if (timerContainer == null) {
                break missingId;
            }
            return new GameToolbarBinding((LinearLayoutCompat) rootView, infoButton, pairsCounter,
                    audioEnabledButton, clueButton, timerContainer);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
