package app.di2;

import app.rating.RateAppController;

/**
 * Builds the RateAppController singleton from four lazy providers rather than resolved objects.
 */
public final class GameRepositoryProvider extends k.q.c.j_2 implements k.q.b.p {
    public static final GameRepositoryProvider INSTANCE = new GameRepositoryProvider();

    public GameRepositoryProvider() {
        super(2);
    }

    @Override
    public Object e(Object scopeObject, Object paramsObject) {
        o.a.c.n.b scope = (o.a.c.n.b) scopeObject;
        o.a.c.k.a params = (o.a.c.k.a) paramsObject;
        k.q.c.i_2.e(scope, "$this$single");
        k.q.c.i_2.e(params, "it");
        ContextLazy contextLazy = new ContextLazy(scope, null, null);
        k.d mode = k.d.SYNCHRONIZED;
        // The providers look up their types only when b() runs, not while the controller is built.
        return new RateAppController(g.q.e.b(mode, contextLazy), g.q.e.b(mode, new ApiLazyProvider(scope, null, null)), g.q.e.b(mode, new SettingsLazyProvider2(scope, null, null)), g.q.e.b(mode, new GameServiceLazy(scope, null, null)));
    }
}
