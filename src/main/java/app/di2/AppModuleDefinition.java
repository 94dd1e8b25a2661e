/*
 * Fills a Koin module with factory definitions for the audio, category, game-config and purchase
 * use cases. Each class gets one BeanDefinition on the module's root scope, with no qualifier and
 * a shared builder singleton that constructs the instance. Koin applies invoke to the Module being
 * declared, and invoke only registers definitions: nothing is built until a scope later asks for
 * one of these classes. Because every kind is Factory, each such request runs the builder again
 * and yields a new instance.
 */
package app.di2;

import app.usecase.audio.IsAudioEnabledUseCase;
import app.usecase.audio.AudioSettingsUseCase;
import app.usecase.categories.MarkCategoriesViewedUseCase;
import app.usecase.categories.ViewedCategoriesUseCase;
import app.usecase.categories.CategoriesUseCase;
import app.usecase.categories.CategoryUseCase;
import app.usecase.categories.CategoryListUseCase;
import app.usecase.categories.CategoryRepositoryUseCase;
import app.usecase.gameconfig.LoadGameConfigUseCase;
import app.usecase.gameconfig.GameConfigUseCase;
import app.usecase.gameconfig.SaveGameConfigUseCase;
import app.usecase.gameconfig.ResetGameConfigUseCase;
import app.usecase.purchases.ConsumePurchasesUseCase;
import app.usecase.purchases.GetPurchasedProductsIdsUseCase;
import app.usecase.purchases.PurchasedProductsIdsHolder;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;

/**
 * A Function1 over Module with arity 1, so it can be passed wherever a module declaration lambda
 * is expected.
 */
public final class AppModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
  /**
   * Holds no state, so one shared instance serves every module built from it.
   */
  public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

  @Override
  public final Unit invoke(Module module) {
    // The receiver name follows the module DSL; a null module fails here before any definition is
    // added.
    Intrinsics.checkNotNullParameter(module, "$this$module");
    // Each definition pairs the class to bind with its builder. The empty list binds no secondary
    // types, so this entry is found only by asking for IsAudioEnabledUseCase itself, and its
    // Properties start empty.
    BeanDefinition<?> factory$default = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(IsAudioEnabledUseCase.class), null, DataSourceFactoryG.INSTANCE, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(module.getDefinitions(), factory$default);
    // Both makeOptions flags are false, so these definitions take the module's own eager-start and
    // override settings instead of forcing either on.
    BeanDefinition<?> factory$default2 = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(AudioSettingsUseCase.class), null, DataSourceFactoryH.INSTANCE, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(module.getDefinitions(), factory$default2);
    // Each of the fifteen registrations binds a different class, so no two entries here compete
    // for the same class with a null qualifier.
    BeanDefinition<?> factory$default3 = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(MarkCategoriesViewedUseCase.class), null, DataSourceFactoryI.INSTANCE, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(module.getDefinitions(), factory$default3);
    // ViewedCategoriesUseCase and the next four category use cases are built by DbBindingFactory,
    // ItemBindingFactory, DbProcessorFactory, DbHelperFactory and DbWorkerFactory, each wrapping
    // the CategoriesRepository resolved from the requesting scope.
    BeanDefinition<?> factory$default4 = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(ViewedCategoriesUseCase.class), null, DbBindingFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(module.getDefinitions(), factory$default4);
    BeanDefinition<?> factory$default5 = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(CategoriesUseCase.class), null, ItemBindingFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(module.getDefinitions(), factory$default5);
    BeanDefinition<?> factory$default6 = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(CategoryUseCase.class), null, DbProcessorFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(module.getDefinitions(), factory$default6);
    BeanDefinition<?> factory$default7 = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(CategoryListUseCase.class), null, DbHelperFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(module.getDefinitions(), factory$default7);
    BeanDefinition<?> factory$default8 = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(CategoryRepositoryUseCase.class), null, DbWorkerFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(module.getDefinitions(), factory$default8);
    // DbCacheFactory builds LoadGameConfigUseCase around a GameConfigRepository taken from the
    // requesting scope. The remaining game-config and purchase classes follow the same
    // registration pattern with their own builders.
    BeanDefinition<?> factory$default9 = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(LoadGameConfigUseCase.class), null, DbCacheFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(module.getDefinitions(), factory$default9);
    BeanDefinition<?> factory$default10 = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(GameConfigUseCase.class), null, DataSourceFactoryA.INSTANCE, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(module.getDefinitions(), factory$default10);
    BeanDefinition<?> factory$default11 = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(SaveGameConfigUseCase.class), null, DataSourceFactoryB.INSTANCE, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(module.getDefinitions(), factory$default11);
    BeanDefinition<?> factory$default12 = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(ResetGameConfigUseCase.class), null, DataSourceFactoryC.INSTANCE, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(module.getDefinitions(), factory$default12);
    BeanDefinition<?> factory$default13 = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(ConsumePurchasesUseCase.class), null, DataSourceFactoryD.INSTANCE, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(module.getDefinitions(), factory$default13);
    // DbLazyProvider later resolves GetPurchasedProductsIdsUseCase for CategoryPackPresenter.
    // Because the kind is Factory, each presenter's lazy gets its own instance when resolution
    // goes through this definition.
    BeanDefinition<?> factory$default14 = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(GetPurchasedProductsIdsUseCase.class), null, DataSourceFactoryE.INSTANCE, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(module.getDefinitions(), factory$default14);
    BeanDefinition<?> factory$default15 = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(PurchasedProductsIdsHolder.class), null, DataSourceFactoryF.INSTANCE, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(module.getDefinitions(), factory$default15);
    // Unit is returned because the module body matters only for what it adds to the Module.
    return Unit.INSTANCE;
  }

  /**
   * Arity 1 given to Lambda matches the single Module argument of invoke.
   */
  public AppModuleDefinition() {
    super(1);
  }
}
