/*
 * Declares five presentation classes in Koin, all as factories in the root scope with no qualifier
 * and no secondary types. A definition is flagged for Koin's AndroidX view-model support by
 * calling ModuleExtKt.setIsViewModel on it after it is added. Each class gets its instance from
 * the builder object named beside it.
 */
package app.di2;

import app.categories.presenter.CategoriesPresenter;
import app.categories.categorypack.CategoryPackPresenter;
import app.game.nav.GameViewModel;
import app.settings.dialog.GameConfigPresenter;
import app.ui.menu.MenuViewModel;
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
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;

public final class ViewModelModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ViewModelModule INSTANCE = new ViewModelModule();

    public ViewModelModule() {
        super(1);
    }

    @Override
    public Unit invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        MenuViewModelFactory menuViewModelFactory = MenuViewModelFactory.INSTANCE;
        // The Factory kind is used for every entry, so Koin itself caches none of these instances.
        Kind factory = Kind.Factory;
        // The shared empty list means no entry here is also bound under a second type.
        List<KClass<?>> noSecondaryTypes = CollectionsKt.emptyList();
        // Options come from a separate module.makeOptions(false, false) call for each definition rather than
        // one shared object.
        Options menuOptions = module.makeOptions(false, false);
        Qualifier menuScope = module.getRootScope();
        BeanDefinition<?> menuDefinition = new BeanDefinition<>(menuScope, Reflection.getOrCreateKotlinClass(MenuViewModel.class), null, menuViewModelFactory, factory, noSecondaryTypes, menuOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), menuDefinition);
        // Marking the definition after addDefinition still takes effect, because the set holds
        // this same definition object.
        ModuleExtKt.setIsViewModel(menuDefinition);
        ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
        Options categoriesOptions = module.makeOptions(false, false);
        Qualifier categoriesScope = module.getRootScope();
        // Callers resolve by the class given here, CategoriesPresenter; its builder is
        // ViewModelFactory, and the builder's name plays no part in the lookup.
        BeanDefinition<?> categoriesDefinition = new BeanDefinition<>(categoriesScope, Reflection.getOrCreateKotlinClass(CategoriesPresenter.class), null, viewModelFactory, factory, noSecondaryTypes, categoriesOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), categoriesDefinition);
        ModuleExtKt.setIsViewModel(categoriesDefinition);
        ViewModelFactoryB viewModelFactoryB = ViewModelFactoryB.INSTANCE;
        Options gameConfigOptions = module.makeOptions(false, false);
        Qualifier gameConfigScope = module.getRootScope();
        BeanDefinition<?> gameConfigDefinition = new BeanDefinition<>(gameConfigScope, Reflection.getOrCreateKotlinClass(GameConfigPresenter.class), null, viewModelFactoryB, factory, noSecondaryTypes, gameConfigOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), gameConfigDefinition);
        ViewModelDefinition viewModelDefinition = ViewModelDefinition.INSTANCE;
        Options categoryPackOptions = module.makeOptions(false, false);
        Qualifier categoryPackScope = module.getRootScope();
        // CategoryPackPresenter is paired with ViewModelDefinition as its builder.
        BeanDefinition<?> categoryPackDefinition = new BeanDefinition<>(categoryPackScope, Reflection.getOrCreateKotlinClass(CategoryPackPresenter.class), null, viewModelDefinition, factory, noSecondaryTypes, categoryPackOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), categoryPackDefinition);
        ModuleExtKt.setIsViewModel(categoryPackDefinition);
        GameViewModelFactory gameViewModelFactory = GameViewModelFactory.INSTANCE;
        Options gameOptions = module.makeOptions(false, false);
        Qualifier gameScope = module.getRootScope();
        // GameViewModelFactory resolves GameResourcesHelper at once and the rest lazily. Building
        // the view model therefore needs only the resources helper to be resolvable right away.
        BeanDefinition<?> gameDefinition = new BeanDefinition<>(gameScope, Reflection.getOrCreateKotlinClass(GameViewModel.class), null, gameViewModelFactory, factory, noSecondaryTypes, gameOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), gameDefinition);
        ModuleExtKt.setIsViewModel(gameDefinition);
        // The block returns Unit; the module is filled in place through getDefinitions.
        return Unit.INSTANCE;
    }
}
