package app.di2;

import com.lorlalia.memorygame.R;
import app.rating.StoreIntentsHelper;

/**
 * Single that builds StoreIntentsHelper from a fixed package id and the app name from resources.
 */
public final class AppInfoProvider extends k.q.c.j_2 implements k.q.b.p {
    public static final AppInfoProvider INSTANCE = new AppInfoProvider();

    public AppInfoProvider() {
        super(2);
    }

    @Override
    public Object e(Object scopeObject, Object paramsObject) {
        o.a.c.n.b scope = (o.a.c.n.b) scopeObject;
        o.a.c.k.a params = (o.a.c.k.a) paramsObject;
        k.q.c.i_2.e(scope, "$this$single");
        k.q.c.i_2.e(params, "it");
        // Read once, when the single is first created; a later change of locale does not refresh
        // it.
        String string = h.d.b.d.a.k(scope).getString(R.string.app_name);
        k.q.c.i_2.d(string, "androidContext().getString(R.string.app_name)");
        return new StoreIntentsHelper("com.example.memorygame", string);
    }
}
