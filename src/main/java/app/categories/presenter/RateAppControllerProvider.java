package app.categories.presenter;

import android.content.ComponentCallbacks;

import app.rating.RateAppController;

public final class RateAppControllerProvider extends k.q.c.j_2 implements k.q.b.a {

    public final ComponentCallbacks callbacks;

    /**
     * The qualifier and parameters are dropped. Only the callbacks are kept.
     */
    public RateAppControllerProvider(ComponentCallbacks callbacks, o.a.c.l.a qualifier, k.q.b.a parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object b() {
        // A RateAppController is resolved on every call. No instance is held here.
        return h.d.b.b.a.a.r(this.callbacks).a(k.q.c.o_2.a(RateAppController.class), null, null);
    }
}
