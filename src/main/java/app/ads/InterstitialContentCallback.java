package app.ads;

import h.d.b.c.a.l_2;

import k.q.c.i_2;

public final class InterstitialContentCallback extends l_2 {

    public final InterstitialManager manager;

    public InterstitialContentCallback(InterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public void a() {
        // loadAd returns at once while an ad is still stored, so this requests only after the slot
        // was emptied.
        manager.loadAd();
    }

    @Override
    public void b(h.d.b.c.a.a adError) {
        i_2.e(adError, "adError");

        manager.getClass().getSimpleName();
    }

    @Override
    public void c() {
        manager.loadedAd = null;
    }
}
