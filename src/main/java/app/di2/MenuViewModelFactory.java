package app.di2;

import app.ui.menu.MenuViewModel;

/**
 * Factory for MenuViewModel; neither scope nor params is used to build it.
 */
public final class MenuViewModelFactory extends k.q.c.j_2 implements k.q.b.p {
    public static final MenuViewModelFactory INSTANCE = new MenuViewModelFactory();

    public MenuViewModelFactory() {
        super(2);
    }

    @Override
    public Object e(Object scopeObject, Object paramsObject) {
        o.a.c.n.b scope = (o.a.c.n.b) scopeObject;
        o.a.c.k.a params = (o.a.c.k.a) paramsObject;
        k.q.c.i_2.e(scope, "$this$viewModel");
        k.q.c.i_2.e(params, "it");
        return new MenuViewModel();
    }
}
