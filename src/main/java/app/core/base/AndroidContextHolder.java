/*
 * Adds nothing to AnalyticsHelper; its constructor passes the lazily supplied Context straight to
 * the superclass.
 */
package app.core.base;

import android.content.Context;

import app.rating.AnalyticsHelper;

import kotlin.Lazy;

public final class AndroidContextHolder extends AnalyticsHelper {
    public AndroidContextHolder(Lazy<? extends Context> context) {
        super(context);
    }
}
