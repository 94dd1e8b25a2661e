package app.di2;

import app.rating.AnalyticsHelper;

/**
 * Lazy provider for AnalyticsHelper, resolved only when b() runs.
 */
public final class GameServiceLazy extends k.q.c.j_2 implements k.q.b.a {
    public final o.a.c.n.b scope;

    /**
     * The qualifier and parameters are ignored; b() always resolves without them.
     */
    public GameServiceLazy(o.a.c.n.b scope, o.a.c.l.a qualifier, k.q.b.a parameters) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object b() {
        return this.scope.a(k.q.c.o_2.a(AnalyticsHelper.class), null, null);
    }
}
