package app.timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default zero listener; invoke() only returns Unit.INSTANCE and has no other effect.
 */
public final class UnitFactory extends Lambda<Unit> implements Function0<Unit> {
    public static final UnitFactory INSTANCE = new UnitFactory();

    public UnitFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        // Returned as is, with nothing else happening when the countdown ends.
        return Unit.INSTANCE;
    }
}
