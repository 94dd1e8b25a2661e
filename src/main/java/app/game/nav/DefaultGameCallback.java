/*
 * A single shared Navigator instance with no members of its own.
 */
package app.game.nav;

import app.memory.core.ui.base.Navigator;

public final class DefaultGameCallback implements Navigator {
    public static final DefaultGameCallback INSTANCE = new DefaultGameCallback();
}
