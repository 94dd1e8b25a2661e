/*
 * Koin single-definition body that builds the InterstitialManager from three inputs: the
 * application context from androidContext, the RemoteConfigHelper resolved from the same scope,
 * and a fixed interstitial ad unit id string.
 */
package app.di2;

import app.ads.InterstitialManager;
import app.rating.RemoteConfigHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AdLoaderFactory extends Lambda<Object> implements Function2<Object, Object, Object> {

    public static final AdLoaderFactory instance = new AdLoaderFactory();

    public AdLoaderFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        DefinitionParameters params = (DefinitionParameters) paramsObj;
        // Both checks throw on a null argument, so construction never starts with a missing scope.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        // androidContext fails unless Koin was started with an Android context, so that setup must
        // run before this definition is first requested.
        return new InterstitialManager(ModuleExtKt.androidContext(scope), (RemoteConfigHelper) scope.get(Reflection.getOrCreateKotlinClass(RemoteConfigHelper.class), null, null), "YOUR_INTERSTITIAL_AD_UNIT_ID");
    }
}
