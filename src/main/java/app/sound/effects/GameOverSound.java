/*
 * Sound effect with the single raw resource game_over, exposed through one shared INSTANCE.
 */
package app.sound.effects;

import com.lorlalia.memorygame.R;

public final class GameOverSound extends SoundEffect {
    public static final GameOverSound INSTANCE = new GameOverSound();

    public GameOverSound() {
        super(new int[]{R.raw.game_over}, null);
    }
}
