package app.ads;

import android.content.Context;
import android.os.RemoteException;

import h.d.b.c.f.a.g40;
import h.d.b.c.f.a.p40;
import h.d.b.c.f.a.sk;
import h.d.b.c.f.a.t40;
import h.d.b.c.f.a.wn;

import k.l_2;
import k.q.c.i_2;

/**
 * Loads and holds at most one app open ad; the content callback empties and reloads it after use.
 */
public final class AppOpenManager {

    public final Context context;
    public final String adUnitId;
    public final h.d.b.c.a.f_2 adRequest;
    public final AppOpenLoadCallback loadCallback;
    public final AppOpenContentCallback contentCallback;

    public boolean shouldShowOnLoad;
    public k.q.b.a<l_2> onDismissed;
    public p40 appOpenAd;

    public AppOpenManager(final Context context, final String adUnitId) {
        i_2.e(context, "context");
        i_2.e(adUnitId, "adUnitId");

        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = new h.d.b.c.a.f_2(new h.d.b.c.a.f_2.a());
        this.loadCallback = new AppOpenLoadCallback(this);
        this.contentCallback = new AppOpenContentCallback(this);
        this.onDismissed = AppOpenEmptyAction.INSTANCE;
    }

    public final void loadAd() {
        // Reset on every call, including when an ad is already stored and no request is made.
        shouldShowOnLoad = false;

        // Only a stored ad blocks a new request; one still loading does not.
        if (appOpenAd != null) {
            return;
        }

        h.d.b.b.a.a.j(context, "Context cannot be null.");
        h.d.b.b.a.a.j(adUnitId, "AdUnitId cannot be null.");
        h.d.b.b.a.a.j(adRequest, "AdRequest cannot be null.");
        h.d.b.b.a.a.j(loadCallback, "LoadCallback cannot be null.");
        p40 ad = new p40(context, adUnitId);
        wn requestData = adRequest.a;
        try {
            // lets the checked RemoteException be caught below
            if (false) {
                throw (RemoteException) null;
            }
            g40 adLoader = ad.a;
            if (adLoader != null) {
                adLoader.d3(sk.a.a(ad.b, requestData), new t40(loadCallback, ad));
            }
        } catch (RemoteException e) {
            h.d.b.c.c.k.e.d3("#007 Could not call remote method.", e);
        }
    }
}
