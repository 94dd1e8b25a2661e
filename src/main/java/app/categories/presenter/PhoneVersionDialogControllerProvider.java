package app.categories.presenter;

import android.content.ComponentCallbacks;

import app.rating.PhoneVersionDialogController;

public final class PhoneVersionDialogControllerProvider extends k.q.c.j_2 implements k.q.b.a {

    public final ComponentCallbacks callbacks;

    /**
     * Only the callbacks are stored. The qualifier and parameters are not kept.
     */
    public PhoneVersionDialogControllerProvider(ComponentCallbacks callbacks, o.a.c.l.a qualifier, k.q.b.a parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object b() {
        // Each call resolves a PhoneVersionDialogController anew through the callbacks. Nothing is
        // cached.
        return h.d.b.b.a.a.r(this.callbacks).a(k.q.c.o_2.a(PhoneVersionDialogController.class), null, null);
    }
}
