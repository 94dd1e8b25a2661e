package app.di2;

import app.categories.presenter.CategoriesPresenter;
import app.categories.categorypack.CategoryPackPresenter;
import app.ui.game.GameViewModel;
import app.settings.dialog.GameConfigPresenter;
import app.ui.menu.MenuViewModel;

/**
 * View model and presenter definitions; all five are factories.
 */
public final class ViewModelModule extends k.q.c.j_2 implements k.q.b.l_2 {
    public static final ViewModelModule INSTANCE = new ViewModelModule();

    public ViewModelModule() {
        super(1);
    }

    /**
     * Each resolve builds a new instance, so no view model or presenter is shared between callers.
     */
    @Override
    public Object f(Object moduleObject) {
        o.a.c.j.a module = (o.a.c.j.a) moduleObject;
        k.q.c.i_2.e(module, "$this$module");
        MenuViewModelFactory menuViewModelFactory = MenuViewModelFactory.INSTANCE;
        o.a.c.g.d factory = o.a.c.g.d.Factory;
        k.n.f_2 noSecondaryTypes = k.n.f_2.n;
        // Options come from a separate module.a(false, false) call for each definition rather than
        // one shared object.
        o.a.c.g.e menuOptions = module.a(false, false);
        o.a.c.l.a menuScope = module.c_2;
        // MenuViewModel takes no dependencies, so resolving it never touches other modules.
        o.a.c.g.b<?> menuDefinition = new o.a.c.g.b<>(menuScope, k.q.c.o_2.a(MenuViewModel.class), null, menuViewModelFactory, factory, noSecondaryTypes, menuOptions, null, 128);
        h.d.b.d.a.i(module.f, menuDefinition);
        h.d.b.d.a.S0(menuDefinition);
        ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
        o.a.c.g.e categoriesOptions = module.a(false, false);
        o.a.c.l.a categoriesScope = module.c_2;
        o.a.c.g.b<?> categoriesDefinition = new o.a.c.g.b<>(categoriesScope, k.q.c.o_2.a(CategoriesPresenter.class), null, viewModelFactory, factory, noSecondaryTypes, categoriesOptions, null, 128);
        h.d.b.d.a.i(module.f, categoriesDefinition);
        h.d.b.d.a.S0(categoriesDefinition);
        ViewModelFactoryB viewModelFactoryB = ViewModelFactoryB.INSTANCE;
        o.a.c.g.e gameConfigOptions = module.a(false, false);
        o.a.c.l.a gameConfigScope = module.c_2;
        o.a.c.g.b<?> gameConfigDefinition = new o.a.c.g.b<>(gameConfigScope, k.q.c.o_2.a(GameConfigPresenter.class), null, viewModelFactoryB, factory, noSecondaryTypes, gameConfigOptions, null, 128);
        h.d.b.d.a.i(module.f, gameConfigDefinition);
        ViewModelDefinition viewModelDefinition = ViewModelDefinition.INSTANCE;
        o.a.c.g.e categoryPackOptions = module.a(false, false);
        o.a.c.l.a categoryPackScope = module.c_2;
        o.a.c.g.b<?> categoryPackDefinition = new o.a.c.g.b<>(categoryPackScope, k.q.c.o_2.a(CategoryPackPresenter.class), null, viewModelDefinition, factory, noSecondaryTypes, categoryPackOptions, null, 128);
        h.d.b.d.a.i(module.f, categoryPackDefinition);
        h.d.b.d.a.S0(categoryPackDefinition);
        // GameViewModel pulls types from DomainModule and TimerModule, so those modules must be
        // loaded alongside this one.
        GameViewModelFactory gameViewModelFactory = GameViewModelFactory.INSTANCE;
        o.a.c.g.e gameOptions = module.a(false, false);
        o.a.c.l.a gameScope = module.c_2;
        o.a.c.g.b<?> gameDefinition = new o.a.c.g.b<>(gameScope, k.q.c.o_2.a(GameViewModel.class), null, gameViewModelFactory, factory, noSecondaryTypes, gameOptions, null, 128);
        h.d.b.d.a.i(module.f, gameDefinition);
        h.d.b.d.a.S0(gameDefinition);
        return k.l_2.a;
    }
}
