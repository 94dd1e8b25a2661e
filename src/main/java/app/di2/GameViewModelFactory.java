package app.di2;

import app.helpers.resources.GameResourcesHelper;
import app.ui.game.GameViewModel;

/**
 * Factory for GameViewModel: one resolved dependency plus seven lazy providers.
 */
public final class GameViewModelFactory extends k.q.c.j_2 implements k.q.b.p {
    public static final GameViewModelFactory INSTANCE = new GameViewModelFactory();

    public GameViewModelFactory() {
        super(2);
    }

    @Override
    public Object e(Object scopeObject, Object paramsObject) {
        o.a.c.n.b scope = (o.a.c.n.b) scopeObject;
        o.a.c.k.a params = (o.a.c.k.a) paramsObject;
        k.q.c.i_2.e(scope, "$this$viewModel");
        k.q.c.i_2.e(params, "it");
        // GameResourcesHelper is a factory type, so each view model gets a new one now; the lazy
        // providers resolve only on first use.
        return new GameViewModel((GameResourcesHelper) scope.a(k.q.c.o_2.a(GameResourcesHelper.class), null, null), g.q.e.b(k.d.SYNCHRONIZED, new ApiServiceLazyProvider(scope, null, null)), g.q.e.b(k.d.SYNCHRONIZED, new ServiceLazyProvider(scope, null, null)), g.q.e.b(k.d.SYNCHRONIZED, new AnalyticsLazyProvider(scope, null, null)), g.q.e.b(k.d.SYNCHRONIZED, new AppDbLazyProvider(scope, null, null)), g.q.e.b(k.d.SYNCHRONIZED, new BoardLazy(scope, null, null)), g.q.e.b(k.d.SYNCHRONIZED, new HistoryLazy(scope, null, null)), g.q.e.b(k.d.SYNCHRONIZED, new ConfigLazy(scope, null, null)));
    }
}
