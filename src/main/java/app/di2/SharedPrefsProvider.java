package app.di2;

/**
 * Single definition: every store factory in DataModule resolves this one SharedPreferences, opened
 * in private mode (0).
 */
public final class SharedPrefsProvider extends k.q.c.j_2 implements k.q.b.p {
    public static final SharedPrefsProvider INSTANCE = new SharedPrefsProvider();

    public SharedPrefsProvider() {
        super(2);
    }

    @Override
    public Object e(Object scopeObject, Object paramsObject) {
        o.a.c.n.b scope = (o.a.c.n.b) scopeObject;
        o.a.c.k.a params = (o.a.c.k.a) paramsObject;
        k.q.c.i_2.e(scope, "$this$single");
        k.q.c.i_2.e(params, "it");
        return h.d.b.d.a.k(scope).getSharedPreferences("MemoryGamePrefs", 0);
    }
}
