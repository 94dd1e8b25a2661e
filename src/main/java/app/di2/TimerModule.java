/*
 * Declares GameSettings in Koin as a factory built by TimerStateFactory, so every lookup returns a
 * new settings object. The definition uses the module's root scope, no qualifier, no secondary
 * types and options with both flags false.
 */
package app.di2;

import app.state.GameSettings;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;

public final class TimerModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final TimerModule INSTANCE = new TimerModule();

    public TimerModule() {
        super(1);
    }

    @Override
    public Unit invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        TimerStateFactory timerStateFactory = TimerStateFactory.INSTANCE;
        // Because this is a factory, not a single, each GameViewModel resolves its own
        // GameSettings through HistoryLazy. Two game view models therefore hold separate settings
        // objects.
        Kind factory = Kind.Factory;
        List<KClass<?>> noSecondaryTypes = CollectionsKt.emptyList();
        Options settingsOptions = module.makeOptions(false, false);
        Qualifier settingsScope = module.getRootScope();
        BeanDefinition<?> settingsDefinition = new BeanDefinition<>(settingsScope, Reflection.getOrCreateKotlinClass(GameSettings.class), null, timerStateFactory, factory, noSecondaryTypes, settingsOptions, new Properties());
        // The definition only joins the module's set here; nothing is built until GameSettings is
        // requested.
        ModuleKt.addDefinition(module.getDefinitions(), settingsDefinition);
        return Unit.INSTANCE;
    }
}
