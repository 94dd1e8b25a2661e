/*
 * Declares the storage layer in Koin: one SharedPreferences and four data sources built on top of
 * it. The preferences are a single, so every resolution returns the same object. The four data
 * sources are factories, so each lookup runs its builder again, and that builder asks the scope
 * for the shared preferences. Each definition is a BeanDefinition with the root scope, no
 * qualifier, no secondary types and its own options, added to the module's definition set.
 */
package app.di2;

import android.content.SharedPreferences;
import app.data.memory.AudioMemoryDataSource;
import app.data.memory.CategoriesMemoryDataSource;
import app.data.memory.GameConfigMemoryDataSource;
import app.data.memory.PurchasesMemoryDataSource;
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

public final class DataModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final DataModule INSTANCE = new DataModule();

    public DataModule() {
        super(1);
    }

    @Override
    public Unit invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        SharedPrefsProvider sharedPrefsProvider = SharedPrefsProvider.INSTANCE;
        Kind single = Kind.Single;
        // One empty list is shared by all five definitions, so none of them is also bound under
        // another type.
        List<KClass<?>> noSecondaryTypes = CollectionsKt.emptyList();
        Options prefsOptions = module.makeOptions(false, false);
        Qualifier prefsScope = module.getRootScope();
        // The preferences are registered under the SharedPreferences class itself, which is the
        // key the four factory builders below pass to scope.get.
        BeanDefinition<?> prefsDefinition = new BeanDefinition<>(prefsScope, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, sharedPrefsProvider, single, noSecondaryTypes, prefsOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), prefsDefinition);
        SettingsStoreFactory settingsStoreFactory = SettingsStoreFactory.INSTANCE;
        // The Factory kind is reused for the last four definitions; only the preferences stay
        // single.
        Kind factory = Kind.Factory;
        Options audioOptions = module.makeOptions(false, false);
        Qualifier audioScope = module.getRootScope();
        // Callers resolve by the KClass passed here, AudioMemoryDataSource, and not by the
        // provider's name, which is SettingsStoreFactory.
        BeanDefinition<?> audioDefinition = new BeanDefinition<>(audioScope, Reflection.getOrCreateKotlinClass(AudioMemoryDataSource.class), null, settingsStoreFactory, factory, noSecondaryTypes, audioOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), audioDefinition);
        ScoreStoreFactory scoreStoreFactory = ScoreStoreFactory.INSTANCE;
        Options categoriesOptions = module.makeOptions(false, false);
        Qualifier categoriesScope = module.getRootScope();
        BeanDefinition<?> categoriesDefinition = new BeanDefinition<>(categoriesScope, Reflection.getOrCreateKotlinClass(CategoriesMemoryDataSource.class), null, scoreStoreFactory, factory, noSecondaryTypes, categoriesOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), categoriesDefinition);
        ProgressStoreFactory progressStoreFactory = ProgressStoreFactory.INSTANCE;
        Options gameConfigOptions = module.makeOptions(false, false);
        Qualifier gameConfigScope = module.getRootScope();
        // ProgressStoreFactory builds GameConfigMemoryDataSource, reading the shared preferences
        // from the scope on each lookup.
        BeanDefinition<?> gameConfigDefinition = new BeanDefinition<>(gameConfigScope, Reflection.getOrCreateKotlinClass(GameConfigMemoryDataSource.class), null, progressStoreFactory, factory, noSecondaryTypes, gameConfigOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), gameConfigDefinition);
        ThemeStoreFactory themeStoreFactory = ThemeStoreFactory.INSTANCE;
        Options purchasesOptions = module.makeOptions(false, false);
        Qualifier purchasesScope = module.getRootScope();
        // ThemeStoreFactory builds PurchasesMemoryDataSource, again as a factory over the same
        // preferences.
        BeanDefinition<?> purchasesDefinition = new BeanDefinition<>(purchasesScope, Reflection.getOrCreateKotlinClass(PurchasesMemoryDataSource.class), null, themeStoreFactory, factory, noSecondaryTypes, purchasesOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), purchasesDefinition);
        // Unit is the block's result; the module itself is changed in place through
        // getDefinitions.
        return Unit.INSTANCE;
    }
}
