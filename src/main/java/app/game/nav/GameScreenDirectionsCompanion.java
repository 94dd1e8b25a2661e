/*
 * Empty companion; its constructor ignores the marker argument.
 */
package app.game.nav;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GameScreenDirectionsCompanion {
    public GameScreenDirectionsCompanion(DefaultConstructorMarker marker) {
    }
}
