/*
 * Tests the game timers. Relax counts up on the toolbar stopwatch, and TimeAttack counts down in
 * the pending-time label and ends with the game-over dialog and its sound. The game-over dialog's
 * retry deals a new board with the same settings, while its close returns to the categories. Time
 * always moves through the base class pass, so every asserted text follows from whole seconds of
 * clock.
 */
package com.lorlalia.memorygame.ui.game;

import android.app.Dialog;
import android.widget.TextView;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.domain.models.GameBoardSize;
import com.lorlalia.memorygame.domain.models.GameMode;
import com.lorlalia.memorygame.ui.categories.CategoriesFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.timer.StopwatchView;
import app.ui.dialog.gameover.GameOverDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class GameTimersTest extends GameScreenRobolectricTest {

    private static String countdown(GameFragment game) {
        // Countdown text uses seconds with an "s" below a minute and "mm:ss" from a minute up.
        return ((TextView) game.requireView().findViewById(R.id.pending_time_label)).getText().toString();
    }

    private static String stopwatch(GameFragment game) {
        return ((StopwatchView) toolbar(game).timerContainer.getChildAt(0)).getText().toString();
    }

    @Test
    public void relaxCountsUpInMinutesAndSeconds() {
        GameFragment game = openGame(GameMode.Relax.INSTANCE, GameBoardSize.Size1.INSTANCE);
        // In Relax the timer container holds exactly one child, the stopwatch.
        assertEquals(1, toolbar(game).timerContainer.getChildCount());
        assertEquals("00:00", stopwatch(game));

        pass(Duration.ofSeconds(65));

        // 65 s shows as one minute and five seconds.
        assertEquals("01:05", stopwatch(game));
        assertFalse(ShadowDialog.getLatestDialog() instanceof GameOverDialog);
    }

    @Test
    public void timeAttackEndsWithTheGameOverDialogAndItsSound() {
        GameFragment game = openGame(GameMode.TimeAttack.INSTANCE, GameBoardSize.Size1.INSTANCE);
        // 3x4 cards: 24 s + 20 %
        assertEquals("29s", countdown(game));

        pass(Duration.ofSeconds(28));
        // 29 - 28 leaves 1 s, and neither the game-over dialog nor its sound has appeared yet.
        assertEquals("1s", countdown(game));
        assertFalse(ShadowDialog.getLatestDialog() instanceof GameOverDialog);
        assertFalse(sounds().wasResourcePlayed(R.raw.game_over));

        // The last second reaches zero, and only now do the dialog and the sound appear.
        pass(Duration.ofSeconds(1));
        Dialog gameOver = ShadowDialog.getLatestDialog();
        assertTrue(gameOver instanceof GameOverDialog);
        assertTrue(gameOver.isShowing());
        assertTrue(sounds().wasResourcePlayed(R.raw.game_over));
    }

    @Test
    public void countdownsOfAMinuteOrMoreShowMinutesAndSeconds() {
        // 6x8 cards: 96 s + 19 s
        GameFragment game = openGame(GameMode.TimeAttack.INSTANCE, GameBoardSize.Size10.INSTANCE);
        // 115 s shows as "01:55". After 56 s, 59 s are left, which is below a minute and so shown
        // as "59s".
        assertEquals("01:55", countdown(game));
        pass(Duration.ofSeconds(56));
        assertEquals("59s", countdown(game));
    }

    @Test
    public void gameOverRetryDealsANewBoardWithTheSameSettings() {
        GameFragment game = openGame(GameMode.TimeAttack.INSTANCE, GameBoardSize.Size1.INSTANCE);
        // 30 s outlast the 29 s countdown, so the game-over dialog is the latest one.
        pass(Duration.ofSeconds(30));
        Dialog gameOver = ShadowDialog.getLatestDialog();

        gameOver.findViewById(R.id.retry_button).performClick();
        pass(Duration.ofMillis(500));

        assertFalse(gameOver.isShowing());
        GameFragment next = (GameFragment) currentScreen();
        assertNotSame(game, next);
        assertSame(GameMode.TimeAttack.INSTANCE, next.getPresenter().gameMode);
        // Size1 deals 12 cards, and the countdown starts again at 29 s.
        assertEquals(12, cards(next).size());
        assertEquals("29s", countdown(next));
        // The entry below the new game is the categories screen, so the ended game was replaced
        // rather than kept underneath.
        assertEquals(R.id.categoriesScreen, navController().getPreviousBackStackEntry().getDestination().getId());
    }

    @Test
    public void gameOverCloseLeavesTheGame() {
        openGame(GameMode.TimeAttack.INSTANCE, GameBoardSize.Size1.INSTANCE);
        pass(Duration.ofSeconds(30));
        Dialog gameOver = ShadowDialog.getLatestDialog();

        gameOver.findViewById(R.id.close_button).performClick();
        pass(Duration.ofMillis(500));

        assertFalse(gameOver.isShowing());
        // Close leaves the game, unlike the victory dialog's close, which keeps the game screen.
        assertTrue(currentScreen() instanceof CategoriesFragment);
    }
}
