/*
 * Opens the private preferences file that holds the launch count and answered flag for
 * RateAppController, resolving the wrapped context only when the lazy field is first read.
 */
package app.rating;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RateAppPreferencesProvider extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
  public final Lazy<Context> context;

  public RateAppPreferencesProvider(Lazy<? extends Context> context) {
    super(0);
    this.context = (Lazy<Context>) context;
  }

  @Override
  public final SharedPreferences invoke() {
    // Mode 0 is Context.MODE_PRIVATE.
    return this.context.getValue().getSharedPreferences("RATE_APP_PREFERENCES_NAME", 0);
  }
}
