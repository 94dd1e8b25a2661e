/*
 * A one-argument function that ignores its argument and returns Unit, used as BaseAdapter's
 * default click callback.
 */
package app.games.base.tools.list.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public NoOpCallback() {
        // The arity is 1, matching Function1.
        super(1);
    }

    @Override
    public Unit invoke(Object item) {
        return Unit.INSTANCE;
    }

    public static final NoOpCallback instance = new NoOpCallback();

}
