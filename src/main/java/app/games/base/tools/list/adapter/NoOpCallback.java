package app.games.base.tools.list.adapter;

import k.q.b.l_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Default click handler: one argument, ignored, returning Unit.
 */
public final class NoOpCallback extends Lambda implements l_2 {
    public NoOpCallback() {
        super(1);
    }

    @Override
    public Object f(Object item) {
        return Unit.INSTANCE;
    }

    /**
     * Shared by every adapter until one assigns onItemClick.
     */
    public static final NoOpCallback instance = new NoOpCallback();

}
