/*
 * Binds the child views of a toolbar layout to typed fields after checking that each one exists.
 * bind looks up the info, pairs counter, audio, clue and timer views in that order under an
 * already inflated root. The binding is built only when all five are found. The first lookup that
 * returns null aborts with a NullPointerException naming that id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.game.toolbar.CardPairsCounterView;

/**
 * Toolbar row with info, audio and clue buttons, a pairs counter and a FrameLayout named
 * timerContainer, all held with a LinearLayoutCompat root.
 */
public final class GameToolbarBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final AppCompatImageView infoButton;
    public final CardPairsCounterView pairsCounter;
    public final AppCompatImageView audioEnabledButton;
    public final AppCompatImageView clueButton;
    public final FrameLayout timerContainer;

    /**
     * Arguments map to fields in declaration order. Passing two image views swapped would wire
     * audio and clue to the wrong fields.
     */
    public GameToolbarBinding(LinearLayoutCompat rootView, AppCompatImageView infoButton,
            CardPairsCounterView pairsCounter, AppCompatImageView audioEnabledButton, AppCompatImageView clueButton,
            FrameLayout timerContainer) {
        this.rootView = rootView;
        this.infoButton = infoButton;
        this.pairsCounter = pairsCounter;
        this.audioEnabledButton = audioEnabledButton;
        this.clueButton = clueButton;
        this.timerContainer = timerContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Binds the views that view_game_toolbar merged into rootView, the toolbar itself.
     */
    public static GameToolbarBinding bind(View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block with id still set to the id that just
        // failed. Later lookups are then skipped.
        missingId: {
            // Lookup order decides which id is reported when several are missing. Example: with
            // both pairs_counter and clue_button absent, only pairs_counter is named.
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
            // The root is cast to LinearLayoutCompat, so a layout with any other root type throws
            // ClassCastException even after every child is found. Arguments follow the
            // constructor's order.
            return new GameToolbarBinding((LinearLayoutCompat) rootView, infoButton, pairsCounter,
                    audioEnabledButton, clueButton, timerContainer);
        }
        // getResourceName turns the failing id into its resource name for the message. If the id
        // itself cannot be resolved, that call throws instead.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
