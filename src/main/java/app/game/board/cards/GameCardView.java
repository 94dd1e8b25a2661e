/*
 * Custom card view with back and front images that it turns with one reusable flip animation and a
 * slide sound. A tap is honoured only while canBeFlipped is set, no flip is running and the back
 * is showing; the animation listener keeps isAnimating up to date. The sound player is resolved
 * from Koin lazily, on first use.
 */
package app.game.board.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import app.games.base.tools.sound.SoundPlayer;
import app.flip.FlipAnimation;
import app.ui.binding.SquareImagesBinding;
import app.sound.effects.CardSlideSound;
import com.lorlalia.core.components.image.LongestSizeBasedSquaredImageView;
import com.lorlalia.memorygame.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class GameCardView extends CardView implements KoinComponent {

    public final SquareImagesBinding binding;
    public final Lazy audioHelperLazy;
    /**
     * handleCardClick ignores taps while this is false; RevealMatchingCardsTask sets it back to
     * true on every card.
     */
    public boolean canBeFlipped;
    public final FlipAnimation flipAnimation;
    public int iconResId;
    public boolean isAnimating;

    public GameCardView(Context context) {
        this(context, null, 0, 6);
    }

    public GameCardView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask) {
        // Bit 4 of defaultsMask marks defStyleAttr as omitted, so 0 is used; the one-argument
        // constructor passes 6, which has that bit set.
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        int attributeSetDefault = defaultsMask & 2;
        View view = LayoutInflater.from(context).inflate(R.layout.view_game_card, this);
        int viewId = R.id.card_back;
        // viewId always holds the id being looked up, so if an image is missing the exception
        // names the one that was not found.
        LongestSizeBasedSquaredImageView longestSizeBasedSquaredImageView = (LongestSizeBasedSquaredImageView) view.findViewById(viewId);
        if (longestSizeBasedSquaredImageView != null) {
            viewId = R.id.card_front;
            LongestSizeBasedSquaredImageView longestSizeBasedSquaredImageView2 = (LongestSizeBasedSquaredImageView) view.findViewById(viewId);
            if (longestSizeBasedSquaredImageView2 != null) {
                SquareImagesBinding square = new SquareImagesBinding(view, longestSizeBasedSquaredImageView, longestSizeBasedSquaredImageView2);
                this.binding = square;
                // -1 fills the parent's width and -2 wraps the content's height.
                setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                this.audioHelperLazy = LazyKt.lazy(mode, new AudioHelperLazy(this, null, null));
                this.canBeFlipped = true;
                LongestSizeBasedSquaredImageView inside = square.imageRight/*cardFront*/;
                LongestSizeBasedSquaredImageView outside = square.imageLeft/*cardBack*/;
                // One animation serves every turn of this card; flip rewires its direction before
                // each start.
                FlipAnimation animation = new FlipAnimation(inside, outside, 0L, 4);
                animation.setAnimationListener(new CardAnimationListener(this));
                this.flipAnimation = animation;
                return;
            }
        }
        String string = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }

    /**
     * Only a face-down card that may be flipped and is not mid-flip reacts: it turns face up,
     * plays the slide sound and notifies the caller.
     */
    public static void handleCardClick(GameCardView card, Function0 onCardFlippedByTheUser, View view) {
        if (card.getCanBeFlipped() && !card.isAnimating && card.isFaceDown()) {
            card.flip(false);

            card
                    .getAudioHelper()
                    .play(CardSlideSound.INSTANCE);

            onCardFlippedByTheUser.invoke();
        }
    }

    public final boolean isFaceDown() {
        // Visibility 0 is View.VISIBLE, so the card is face down while its back image shows.
        return this.binding.imageLeft/*cardBack*/.getVisibility() == 0;
    }

    public final boolean getCanBeFlipped() {
        return this.canBeFlipped;
    }

    public final int getIconResId() {
        return this.iconResId;
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    private final SoundPlayer getAudioHelper() {
        return (SoundPlayer) this.audioHelperLazy.getValue();
    }

    public final void playFlipSound() {
        getAudioHelper().play(CardSlideSound.INSTANCE);
    }

    public final void flip(boolean reversed) {
        FlipAnimation animation = this.flipAnimation;
        // false turns back to front (face up), true turns front to back; the views must be set
        // before startAnimation because the same animation object is restarted.
        animation.reversed = reversed;
        animation.fromView = animation.reversed ? animation.frontView : animation.backView;
        animation.toView = animation.reversed ? animation.backView : animation.frontView;

        startAnimation(this.flipAnimation);
    }

    public final void setCanBeFlipped(boolean z) {
        this.canBeFlipped = z;
    }
}
