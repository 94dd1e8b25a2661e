/*
 * Sound effect backed by a single raw resource, button_click, so its id list has one entry.
 */
package app.sound.effects;

import com.lorlalia.memorygame.R;

public final class ButtonClickSound extends SoundEffect {
    public static final ButtonClickSound INSTANCE = new ButtonClickSound();

    public ButtonClickSound() {
        super(new int[]{R.raw.button_click}, null);
    }
}
