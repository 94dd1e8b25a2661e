/*
 * Companion object for GameSettings with no members; the marker argument is ignored.
 */
package app.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GameSettingsCompanion {

    public GameSettingsCompanion(DefaultConstructorMarker $constructor_marker) {
    }
}
