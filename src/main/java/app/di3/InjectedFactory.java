package app.di3;

import android.content.ComponentCallbacks;

import app.memory.game.common.resources.GameResourcesHelper;

import k.q.c.j_2;
import k.q.c.o_2;

public final class InjectedFactory extends j_2 implements k.q.b.a {

    public final ComponentCallbacks callbacks;

    /**
     * Only the receiver is kept. The qualifier and parameters are dropped.
     */
    public InjectedFactory(ComponentCallbacks $receiver, o.a.c.l.a qualifier, k.q.b.a parameters$delegate$inlined) {
        super(0);
        this.callbacks = $receiver;
    }

    @Override
    public final Object b() {
        // Each call looks up a GameResourcesHelper through the stored callbacks. Nothing is cached
        // here.
        return h.d.b.b.a.a.r(this.callbacks).a(o_2.a(GameResourcesHelper.class), null, null);
    }
}
