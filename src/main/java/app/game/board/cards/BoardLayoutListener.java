/*
 * One-shot layout callback for the game board: on the first global layout pass it detaches itself,
 * positions the cards and marks the board ready.
 */
package app.game.board.cards;

import android.view.ViewTreeObserver;

import com.lorlalia.memorygame.ui.game.board.GameBoardView;

public final class BoardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final GameBoardView boardView;

    public BoardLayoutListener(GameBoardView boardView) {
        this.boardView = boardView;
    }

    @Override
    public void onGlobalLayout() {
        // Global layout fires on every layout pass, so removing the listener keeps layoutCards
        // from rerunning; the isAlive check avoids calling into a dead observer, which throws.
        if (this.boardView.getViewTreeObserver().isAlive()) {
            this.boardView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        this.boardView.layoutCards();
        this.boardView.setBoardReady(true);
    }
}
