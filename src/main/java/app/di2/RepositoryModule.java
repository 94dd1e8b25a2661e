/*
 * Koin module body that registers four repository definitions in the module's root scope. Each is
 * registered as Kind.Factory, so every lookup runs its factory again. The pairs are
 * AudioRepository with SettingsRepositoryFactory, CategoriesRepository with
 * ScoreRepositoryFactory, GameConfigRepository with FirstRepositoryFactory, and
 * PurchasesRepository with SecondRepositoryFactory. Each block repeats the same three steps: make
 * options, build a BeanDefinition keyed by the repository class, then add it to the module's
 * definition set.
 */
package app.di2;

import app.data.repository.AudioRepository;
import app.data.repository.CategoriesRepository;
import app.data.repository.GameConfigRepository;
import app.data.repository.PurchasesRepository;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;

public final class RepositoryModule extends Lambda<Object> implements Function1<Object, Object> {

    public static final RepositoryModule instance = new RepositoryModule();

    public RepositoryModule() {
        super(1);
    }

    @Override
    public Object invoke(Object moduleObj) {
        Module module = (Module) moduleObj;
        // The module DSL passes in the Module being filled; a null one throws here.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        SettingsRepositoryFactory settingsFactory = SettingsRepositoryFactory.INSTANCE;
        // Passing false for both flags adds nothing to the module's own override and
        // created-at-start settings.
        Options options = module.makeOptions(false, false);
        Kind kind = Kind.Factory;
        // No secondary types means the definition answers lookups for its main class only.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // The null qualifier makes this the default, unnamed AudioRepository that the audio use
        // cases resolve. Properties start empty.
        BeanDefinition audioDefinition = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(AudioRepository.class), null, settingsFactory, kind, secondaryTypes, options, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), audioDefinition);

        ScoreRepositoryFactory scoreFactory = ScoreRepositoryFactory.INSTANCE;
        Options options1 = module.makeOptions(false, false);
        Kind kind2 = Kind.Factory;
        EmptyList secondaryTypes2 = EmptyList.INSTANCE;
        // Default, unnamed CategoriesRepository, which MarkCategoriesViewedUseCase resolves.
        BeanDefinition categoriesDefinition = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(CategoriesRepository.class), null, scoreFactory, kind2, secondaryTypes2, options1, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), categoriesDefinition);

        FirstRepositoryFactory firstFactory = FirstRepositoryFactory.INSTANCE;
        Options options2 = module.makeOptions(false, false);
        Kind kind3 = Kind.Factory;
        EmptyList secondaryTypes3 = EmptyList.INSTANCE;
        // Default GameConfigRepository, resolved by the get, save and reset config use cases.
        BeanDefinition gameConfigDefinition = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(GameConfigRepository.class), null, firstFactory, kind3, secondaryTypes3, options2, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), gameConfigDefinition);

        SecondRepositoryFactory secondFactory = SecondRepositoryFactory.INSTANCE;
        Options options3 = module.makeOptions(false, false);
        Kind kind4 = Kind.Factory;
        EmptyList secondaryTypes4 = EmptyList.INSTANCE;
        // Default PurchasesRepository, resolved by the consume and purchased-ids use cases.
        BeanDefinition purchasesDefinition = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(PurchasesRepository.class), null, secondFactory, kind4, secondaryTypes4, options3, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), purchasesDefinition);

        // A module body returns Unit; its real output is the definitions added above.
        return Unit.INSTANCE;
    }
}
