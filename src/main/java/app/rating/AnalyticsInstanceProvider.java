/*
 * Supplies the FirebaseAnalytics instance for the lazy analytics field: when first invoked it
 * resolves the wrapped context and asks Firebase for its shared instance, throwing if that comes
 * back null.
 */
package app.rating;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnalyticsInstanceProvider extends Lambda<FirebaseAnalytics> implements Function0<FirebaseAnalytics> {
    public final Lazy<Context> context;

    public AnalyticsInstanceProvider(Lazy<? extends Context> context) {
        // Zero is the function's arity; invoke takes no arguments.
        super(0);
        this.context = (Lazy<Context>) context;
    }

    @Override
    public final FirebaseAnalytics invoke() {
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context.getValue());
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(context.value)");
        return instance;
    }
}
