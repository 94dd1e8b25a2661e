package app.timer;

import k.q.b.a;

/**
 * Default zero listener; b() only returns k.l_2.a and has no other effect.
 */
public final class UnitFactory extends k.q.c.j_2 implements a {
    public static final UnitFactory INSTANCE = new UnitFactory();

    public UnitFactory() {
        super(0);
    }

    @Override // k.q.b.a
    public Object b() {
        // Returned as is, with nothing else happening when the countdown ends.
        return k.l_2.a;
    }
}
