/*
 * Mirrors a card's flip animation into its isAnimating flag, which the card's click handling
 * checks so that taps are ignored while a flip is running.
 */
package app.game.board.cards;

import android.view.animation.Animation;

public final class CardAnimationListener implements Animation.AnimationListener {
    public final GameCardView card;

    public CardAnimationListener(GameCardView gameCardView) {
        this.card = gameCardView;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.card.isAnimating = false;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        this.card.isAnimating = true;
    }
}
