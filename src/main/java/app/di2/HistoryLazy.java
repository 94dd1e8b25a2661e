package app.di2;

import app.state.GameSettings;

/**
 * Lazy provider for GameSettings; as a factory type, each resolve yields a new instance.
 */
public final class HistoryLazy extends k.q.c.j_2 implements k.q.b.a {
    public final o.a.c.n.b scope;

    public HistoryLazy(o.a.c.n.b scope, o.a.c.l.a qualifier, k.q.b.a parameters) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object b() {
        return this.scope.a(k.q.c.o_2.a(GameSettings.class), null, null);
    }
}
