package app.di;

import android.content.ComponentCallbacks;

import app.core.base.AppModule;

import k.q.c.j_2;
import k.q.c.o_2;

/**
 * Each call to b() looks up an AppModule through the held component, passing null for both other
 * lookup arguments.
 */
public final class TimerSettingsInjector extends j_2 implements k.q.b.a {
    public final ComponentCallbacks $this_inject;

    public TimerSettingsInjector(ComponentCallbacks componentCallbacks, o.a.c.l.a qualifier, k.q.b.a parameters) {
        super(0);
        $this_inject = componentCallbacks;
    }

    @Override // k.q.b.a
    public final Object b() {
        return h.d.b.b.a.a.r($this_inject).a(o_2.a(AppModule.class), null, null);
    }
}
