package app.ads;

import android.os.RemoteException;

import h.d.b.c.a.m_2;
import h.d.b.c.f.a.bw;
import h.d.b.c.f.a.km;
import h.d.b.c.f.a.tl;

import k.q.c.i_2;

/**
 * Load callback for InterstitialManager that stores the loaded ad, or empties the slot on failure,
 * so the manager knows whether one is ready.
 */
public final class InterstitialLoadCallback extends h.d.b.c.a.y.b {

    public final InterstitialManager manager;

    public InterstitialLoadCallback(InterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public void a(m_2 adError) {
        i_2.e(adError, "adError");
        manager.getClass().getSimpleName();
        // An empty slot lets the next loadAd call request again.
        manager.loadedAd = null;
    }

    @Override
    public void b(Object loaded) {
        h.d.b.c.a.y.a ad = (h.d.b.c.a.y.a) loaded;
        i_2.e(ad, "ad");

        bw concreteAd = (bw) ad;
        InterstitialContentCallback callback = manager.contentCallback;

        try {
            // lets the checked RemoteException be caught below
            if (false) {
                throw (RemoteException) null;
            }
            km inner = concreteAd.c;
            if (inner != null) {
                inner.J1(new tl(callback));
            }
        } catch (RemoteException e) {
            h.d.b.c.c.k.e.d3("#007 Could not call remote method.", e);
        }
        // The ad is stored even when handing over the content callback failed or was skipped.
        manager.loadedAd = ad;
    }
}
