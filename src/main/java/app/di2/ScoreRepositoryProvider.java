package app.di2;

import app.core.base.AppModule;
import app.rating.RemoteConfigHelper;

/**
 * RemoteConfigHelper has no object of its own: it resolves the AppModule singleton.
 */
public final class ScoreRepositoryProvider extends k.q.c.j_2 implements k.q.b.p {
    public static final ScoreRepositoryProvider INSTANCE = new ScoreRepositoryProvider();

    public ScoreRepositoryProvider() {
        super(2);
    }

    @Override
    public Object e(Object scopeObject, Object paramsObject) {
        o.a.c.n.b scope = (o.a.c.n.b) scopeObject;
        o.a.c.k.a params = (o.a.c.k.a) paramsObject;
        k.q.c.i_2.e(scope, "$this$single");
        k.q.c.i_2.e(params, "it");
        // The cast needs AppModule to be a RemoteConfigHelper, otherwise this throws
        // ClassCastException.
        return (RemoteConfigHelper) scope.a(k.q.c.o_2.a(AppModule.class), null, null);
    }
}
