/*
 * Tests dealing and card play on the game screen. This covers the board built after picking a
 * category, mode and size in the setup dialog, how cards are laid out in rows, and what taps do to
 * matching and non-matching pictures. Tests read the dealt picture ids from the game state and the
 * GameCardView list from the board, tap cards through the base class helpers, and pass clock time
 * so flip animations and the turn-back after a mismatch run before the asserts.
 */
package com.lorlalia.memorygame.ui.game;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.domain.models.GameBoardSize;
import com.lorlalia.memorygame.domain.models.GameMode;
import com.lorlalia.memorygame.ui.categories.models.CategoryUiModel;
import com.lorlalia.memorygame.ui.game.board.GameBoardView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.game.board.cards.GameCardView;
import app.settings.dialog.GameConfigDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class GamePlayTest extends GameScreenRobolectricTest {

    @Test
    public void playDealsEveryPictureOfTheCategoryTwiceInRowsOfTheChosenSize() {
        start();
        RecyclerView list = currentScreen().requireView().findViewById(R.id.category_list);
        list.measure(0, 0);
        // The categories list gets a 720 by 20000 pixel frame so that position 1 has a bound view
        // holder to click.
        list.layout(0, 0, 720, 20000);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        String rowTitle = ((TextView) row.findViewById(R.id.category_title)).getText().toString();
        row.performClick();
        // Runs the main looper so the click's setup dialog is shown before it is read.
        idle();
        GameConfigDialog setup = (GameConfigDialog) ShadowDialog.getLatestDialog();
        AppCompatRadioButton sizeButton = setup.findViewById(R.id.size_3_button);
        // getSizeButtons maps each radio button to its board size, so the expected size comes from
        // the dialog itself rather than being written into the test.
        GameBoardSize size = setup.getSizeButtons().get(sizeButton);
        setup.findViewById(R.id.relax_mode_button).performClick();
        sizeButton.performClick();
        setup.findViewById(R.id.submit_button).performClick();
        // 500 ms lets the dialog close and the navigation reach the game screen.
        pass(Duration.ofMillis(500));

        GameFragment game = (GameFragment) currentScreen();
        CategoryUiModel category = game.getPresenter().category;
        assertEquals(rowTitle, game.getString(category.getTitleResId()));
        List<GameCardView> cards = cards(game);
        // One card per board cell, e.g. a 3 by 4 board holds 12 cards.
        assertEquals(size.getWidth() * size.getHeight(), cards.size());
        Map<Integer, Integer> copies = new HashMap<>();
        for (int i = 0; i < cards.size(); i++) {
            int icon = cards.get(i).getIconResId();
            // Card i shows the i-th picture of the state's deal, so the board keeps the state's
            // order.
            assertEquals(state(game).cards.get(i).intValue(), icon);
            assertTrue(category.getCardIconsResIds().contains(icon));
            assertTrue(cards.get(i).isFaceDown());
            // Counts the copies of each picture. Every picture must appear exactly twice, e.g. 12
            // cards give 6 pictures with a count of 2 each.
            copies.merge(icon, 1, Integer::sum);
        }
        assertEquals(cards.size() / 2, copies.size());
        assertTrue(copies.values().stream().allMatch(n -> n == 2));

        // rows of `width` cards, stacked one below the other
        GameBoardView board = binding(game).board;
        // The board stacks row views vertically. Cards 0 to width-1 share the first row, and card
        // width opens the second.
        assertEquals(LinearLayoutCompat.VERTICAL, board.getOrientation());
        View firstRow = (View) cards.get(0).getParent();
        View secondRow = (View) cards.get(size.getWidth()).getParent();
        assertEquals(firstRow, cards.get(size.getWidth() - 1).getParent());
        assertTrue(firstRow != secondRow);
        // The second row starts at or below the bottom of the first, so rows never overlap.
        assertTrue(secondRow.getTop() >= firstRow.getBottom());
        assertEquals(firstRow.getLeft(), secondRow.getLeft());
        assertTrue(cards.get(1).getLeft() > cards.get(0).getLeft());
        // square cards that fit on the board
        View lastRow = (View) cards.get(cards.size() - 1).getParent();
        assertTrue(cards.get(0).getWidth() > 0);
        assertEquals(cards.get(0).getWidth(), cards.get(0).getHeight());
        assertTrue(lastRow.getBottom() <= board.getHeight());
        // The first row's left offset plus the right edge of its last card stays within the
        // board's width.
        assertTrue(firstRow.getLeft() + cards.get(size.getWidth() - 1).getRight() <= board.getWidth());
    }

    @Test
    public void cardsLaidOutBeforeTheBoardHasASizeBecomeSquareAndSpacedOnceItHasOne() {
        GameFragment game = openGame(GameMode.Relax.INSTANCE, GameBoardSize.Size1.INSTANCE);
        GameBoardSize size = binding(game).board.getGameBoardSize();
        // set up as the game screen sets up its board, but laid out while it is still unmeasured
        GameBoardView board = new GameBoardView(game.requireContext(), null);
        board.setCardIconsResIds(state(game).cards);
        board.setGameBoardSize(size);
        board.layoutCards();
        board.setBoardReady(true);
        ((ViewGroup) game.requireActivity().findViewById(android.R.id.content))
                .addView(board, new FrameLayout.LayoutParams(600, 400));
        pass(Duration.ofMillis(1000));

        List<GameCardView> cards = board.cards;
        assertTrue(cards.get(0).getWidth() > 0);
        assertEquals(cards.get(0).getWidth(), cards.get(0).getHeight());
        // The left edge of card 1 lies past the right edge of card 0, so there is a gap between
        // cards and not just contact.
        assertTrue(cards.get(1).getLeft() > cards.get(0).getRight());
        View firstRow = (View) cards.get(0).getParent();
        // Rows are likewise separated by a gap, with the second row's top strictly below the first
        // row's bottom.
        assertTrue(((View) cards.get(size.getWidth()).getParent()).getTop() > firstRow.getBottom());
    }

    @Test
    public void twoEqualPicturesStayUpAndCountOnePair() {
        GameFragment game = openGame(GameMode.Relax.INSTANCE, GameBoardSize.Size1.INSTANCE);
        GameCardView first = cards(game).get(0);
        tap(first);
        assertFalse(first.isFaceDown());
        tap(twinOf(game, first));
        // 2 s is longer than the turn-back seen for a mismatch, so cards that are still up prove
        // the pair stays up.
        pass(Duration.ofSeconds(2));

        for (GameCardView card : pairOf(game, first.getIconResId())) {
            assertFalse(card.isFaceDown());
        }
        assertEquals("1", toolbar(game).pairsCounter.getText().toString());
    }

    @Test
    public void twoDifferentPicturesTurnBackAfterASecond() {
        GameFragment game = openGame(GameMode.Relax.INSTANCE, GameBoardSize.Size1.INSTANCE);
        GameCardView first = cards(game).get(0);
        GameCardView second = otherThan(game, first);
        tap(first);
        // performClick instead of tap, so the 700 ms below count from the second click itself.
        second.performClick();
        pass(Duration.ofMillis(700));
        assertFalse(first.isFaceDown());
        assertFalse(second.isFaceDown());

        // Both cards are up at 700 ms and both are down at 1700 ms, so the turn-back happens in
        // between.
        pass(Duration.ofSeconds(1));
        assertTrue(first.isFaceDown());
        assertTrue(second.isFaceDown());
        assertEquals("0", toolbar(game).pairsCounter.getText().toString());
        // the board takes taps again
        tap(first);
        assertFalse(first.isFaceDown());
    }

    @Test
    public void cardsThatAreUpOrLockedIgnoreTaps() {
        GameFragment game = openGame(GameMode.Relax.INSTANCE, GameBoardSize.Size1.INSTANCE);
        GameCardView first = cards(game).get(0);
        GameCardView second = otherThan(game, first);
        tap(first);
        // Tapping a card that is already up does not pair it with itself, so the counter stays
        // "0".
        tap(first);
        assertEquals("0", toolbar(game).pairsCounter.getText().toString());

        second.performClick();
        // 100 ms after the mismatching second card, the two cards are still up and the board is
        // locked.
        pass(Duration.ofMillis(100));
        GameCardView third = twinOf(game, first);
        tap(third);

        // The twin of the first card ignores the tap while the board is locked, so it stays down
        // and no pair is counted.
        assertTrue(third.isFaceDown());
        assertEquals("0", toolbar(game).pairsCounter.getText().toString());
    }
}
