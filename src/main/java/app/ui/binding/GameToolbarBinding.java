package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lorlalia.memorygame.ui.game.toolbar.CardPairsCounterView;

/**
 * Toolbar row with back, pause and hint buttons, a pairs counter and a FrameLayout named
 * adContainer, all held with a LinearLayoutCompat root.
 */
public final class GameToolbarBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final AppCompatImageView backButton;
    public final CardPairsCounterView pairsCounter;
    public final AppCompatImageView pauseButton;
    public final AppCompatImageView hintButton;
    public final FrameLayout adContainer;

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
        this.adContainer = adContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
