/*
 * An interface with no members that SoundPlayer's constructor accepts.
 */
package app.games.base.tools.sound;

public interface SoundOptions {
}
