/*
 * Zero-argument callback with no effect. Each call returns Unit, and the shared INSTANCE can fill
 * any Function0 slot that needs a value.
 */
package app.ui.game.toolbar.listeners;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Callback that does nothing.
 */
public final class NoOpAction3 extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAction3 INSTANCE = new NoOpAction3();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction3() {
        super(0);
    }
}
