package app.di2;

import android.content.SharedPreferences;
import app.data.memory.PurchasesMemoryDataSource;

/**
 * Factory definition: each resolve builds a new PurchasesMemoryDataSource, sharing the single
 * SharedPreferences with the other stores.
 */
public final class ThemeStoreFactory extends k.q.c.j_2 implements k.q.b.p {
    public static final ThemeStoreFactory INSTANCE = new ThemeStoreFactory();

    public ThemeStoreFactory() {
        super(2);
    }

    @Override
    public Object e(Object scopeObject, Object paramsObject) {
        o.a.c.n.b scope = (o.a.c.n.b) scopeObject;
        o.a.c.k.a params = (o.a.c.k.a) paramsObject;
        k.q.c.i_2.e(scope, "$this$factory");
        k.q.c.i_2.e(params, "it");
        return new PurchasesMemoryDataSource((SharedPreferences) scope.a(k.q.c.o_2.a(SharedPreferences.class), null, null));
    }
}
