package app.di2;

import app.state.GameSettings;

/**
 * Timer definitions: only GameSettings, as a factory.
 */
public final class TimerModule extends k.q.c.j_2 implements k.q.b.l_2 {
    public static final TimerModule INSTANCE = new TimerModule();

    public TimerModule() {
        super(1);
    }

    @Override
    public Object f(Object moduleObject) {
        o.a.c.j.a module = (o.a.c.j.a) moduleObject;
        k.q.c.i_2.e(module, "$this$module");
        TimerStateFactory timerStateFactory = TimerStateFactory.INSTANCE;
        o.a.c.g.d factory = o.a.c.g.d.Factory;
        k.n.f_2 noSecondaryTypes = k.n.f_2.n;
        // Because GameSettings is a factory type, HistoryLazy hands each GameViewModel its own new
        // GameSettings.
        o.a.c.g.e settingsOptions = module.a(false, false);
        o.a.c.l.a settingsScope = module.c_2;
        o.a.c.g.b<?> settingsDefinition = new o.a.c.g.b<>(settingsScope, k.q.c.o_2.a(GameSettings.class), null, timerStateFactory, factory, noSecondaryTypes, settingsOptions, null, 128);
        h.d.b.d.a.i(module.f, settingsDefinition);
        return k.l_2.a;
    }
}
