/*
 * Tests what the back button and the activity lifecycle do to a running game. Back leaves at once
 * before any pair is found or after a win, and asks for confirmation once a pair is found. Pause
 * halts the stopwatch and resume continues it, except after a win. A recreated screen keeps its
 * presenter but counts pairs on its new board from zero. Each test opens a Relax game on Size1
 * through the base class, acts, and passes clock time frame by frame so dialogs and navigation
 * settle before the asserts.
 */
package com.lorlalia.memorygame.ui.game;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.domain.models.GameBoardSize;
import com.lorlalia.memorygame.domain.models.GameMode;
import com.lorlalia.memorygame.ui.categories.CategoriesFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.timer.StopwatchView;
import app.ui.dialog.victory.VictoryDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class GameExitAndPauseTest extends GameScreenRobolectricTest {

    private void back() {
        // Dispatches through the activity's OnBackPressedDispatcher, the same path the system back
        // key takes.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        // 500 ms lets the resulting dialog or navigation finish before the caller asserts.
        pass(Duration.ofMillis(500));
    }

    private static String stopwatch(GameFragment game) {
        // The stopwatch is the first child of the toolbar's timer container; its text reads as
        // "mm:ss".
        return ((StopwatchView) toolbar(game).timerContainer.getChildAt(0)).getText().toString();
    }

    @Test
    public void backBeforeTheFirstPairLeavesAtOnce() {
        GameFragment game = openGame(GameMode.Relax.INSTANCE, GameBoardSize.Size1.INSTANCE);
        // A single face-up card is not a pair, so the game still leaves without asking.
        tap(cards(game).get(0));

        back();

        // No dialog at all was shown during this test, not just none showing now.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(currentScreen() instanceof CategoriesFragment);
    }

    @Test
    public void backAfterAPairAsksFirst() {
        GameFragment game = openGame(GameMode.Relax.INSTANCE, GameBoardSize.Size1.INSTANCE);
        // The first dealt picture id; findPair taps both cards that show it.
        findPair(game, state(game).cards.get(0));

        back();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(game.getString(R.string.exit_game_confirmation_message),
                ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        // The negative button means stay: the dialog closes and the same fragment instance stays
        // current.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        pass(Duration.ofMillis(500));
        assertFalse(ask.isShowing());
        assertSame(game, currentScreen());

        back();
        ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // A second back shows a new dialog, and its positive button confirms leaving.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pass(Duration.ofMillis(500));
        assertFalse(ask.isShowing());
        assertTrue(currentScreen() instanceof CategoriesFragment);
    }

    @Test
    public void backAfterAWinLeavesAtOnce() {
        GameFragment game = openGame(GameMode.Relax.INSTANCE, GameBoardSize.Size1.INSTANCE);
        findAllPairsButOne(game);
        findPair(game, lastPicture(game));
        // Closing the victory dialog keeps the won game on screen, so the next back starts from
        // there.
        ShadowDialog.getLatestDialog().findViewById(R.id.close_button).performClick();

        back();

        // The latest dialog is still the victory dialog, which shows that the back after a win
        // opened no confirmation.
        assertTrue(ShadowDialog.getLatestDialog() instanceof VictoryDialog);
        assertTrue(currentScreen() instanceof CategoriesFragment);
    }

    @Test
    public void pausingStopsTheTimerAndResumingRestartsIt() {
        GameFragment game = openGame(GameMode.Relax.INSTANCE, GameBoardSize.Size1.INSTANCE);
        // 3 s run, the 10 s spent paused do not count, then 2 s after resume, so 3 + 2 = 5 s reads
        // "00:05".
        pass(Duration.ofSeconds(3));
        controller.pause();
        String paused = stopwatch(game);

        pass(Duration.ofSeconds(10));
        assertEquals(paused, stopwatch(game));

        controller.resume();
        pass(Duration.ofSeconds(2));
        assertEquals("00:05", stopwatch(game));
    }

    @Test
    public void afterAWinResumingDoesNotRestartTheTimer() {
        GameFragment game = openGame(GameMode.Relax.INSTANCE, GameBoardSize.Size1.INSTANCE);
        findAllPairsButOne(game);
        findPair(game, lastPicture(game));
        // Stopwatch text at the moment of the win, when the game is over.
        String won = stopwatch(game);

        // The pause and resume cycle must not restart the stopwatch of a finished game, so 5 s
        // later the text is unchanged.
        controller.pause();
        controller.resume();
        pass(Duration.ofSeconds(5));

        assertEquals(won, stopwatch(game));
    }

    @Test
    public void aRecreatedScreenStartsItsNewBoardFromNoPairs() {
        GameFragment game = openGame(GameMode.Relax.INSTANCE, GameBoardSize.Size1.INSTANCE);
        findPair(game, state(game).cards.get(0));

        // e.g. the device is turned: the screen deals again, the game state stays
        RuntimeEnvironment.setQualifiers("+land");
        // Handing the landscape configuration to the controller lets the activity react to it as
        // it would on a real rotation.
        controller.configurationChange(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        controller.visible();
        pass(Duration.ofMillis(500));
        GameFragment again = (GameFragment) currentScreen();
        // The same presenter survives, yet the pairs counter shows "0" for the freshly dealt
        // board.
        assertSame(game.getPresenter(), again.getPresenter());
        assertEquals("0", toolbar(again).pairsCounter.getText().toString());

        findAllPairsButOne(again);
        // The pair counted before the rotation must not make the new board win early: victory
        // comes only after its own last pair.
        assertFalse(ShadowDialog.getLatestDialog() instanceof VictoryDialog);
        findPair(again, lastPicture(again));
        assertTrue(ShadowDialog.getLatestDialog() instanceof VictoryDialog);
    }
}
