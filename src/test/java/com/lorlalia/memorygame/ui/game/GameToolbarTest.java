/*
 * Tests the game toolbar buttons. The clue shows one pair straight away once "remove_ads" is
 * stored, and otherwise offers a rewarded ad first. The audio toggle mutes or restores sounds and
 * stores the choice, and the info button opens its dialog. Button clicks go through click, which
 * passes 600 ms so flips and dialogs settle; faceUp and assertOnePairShown then read the outcome
 * from the board and the pairs counter.
 */
package com.lorlalia.memorygame.ui.game;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.domain.models.GameBoardSize;
import com.lorlalia.memorygame.domain.models.GameMode;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ads.AppOpenManager;
import app.game.board.cards.GameCardView;
import app.ui.dialog.info.InfoDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class GameToolbarTest extends GameScreenRobolectricTest {

    private static void click(GameFragment game, int buttonId) {
        game.requireView().findViewById(buttonId).performClick();
        // 600 ms is the same wait tap uses, long enough for a card flip the button causes.
        pass(Duration.ofMillis(600));
    }

    private static List<GameCardView> faceUp(GameFragment game) {
        List<GameCardView> up = new ArrayList<>();
        for (GameCardView card : cards(game)) {
            if (!card.isFaceDown()) {
                up.add(card);
            }
        }
        return up;
    }

    /**
     * Exactly two cards are up, they show the same picture, and the counter reads "1", so the clue
     * counted the pair it revealed.
     */
    private static void assertOnePairShown(GameFragment game) {
        List<GameCardView> up = faceUp(game);
        assertEquals(2, up.size());
        assertEquals(up.get(0).getIconResId(), up.get(1).getIconResId());
        assertEquals("1", toolbar(game).pairsCounter.getText().toString());
    }

    @Test
    public void withAdsRemovedTheClueShowsAPairAtOnce() {
        start();
        // The purchase is stored after start and before the game opens, so the new game screen
        // already sees it; openGame would give no point in between.
        removeAds();
        GameFragment game = navigateToGame(GameMode.Relax.INSTANCE, GameBoardSize.Size1.INSTANCE);

        click(game, R.id.clue_button);

        // No dialog was shown, so no ad was offered.
        assertNull(ShadowDialog.getLatestDialog());
        assertOnePairShown(game);
    }

    @Test
    public void withOneCardUpTheClueShowsItsTwin() {
        start();
        removeAds();
        GameFragment game = navigateToGame(GameMode.Relax.INSTANCE, GameBoardSize.Size1.INSTANCE);
        // Card 5 goes up first, and the clue must reveal its twin rather than some other pair, so
        // the first card is one of the two shown.
        GameCardView first = cards(game).get(5);
        tap(first);

        click(game, R.id.clue_button);

        assertOnePairShown(game);
        assertFalse(first.isFaceDown());
    }

    @Test
    public void otherwiseYesWatchesTheRewardedAdThenShowsAPair() {
        GameFragment game = openGame(GameMode.Relax.INSTANCE, GameBoardSize.Size1.INSTANCE);

        click(game, R.id.clue_button);
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertEquals(game.getString(R.string.watch_ad_for_a_clue_confirmation_message),
                ((TextView) offer.findViewById(android.R.id.message)).getText().toString());
        // Showing the offer by itself reveals no card.
        assertTrue(faceUp(game).isEmpty());

        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pass(Duration.ofMillis(600));

        assertFalse(offer.isShowing());
        assertOnePairShown(game);
    }

    @Test
    public void withNoAdReadyYesExplainsAndRequestsAnotherAd() {
        GameFragment game = openGame(GameMode.Relax.INSTANCE, GameBoardSize.Size1.INSTANCE);
        // The presenter holds the rewarded ad helper lazily, and the test reaches its ad field
        // directly.
        AppOpenManager rewardedAds = game.getPresenter().rewardedAdsHelper.getValue();
        rewardedAds.appOpenAd = null; // as a failed load leaves it
        click(game, R.id.clue_button);
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();

        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pass(Duration.ofMillis(600));

        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        // The error is a new dialog, not the offer with changed text.
        assertNotSame(offer, error);
        assertEquals(game.getString(R.string.watch_ad_for_a_clue_error_message),
                ((TextView) error.findViewById(android.R.id.message)).getText().toString());
        assertTrue(faceUp(game).isEmpty());
        // The ad field is filled again by the time the error shows, after having been cleared
        // above.
        assertNotNull(rewardedAds.appOpenAd);
    }

    @Test
    public void noClosesTheOfferWithoutAClue() {
        GameFragment game = openGame(GameMode.Relax.INSTANCE, GameBoardSize.Size1.INSTANCE);
        click(game, R.id.clue_button);
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();

        offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // 600 ms lets a card flip happen if the negative button had caused one; none does.
        pass(Duration.ofMillis(600));

        assertFalse(offer.isShowing());
        assertTrue(faceUp(game).isEmpty());
        assertEquals("0", toolbar(game).pairsCounter.getText().toString());
    }

    @Test
    public void audioButtonTurnsSoundsOffAndOnAndStoresTheChoice() {
        GameFragment game = openGame(GameMode.Relax.INSTANCE, GameBoardSize.Size1.INSTANCE);
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("MemoryGamePrefs", Context.MODE_PRIVATE);
        assertTrue(toolbar(game).audioEnabledButton.isSelected());

        click(game, R.id.audio_enabled_button);
        assertFalse(toolbar(game).audioEnabledButton.isSelected());
        assertFalse(prefs.getBoolean("IS_AUDIO_ENABLED_KEY", true));
        // Clears earlier plays so that only the next tap's sounds are checked.
        sounds().clearPlayed();
        tap(cards(game).get(0));
        // With audio off, flipping a card plays no card_slide.
        assertFalse(sounds().wasResourcePlayed(R.raw.card_slide));

        click(game, R.id.audio_enabled_button);
        assertTrue(toolbar(game).audioEnabledButton.isSelected());
        assertTrue(prefs.getBoolean("IS_AUDIO_ENABLED_KEY", false));
        // A card with another picture than card 0 is chosen, because card 0 is already up and
        // would ignore the tap.
        tap(otherThan(game, cards(game).get(0)));
        assertTrue(sounds().wasResourcePlayed(R.raw.card_slide));
    }

    @Test
    public void audioChoiceIsShownOnTheNextGame() {
        GameFragment game = openGame(GameMode.Relax.INSTANCE, GameBoardSize.Size1.INSTANCE);
        click(game, R.id.audio_enabled_button);
        // No pair was found, so back leaves without a confirmation and returns to the categories.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        pass(Duration.ofMillis(500));

        GameFragment next = navigateToGame(GameMode.Relax.INSTANCE, GameBoardSize.Size1.INSTANCE);

        // The next game reads the stored choice, and its audio button starts unselected.
        assertFalse(toolbar(next).audioEnabledButton.isSelected());
    }

    @Test
    public void infoButtonOpensTheInfoDialog() {
        GameFragment game = openGame(GameMode.Relax.INSTANCE, GameBoardSize.Size1.INSTANCE);

        click(game, R.id.info_button);

        assertTrue(ShadowDialog.getLatestDialog() instanceof InfoDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
