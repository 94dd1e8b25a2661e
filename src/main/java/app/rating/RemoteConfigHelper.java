/*
 * Wraps the shared Firebase Remote Config instance: the constructor sets a minimum fetch interval,
 * fetchConfig starts a fetch-and-activate, and the getters turn the empty or zero defaults of
 * missing keys into null.
 */
package app.rating;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public abstract class RemoteConfigHelper {
  /**
   * Ten minutes, or 600 seconds; fetches within this interval are served from the cache.
   */
  public static final long MIN_FETCH_INTERVAL_SECONDS = TimeUnit.MINUTES.toSeconds(10);
  public static final RemoteConfigCompanion Companion = new RemoteConfigCompanion(null);
  public final FirebaseRemoteConfig remoteConfig;

  public RemoteConfigHelper() {
    super();
    FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
    // The returned task is not awaited, so the settings apply asynchronously.
    config.setConfigSettingsAsync(
        new FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(MIN_FETCH_INTERVAL_SECONDS)
            .build());
    Intrinsics.checkNotNullExpressionValue(config, "getInstance().apply {\n        setConfigSettingsAsync(\n            FirebaseRemoteConfigSettings.Builder()\n                .setMinimumFetchIntervalInSeconds(MINIMUM_REMOTE_CONFIG_FETCH_INTERVAL)\n                .build()\n        )\n    }");
    this.remoteConfig = config;
  }

  public final void fetchConfig() {
    // Not awaited either: values read before activation completes are the ones already active.
    this.remoteConfig.fetchAndActivate();
  }

  // Missing keys come back as the empty default and are reported as null.
  public final String getString(String key) {
    Intrinsics.checkNotNullParameter(key, "key");
    String value = this.remoteConfig.getString(key);
    return value.isEmpty() ? null : value;
  }

  // Missing keys come back as the zero default and are reported as null.
  public final Long getLong(String key) {
    Intrinsics.checkNotNullParameter(key, "key");
    long value = this.remoteConfig.getLong(key);
    // So a real remote value of 0 is also reported as null.
    return value == 0L ? null : Long.valueOf(value);
  }
}
