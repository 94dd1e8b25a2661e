/*
 * Empty companion holder; its constructor ignores the marker argument.
 */
package app.game.nav;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GameFragmentArgsCompanion {
    public GameFragmentArgsCompanion(DefaultConstructorMarker marker) {
    }
}
