/*
 * Tests winning a game. Finding the last pair opens the victory dialog with one of two victory
 * sounds. Its retry deals a fresh face-down board with the same category, mode and size, and its
 * close keeps the finished game on screen and adds to the interstitial count. After a win, the
 * countdown and the clue stop.
 */
package com.lorlalia.memorygame.ui.game;

import android.app.Dialog;
import android.widget.TextView;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.domain.models.GameBoardSize;
import com.lorlalia.memorygame.domain.models.GameMode;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.categories.catalog.AnimalsCategory;
import app.game.board.cards.GameCardView;
import app.ui.dialog.victory.VictoryDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class GameVictoryTest extends GameScreenRobolectricTest {

    @Test
    public void findingEveryPairOpensTheVictoryDialogWithItsSound() {
        GameFragment game = openGame(GameMode.Relax.INSTANCE, GameBoardSize.Size1.INSTANCE);
        findAllPairsButOne(game);
        assertFalse(ShadowDialog.getLatestDialog() instanceof VictoryDialog);
        // Neither victory sound plays before the last pair; either sound counts, since the check
        // accepts both.
        assertFalse(sounds().wasResourcePlayed(R.raw.victory) || sounds().wasResourcePlayed(R.raw.victory_2));

        findPair(game, lastPicture(game));

        Dialog victory = ShadowDialog.getLatestDialog();
        assertTrue(victory instanceof VictoryDialog);
        assertTrue(victory.isShowing());
        assertTrue(sounds().wasResourcePlayed(R.raw.victory) || sounds().wasResourcePlayed(R.raw.victory_2));
        // Size1 deals 12 cards, so the sixth pair is the last.
        assertEquals("6", toolbar(game).pairsCounter.getText().toString());
    }

    @Test
    public void retryDealsANewBoardWithTheSameSettings() {
        GameFragment game = openGame(GameMode.TimeAttack.INSTANCE, GameBoardSize.Size2.INSTANCE);
        // The deal is copied before the game is replaced, so it can be compared with the next
        // deal.
        List<Integer> firstDeal = new ArrayList<>(state(game).cards);
        findAllPairsButOne(game);
        findPair(game, lastPicture(game));
        Dialog victory = ShadowDialog.getLatestDialog();

        victory.findViewById(R.id.retry_button).performClick();
        pass(Duration.ofMillis(500));

        assertFalse(victory.isShowing());
        GameFragment next = (GameFragment) currentScreen();
        assertNotSame(game, next);
        assertSame(AnimalsCategory.ANIMALS, next.getPresenter().category);
        assertSame(GameMode.TimeAttack.INSTANCE, next.getPresenter().gameMode);
        assertSame(GameBoardSize.Size2.INSTANCE, next.getPresenter().gameBoardSize);
        // Size2 deals 16 cards. Following the timer tests' pattern, 16 cards give 32 s, and adding
        // 20 % gives 38.4 s, shown as "38s".
        assertEquals(16, cards(next).size());
        // A different order shows that retry reshuffled rather than reusing the finished deal.
        assertNotEquals(firstDeal, state(next).cards);
        for (GameCardView card : cards(next)) {
            assertTrue(card.isFaceDown());
        }
        assertEquals("0", toolbar(next).pairsCounter.getText().toString());
        assertEquals("38s", ((TextView) next.requireView().findViewById(R.id.pending_time_label)).getText().toString());
        // the finished game left the back stack: back returns to the categories
        assertEquals(R.id.categoriesScreen, navController().getPreviousBackStackEntry().getDestination().getId());
    }

    @Test
    public void closeOnlyClosesTheDialogAndCountsTowardsAnInterstitial() {
        GameFragment game = openGame(GameMode.Relax.INSTANCE, GameBoardSize.Size1.INSTANCE);
        findAllPairsButOne(game);
        findPair(game, lastPicture(game));
        Dialog victory = ShadowDialog.getLatestDialog();

        victory.findViewById(R.id.close_button).performClick();
        pass(Duration.ofMillis(500));

        assertFalse(victory.isShowing());
        assertSame(game, currentScreen());
        assertEquals("6", toolbar(game).pairsCounter.getText().toString());
        // One close of the victory dialog adds exactly one action to the interstitial helper's
        // count.
        assertEquals(1, game.getPresenter().interstitialAdsHelper.getValue().actionCount);
    }

    @Test
    public void afterAWinTheCountdownAndTheClueStop() {
        GameFragment game = openGame(GameMode.TimeAttack.INSTANCE, GameBoardSize.Size1.INSTANCE);
        findAllPairsButOne(game);
        findPair(game, lastPicture(game));
        Dialog victory = ShadowDialog.getLatestDialog();
        victory.findViewById(R.id.close_button).performClick();
        TextView countdown = game.requireView().findViewById(R.id.pending_time_label);
        String shown = countdown.getText().toString();

        // 30 s exceed the whole 29 s Size1 countdown, so a countdown still running would have
        // reached zero.
        pass(Duration.ofSeconds(30));
        game.requireView().findViewById(R.id.clue_button).performClick();
        pass(Duration.ofSeconds(1));

        assertEquals(shown, countdown.getText().toString());
        // The clue click opened no dialog and no game-over sound played, so both the clue and the
        // countdown are stopped after the win.
        assertSame(victory, ShadowDialog.getLatestDialog());
        assertFalse(sounds().wasResourcePlayed(R.raw.game_over));
    }
}
