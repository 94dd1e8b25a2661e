package app.di2;

import app.core.base.AndroidContextHolder;

/**
 * Lazy provider for AndroidContextHolder, resolved only when b() runs.
 */
public final class ConfigLazy extends k.q.c.j_2 implements k.q.b.a {
    public final o.a.c.n.b scope;

    /**
     * The qualifier and parameters are ignored; b() always resolves without them.
     */
    public ConfigLazy(o.a.c.n.b scope, o.a.c.l.a qualifier, k.q.b.a parameters) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object b() {
        return this.scope.a(k.q.c.o_2.a(AndroidContextHolder.class), null, null);
    }
}
