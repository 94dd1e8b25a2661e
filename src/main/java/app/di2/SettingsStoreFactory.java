package app.di2;

import android.content.SharedPreferences;
import app.data.memory.AudioMemoryDataSource;

/**
 * Factory definition: each resolve builds a new AudioMemoryDataSource, but every instance wraps
 * the same single SharedPreferences.
 */
public final class SettingsStoreFactory extends k.q.c.j_2 implements k.q.b.p {
    public static final SettingsStoreFactory INSTANCE = new SettingsStoreFactory();

    public SettingsStoreFactory() {
        super(2);
    }

    @Override
    public Object e(Object scopeObject, Object paramsObject) {
        o.a.c.n.b scope = (o.a.c.n.b) scopeObject;
        o.a.c.k.a params = (o.a.c.k.a) paramsObject;
        k.q.c.i_2.e(scope, "$this$factory");
        k.q.c.i_2.e(params, "it");
        return new AudioMemoryDataSource((SharedPreferences) scope.a(k.q.c.o_2.a(SharedPreferences.class), null, null));
    }
}
