/*
 * Sound effect with two raw resources, victory and victory_2, kept in that order in soundIds.
 */
package app.sound.effects;

import com.lorlalia.memorygame.R;

public final class VictorySound extends SoundEffect {
    public static final VictorySound INSTANCE = new VictorySound();

    public VictorySound() {
        super(new int[]{R.raw.victory, R.raw.victory_2}, null);
    }
}
