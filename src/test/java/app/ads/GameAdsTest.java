/*
 * Drives a Relax game on the smallest board through Robolectric to check when the interstitial and
 * rewarded ads load, show and reload. Each test takes the ad managers from Koin, keeps the ad
 * object they hold, then runs victory actions or clue offers and compares by identity. The same
 * object means nothing was shown; a different one means the old ad was shown or dropped and a new
 * one loaded. Remote config defaults must be set before openGame to change the action threshold,
 * and removeAds must run before it to start without ads.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.game.board.cards.GameCardView;
import app.game.nav.VictoryCloseHandler;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.domain.models.GameBoardSize;
import com.lorlalia.memorygame.domain.models.GameMode;
import com.lorlalia.memorygame.ui.game.GameFragment;
import com.lorlalia.memorygame.ui.game.GameScreenRobolectricTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

public class GameAdsTest extends GameScreenRobolectricTest {

    /** Finds every pair; the victory dialog is then on screen. */
    private static Dialog win(GameFragment game) {
        // Completing the last pair ends the board, and the 1000 ms pass lets the victory dialog
        // appear before getLatestDialog picks it up.
        findAllPairsButOne(game);
        findPair(game, lastPicture(game));
        pass(Duration.ofMillis(1000));
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Counts cards that are not face down; on a fresh board a clue should leave exactly 2, the
     * revealed pair.
     */
    private static int faceUp(GameFragment game) {
        int count = 0;
        for (GameCardView card : cards(game)) {
            count += card.isFaceDown() ? 0 : 1;
        }
        return count;
    }

    @Test
    public void theInterstitialShowsWhenTheVictoryActionsReachTheRemoteCountThenTheNextOneLoads() {
        // With a threshold of 3, the two retries below stay under it and the close press is the
        // third action that shows the ad.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
                Collections.singletonMap("max_number_of_performed_actions_before_interstitial_ad", 3));
        GameFragment game = openGame(GameMode.Relax.INSTANCE, GameBoardSize.Size1.INSTANCE);
        InterstitialManager interstitial = koin(InterstitialManager.class);
        // Kept by reference so later assertSame and assertNotSame calls can tell whether this
        // exact ad was used.
        InterstitialAd preloaded = interstitial.loadedAd;
        assertNotNull(preloaded);

        // Each retry opens a new game screen, so the 500 ms pass lets it become current before the
        // next win reads currentScreen.
        win(game).findViewById(R.id.retry_button).performClick();
        pass(Duration.ofMillis(500));
        win((GameFragment) currentScreen()).findViewById(R.id.retry_button).performClick();
        pass(Duration.ofMillis(500));
        // Two actions against a count of 3: the preloaded ad must still be waiting.
        assertSame(preloaded, interstitial.loadedAd);

        // Third victory action, which reaches the remote count.
        win((GameFragment) currentScreen()).findViewById(R.id.close_button).performClick();
        idle();

        // Shown, then dismissed, and the next one loaded in its place.
        assertNotNull(interstitial.loadedAd);
        assertNotSame(preloaded, interstitial.loadedAd);
        // The counter starts again from zero after a show.
        assertEquals(0, interstitial.actionCount);
    }

    @Test
    public void withoutARemoteCountEverySecondVictoryActionShowsTheInterstitial() {
        GameFragment game = openGame(GameMode.Relax.INSTANCE, GameBoardSize.Size1.INSTANCE);
        InterstitialManager interstitial = koin(InterstitialManager.class);
        InterstitialAd preloaded = interstitial.loadedAd;
        // Calling the handler directly counts victory actions without winning the board each time.
        VictoryCloseHandler close = new VictoryCloseHandler(game, game.requireActivity());

        // Trace with the default of two: the first call keeps the ad, the second shows it and
        // loads a new one, and the third keeps that new one.
        close.invoke();
        assertSame(preloaded, interstitial.loadedAd);
        close.invoke();
        assertNotSame(preloaded, interstitial.loadedAd);
        InterstitialAd next = interstitial.loadedAd;
        close.invoke();
        assertSame(next, interstitial.loadedAd);
    }

    /**
     * Single error shared by both expired subclasses, so both report the same failure.
     */
    private static final AdError EXPIRED = new AdError(0, "The ad has expired.", "test");

    /** A stored interstitial that has expired: showing it fails. */
    private static final class ExpiredInterstitial extends InterstitialAd {
        /**
         * Holds whatever callback the manager sets; show uses it and would throw
         * NullPointerException if it was never set.
         */
        FullScreenContentCallback callback;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            callback.onAdFailedToShowFullScreenContent(EXPIRED);
        }
    }

    /** A stored rewarded ad that has expired: showing it fails. */
    private static final class ExpiredRewarded extends RewardedAd {
        FullScreenContentCallback callback;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity, OnUserEarnedRewardListener listener) {
            callback.onAdFailedToShowFullScreenContent(EXPIRED);
        }
    }

    /**
     * Idling after the clue tap lets the offer dialog show before its positive button is pressed,
     * and idling again lets the ad flow run.
     */
    private static void acceptClueOffer(GameFragment game) {
        toolbar(game).clueButton.performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void anAdThatFailsToShowMakesWayForANewOne() {
        GameFragment game = openGame(GameMode.Relax.INSTANCE, GameBoardSize.Size1.INSTANCE);
        InterstitialManager interstitial = koin(InterstitialManager.class);
        ExpiredInterstitial expired = new ExpiredInterstitial();
        // Handing the expired ad to the manager's own load callback makes it the stored loaded ad.
        interstitial.loadCallback.onAdLoaded(expired);
        VictoryCloseHandler close = new VictoryCloseHandler(game, game.requireActivity());

        // Four actions reach the show count more than once, so the expired ad's failure has to be
        // followed by a fresh load for the assertions below to pass.
        close.invoke();
        close.invoke();
        close.invoke();
        close.invoke();
        assertNotNull(interstitial.loadedAd);
        assertNotSame(expired, interstitial.loadedAd);

        AppOpenManager rewarded = koin(AppOpenManager.class);
        ExpiredRewarded expiredRewarded = new ExpiredRewarded();
        // The rewarded manager gets its expired ad the same way, through its load callback.
        rewarded.loadCallback.onAdLoaded(expiredRewarded);
        // The first acceptance tries the expired rewarded ad and gets the failure callback; the
        // second finds no usable ad.
        acceptClueOffer(game);
        acceptClueOffer(game);
        // no ad at hand the second time: told so, and a new one loaded
        assertEquals(game.getString(R.string.watch_ad_for_a_clue_error_message), ((TextView) ShadowDialog
                .getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertNotNull(rewarded.appOpenAd);
        assertNotSame(expiredRewarded, rewarded.appOpenAd);
    }

    @Test
    public void anAcceptedClueOfferShowsTheRewardedAdGivesTheClueAndLoadsTheNextAd() {
        GameFragment game = openGame(GameMode.Relax.INSTANCE, GameBoardSize.Size1.INSTANCE);
        AppOpenManager rewarded = koin(AppOpenManager.class);
        RewardedAd preloaded = rewarded.appOpenAd;
        assertNotNull(preloaded);

        toolbar(game).clueButton.performClick();
        idle();
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // 1000 ms covers the rewarded show, the reward and the clue reveal.
        pass(Duration.ofMillis(1000));

        assertEquals(2, faceUp(game));
        assertNotNull(rewarded.appOpenAd);
        assertNotSame(preloaded, rewarded.appOpenAd);
        // No show request is left pending, so the freshly loaded ad is not shown on its own.
        assertFalse(rewarded.shouldShowOnLoad);
    }

    @Test
    public void withAdsRemovedNoAdLoadsOrShowsAndTheClueNeedsNoAd() {
        // Runs before the game opens, so the screen and managers start in the ad-free state.
        removeAds();
        GameFragment game = openGame(GameMode.Relax.INSTANCE, GameBoardSize.Size1.INSTANCE);
        InterstitialManager interstitial = koin(InterstitialManager.class);
        AppOpenManager rewarded = koin(AppOpenManager.class);

        // No offer dialog is involved: the tap alone reveals a pair.
        toolbar(game).clueButton.performClick();
        pass(Duration.ofMillis(1000));
        assertEquals(2, faceUp(game));
        win(game).findViewById(R.id.close_button).performClick();
        idle();

        // Neither manager loaded an ad, and the victory close was not counted.
        assertNull(interstitial.loadedAd);
        assertEquals(0, interstitial.actionCount);
        assertNull(rewarded.appOpenAd);
    }
}
