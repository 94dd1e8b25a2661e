/*
 * Gathers the app's six Koin modules into allModules so they can be loaded as one list. Each
 * module is made by running one block object against a new Module, with both boolean flags false.
 */
package app.di2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public abstract class AppModules {
    /**
     * All six modules are built the same way, each from its module block object.
     */
    public static final Module domainModule = ModuleKt.module(false, false, DomainModule.INSTANCE);
    public static final Module timerModule = ModuleKt.module(false, false, TimerModule.INSTANCE);
    public static final Module viewModelModule = ModuleKt.module(false, false, ViewModelModule.INSTANCE);
    public static final Module repositoryModule = ModuleKt.module(false, false, (Function1) RepositoryModule.instance);
    public static final Module settingsModule = ModuleKt.module(false, false, AppModuleDefinition.INSTANCE);
    public static final Module dataModule = ModuleKt.module(false, false, DataModule.INSTANCE);
    /**
     * The list holds the same six Module objects as the fields above, so reaching a module through
     * its field or through this list gives the same object.
     */
    public static final List<Module> allModules = CollectionsKt.listOf(new Module[]{domainModule, timerModule, viewModelModule, repositoryModule, settingsModule, dataModule});
}
