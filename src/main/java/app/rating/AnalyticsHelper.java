/*
 * Logs named analytics events through a FirebaseAnalytics instance that is created lazily from a
 * lazily supplied context, so neither is resolved until the first event is logged.
 */
package app.rating;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("MissingPermission")
public abstract class AnalyticsHelper {
    public final Lazy analytics;

    public AnalyticsHelper(Lazy<? extends Context> context) {
        Intrinsics.checkNotNullParameter(context, "context");
        analytics = LazyKt.lazy(new AnalyticsInstanceProvider(context));
    }

    /**
     * The bundle may be null; every caller in this package passes null.
     */
    public final void logEvent(String name, Bundle bundle) {
        Intrinsics.checkNotNullParameter(name, "name");
        ((FirebaseAnalytics) analytics.getValue()).logEvent(name, bundle);
    }
}
