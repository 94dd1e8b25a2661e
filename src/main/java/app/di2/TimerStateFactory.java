package app.di2;

import app.state.GameSettings;

/**
 * Factory for GameSettings; it needs nothing from the scope.
 */
public final class TimerStateFactory extends k.q.c.j_2 implements k.q.b.p {
    public static final TimerStateFactory INSTANCE = new TimerStateFactory();

    public TimerStateFactory() {
        super(2);
    }

    @Override
    public Object e(Object scopeObject, Object paramsObject) {
        o.a.c.n.b scope = (o.a.c.n.b) scopeObject;
        o.a.c.k.a params = (o.a.c.k.a) paramsObject;
        k.q.c.i_2.e(scope, "$this$factory");
        k.q.c.i_2.e(params, "it");
        return new GameSettings();
    }
}
