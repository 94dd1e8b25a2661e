/*
 * Provides one shared do-nothing function of one int; invoke only unboxes its argument and returns
 * Unit, so callers can pass it where an int handler is required.
 */
package app.game.board.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// No-op callback taking an int.
public final class IgnoreIntFunction extends Lambda implements Function1 {
    public static final IgnoreIntFunction instance = new IgnoreIntFunction();

    public IgnoreIntFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
}
