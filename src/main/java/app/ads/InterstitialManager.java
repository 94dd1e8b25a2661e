package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import app.rating.RemoteConfigHelper;

import h.d.b.c.f.a.bw;
import h.d.b.c.f.a.km;

import k.q.c.i_2;

/**
 * Counts actions and shows the stored interstitial once the count reaches a remote-configured
 * limit; holds at most one ad.
 */
public final class InterstitialManager {

    public final Context context;
    public final RemoteConfigHelper remoteConfigHelper;
    public final String adUnitId;
    public final h.d.b.c.a.f_2 adRequest;
    public final InterstitialLoadCallback loadCallback;
    public final InterstitialContentCallback contentCallback;

    public long actionCount = 0;

    public h.d.b.c.a.y.a loadedAd;

    public InterstitialManager(final Context context,
                               final RemoteConfigHelper remoteConfigHelper,
                               final String adUnitId) {
        i_2.e(context, "context");
        i_2.e(remoteConfigHelper, "remoteConfigHelper");
        i_2.e(adUnitId, "adUnitId");

        this.context = context;
        this.remoteConfigHelper = remoteConfigHelper;
        this.adUnitId = adUnitId;
        this.adRequest = new h.d.b.c.a.f_2(new h.d.b.c.a.f_2.a());
        this.loadCallback = new InterstitialLoadCallback(this);
        this.contentCallback = new InterstitialContentCallback(this);
    }

    public final void showAdIfDue(final Activity activity) {
        i_2.e(activity, "activity");
        // The count goes up before the check.
        long temp = ++actionCount;
        Long maxActions = remoteConfigHelper.getLong("max_number_of_performed_actions_before_interstitial_ad");

        // A missing value falls back to 2: call 1 does nothing, call 2 shows a stored ad. A limit
        // of 0 or less makes every call due.
        if (temp >= (maxActions != null ? maxActions : 2L)) {
            final boolean adLoaded = this.loadedAd != null;
            if (adLoaded) {
                h.d.b.c.a.y.a ad = this.loadedAd;
                if (ad != null) {
                    bw concreteAd = (bw) ad;
                    try {
                        // lets the checked RemoteException be caught below
                        if (false) {
                            throw (RemoteException) null;
                        }
                        km inner = concreteAd.c;
                        if (inner != null) {
                            inner.D0(new h.d.b.c.d.b(activity));
                        }
                    } catch (RemoteException e) {
                        h.d.b.c.c.k.e.d3("#007 Could not call remote method.", e);
                    }
                }
                // Restarts counting after any show attempt, even one that failed remotely or had
                // no inner object.
                actionCount = 0;
            } else {
                // No ad yet: request one and keep the count, so every later call is due again
                // until an ad is shown.
                loadAd();
            }
        }
    }

    public final void loadAd() {
        // Only a stored ad blocks a new request; one still loading does not.
        if (loadedAd != null) {
            return;
        }

        h.d.b.c.a.y.a.a(context, adUnitId, adRequest, loadCallback);
    }
}
