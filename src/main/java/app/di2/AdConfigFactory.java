/*
 * Koin single-definition body that builds the AppOpenManager. It resolves the Android Context from
 * the scope and passes it along with a fixed app-open ad unit id string.
 */
package app.di2;

import android.content.Context;
import app.ads.AppOpenManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AdConfigFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * One shared instance of this function object is enough because it keeps no state between
     * calls.
     */
    public static final AdConfigFactory instance = new AdConfigFactory();

    public AdConfigFactory() {
        // Arity 2 matches the scope and parameters pair that Koin passes to a definition body.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters params = (DefinitionParameters) obj2;
        // Each of these checks throws if Koin hands in a null receiver or parameters, before
        // anything is built.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        // The null qualifier and null parameters select the default Context definition.
        return new AppOpenManager((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), "YOUR_APP_OPEN_AD_UNIT_ID");
    }
}
