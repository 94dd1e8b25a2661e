package app.di2;

import app.core.base.AppModule;

/**
 * Single behind the AppModule key; the RemoteConfigHelper key also resolves to this same instance.
 */
public final class HistoryStoreProvider extends k.q.c.j_2 implements k.q.b.p {
    public static final HistoryStoreProvider INSTANCE = new HistoryStoreProvider();

    public HistoryStoreProvider() {
        super(2);
    }

    @Override
    public Object e(Object scopeObject, Object paramsObject) {
        o.a.c.n.b scope = (o.a.c.n.b) scopeObject;
        o.a.c.k.a params = (o.a.c.k.a) paramsObject;
        k.q.c.i_2.e(scope, "$this$single");
        k.q.c.i_2.e(params, "it");
        return new AppModule();
    }
}
