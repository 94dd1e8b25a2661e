package app.ads;

import h.d.b.c.a.m_2;
import h.d.b.c.f.a.p40;

import k.q.c.i_2;

public final class AppOpenLoadCallback extends h.d.b.c.a.d {

    public final AppOpenManager loader;

    public AppOpenLoadCallback(AppOpenManager loader) {
        this.loader = loader;
    }

    @Override
    public void a(m_2 adError) {
        i_2.e(adError, "adError");
        loader.getClass().getSimpleName();
        // An empty slot lets the next loadAd call request again.
        loader.appOpenAd = null;
    }

    @Override
    public void b(Object loaded) {
        p40 ad = (p40) loaded;
        i_2.e(ad, "ad");
        AppOpenContentCallback callback = loader.contentCallback;
        // The manager's content callback is attached to the ad before the ad is stored.
        ad.c.n = callback;
        loader.appOpenAd = ad;
    }
}
