/*
 * Returns the board's medium margin in pixels, read from resources each time it is invoked.
 */
package app.game.board.cards;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.game.board.GameBoardView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MarginSizeProvider extends Lambda<Integer> implements Function0<Integer> {
    public final GameBoardView boardView;
    public MarginSizeProvider(GameBoardView boardView) {
        super(0);
        this.boardView = boardView;
    }
    @Override

    public Integer invoke() {
        // getDimension gives a float that the cast truncates, so 12.75 pixels becomes 12.
        return (int)this.boardView.getResources().getDimension(R.dimen.margin_size_m);
    }
}
