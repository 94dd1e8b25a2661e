package app.game.nav;

import app.memory.base.mvp.view.MvpCallback;

/**
 * Stateless singleton; use INSTANCE rather than creating new instances.
 */
public final class DefaultGameCallback implements MvpCallback {
    public static final DefaultGameCallback INSTANCE = new DefaultGameCallback();
}
