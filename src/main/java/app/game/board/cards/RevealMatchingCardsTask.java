/*
 * Runnable bound to a board and a list of icon ids; it reads the board's cards list when it runs,
 * not when it is built, and filters it twice, first by icon and then by face-up state.
 */
package app.game.board.cards;

import com.lorlalia.memorygame.ui.game.board.GameBoardView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RevealMatchingCardsTask implements Runnable {

    public final GameBoardView boardView;
    public final List iconResIds;

    public RevealMatchingCardsTask(GameBoardView boardView, List iconResIds) {
        this.boardView = boardView;
        this.iconResIds = iconResIds;
    }

    // Turns the face-up cards with one of the given icons back over, then lets every card be flipped again.
    @Override
    public final void run() {
        GameBoardView boardView = this.boardView;
        List iconResIds = this.iconResIds;
        GameBoardView.Companion companion = GameBoardView.Companion;

        Iterable cards = boardView.cards;
        ArrayList matchingCards = new ArrayList<>();
        for (Object card : cards) {
            if (iconResIds.contains(((GameCardView) card).getIconResId())) {
                matchingCards.add(card);
            }
        }
        ArrayList faceUpCards = new ArrayList<>();
        for (Object card : matchingCards) {
            if (!((GameCardView) card).isFaceDown()) {
                faceUpCards.add(card);
            }
        }

        // One sound serves the whole group, played from the last face-up card, and none plays when
        // no card qualifies; e.g. with icons [A] and cards A up, A up, B up, both A cards flip
        // back with one sound and B stays up.
        GameCardView card = (GameCardView) CollectionsKt.lastOrNull(faceUpCards);
        if (card != null) {
            card.playFlipSound();
        }

        for (GameCardView card2 : (ArrayList<GameCardView>) faceUpCards) {
            card2.flip(true);
        }

        // Unlocks every card, including any that were not turned here, whether or not anything was
        // flipped.
        Iterator<GameCardView> it = boardView.cards.iterator();
        while (it.hasNext()) {
            it.next().setCanBeFlipped(true);
        }
    }
}
