/*
 * Kotlin no-argument function that hands its captured card index to the board's cardFlipper when
 * invoked and returns Unit, so a flip of one chosen card can be deferred and run later.
 */
package app.game.board.cards;

import com.lorlalia.memorygame.ui.game.board.GameBoardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelayedCardFlipTask extends Lambda implements Function0 {
    public final GameBoardView boardView;
    public final int cardIndex;
    public DelayedCardFlipTask(GameBoardView boardView, int cardIndex) {
        super(0);
        this.boardView = boardView;
        this.cardIndex = cardIndex;
    }
    @Override
    public Object invoke() {
        this.boardView.cardFlipper.invoke(cardIndex);
        return Unit.INSTANCE;
    }
}
