/*
 * Koin single-definition body that creates nothing new. It resolves the AndroidContextHolder
 * registered in the scope and returns it as an AnalyticsHelper.
 */
package app.di2;

import app.core.base.AndroidContextHolder;
import app.rating.AnalyticsHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ConfigLookupFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final ConfigLookupFactory instance = new ConfigLookupFactory();

    public ConfigLookupFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // The parameters are only checked for null and are not used in the lookup.
        Intrinsics.checkNotNullParameter((DefinitionParameters) obj2, "it");
        // The cast succeeds only when the resolved holder is an AnalyticsHelper; otherwise it
        // throws ClassCastException at resolution time.
        return (AnalyticsHelper) scope.get(Reflection.getOrCreateKotlinClass(AndroidContextHolder.class), null, null);
    }
}
