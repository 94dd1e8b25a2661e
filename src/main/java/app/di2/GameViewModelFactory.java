/*
 * Builds a GameViewModel each time Koin resolves it as a view model. GameResourcesHelper is
 * fetched at once from the scope. The other seven dependencies are passed as synchronized lazies,
 * and each resolves its type from the same scope on first access.
 */
package app.di2;

import app.core.helpers.GameResourcesHelper;
import app.game.nav.GameViewModel;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class GameViewModelFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final GameViewModelFactory INSTANCE = new GameViewModelFactory();

    public GameViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object paramsObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters params = (DefinitionParameters) paramsObject;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "it");
        // Only the resources helper is resolved here, so a missing definition for it fails while
        // the view model is being built. A missing definition behind any lazy fails only when the
        // view model first reads that value.
        return new GameViewModel((GameResourcesHelper) scope.get(Reflection.getOrCreateKotlinClass(GameResourcesHelper.class), null, null), LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InterstitialLazyProvider(scope, null, null)), LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AppOpenLazyProvider(scope, null, null)), LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SoundPlayerLazyProvider(scope, null, null)), LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AppDbLazyProvider(scope, null, null)), LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AudioSettingsLazyProvider(scope, null, null)), LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new HistoryLazy(scope, null, null)), LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ConfigLazy(scope, null, null)));
    }
}
