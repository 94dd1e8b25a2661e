/*
 * Koin factory-definition body that builds a GameConfigPresenter. SoundPlayer and
 * GameResourcesHelper are resolved at once. Five synchronized Lazy values are added, deferring the
 * load, save, get and reset game-config use cases and the AndroidContextHolder until first read.
 */
package app.di2;

import app.core.helpers.GameResourcesHelper;
import app.settings.dialog.GameConfigPresenter;
import app.games.base.tools.sound.SoundPlayer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ViewModelFactoryB extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final ViewModelFactoryB INSTANCE = new ViewModelFactoryB();

    public ViewModelFactoryB() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // The receiver check throws on a null scope before any lookup starts.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((DefinitionParameters) obj2, "it");
        // Arguments follow the presenter's constructor order: SoundPlayer, GameResourcesHelper,
        // then lazy E, F, G, H and LazyConfigProviderB. Every Lazy captures this scope, and
        // SYNCHRONIZED makes each one resolve once even under concurrent first reads.
        return new GameConfigPresenter((SoundPlayer) scope.get(Reflection.getOrCreateKotlinClass(SoundPlayer.class), null, null), (GameResourcesHelper) scope.get(Reflection.getOrCreateKotlinClass(GameResourcesHelper.class), null, null), (Lazy) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyDataSourceProviderE(scope, null, null)), (Lazy) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyDataSourceProviderF(scope, null, null)), (Lazy) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyDataSourceProviderG(scope, null, null)), (Lazy) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyDataSourceProviderH(scope, null, null)), (Lazy) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyConfigProviderB(scope, null, null)));
    }
}
