/*
 * Runnable that asks one card view for a new layout pass when run, letting the request be queued
 * instead of made at once.
 */
package app.game.board.cards;

import android.widget.FrameLayout;

import com.lorlalia.memorygame.ui.game.board.GameBoardView;

public final class RequestCardLayoutTask implements Runnable {
    public final GameCardView card;
    public RequestCardLayoutTask(GameCardView card) {
        super();
        this.card = card;
    }
    @Override

    public final void run() {
        FrameLayout card = this.card;
        GameBoardView.Companion companion = GameBoardView.Companion;

        card.requestLayout();
    }
}
