/*
 * Sound effect with one raw resource, card_slide; the null argument fills the marker parameter.
 */
package app.sound.effects;

import com.lorlalia.memorygame.R;

public final class CardSlideSound extends SoundEffect {
    public static final CardSlideSound INSTANCE = new CardSlideSound();

    public CardSlideSound() {
        super(new int[]{R.raw.card_slide}, null);
    }
}
