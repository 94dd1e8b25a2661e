package app.ads;

import h.d.b.c.a.l_2;

import k.q.c.i_2;

public final class AppOpenContentCallback extends l_2 {

    public final AppOpenManager loader;

    public AppOpenContentCallback(AppOpenManager loader) {
        this.loader = loader;
    }

    @Override
    public void a() {
        // Runs the dismiss action only while shouldShowOnLoad is set; loadAd below clears that
        // flag.
        if (loader.shouldShowOnLoad) {
            loader.onDismissed.b();
        }
        // Must be emptied before loadAd, which returns early while an ad is stored.
        loader.appOpenAd = null;
        loader.loadAd();
    }

    @Override
    public void b(h.d.b.c.a.a adError) {
        i_2.e(adError, "adError");
        loader.getClass().getSimpleName();
    }
}
