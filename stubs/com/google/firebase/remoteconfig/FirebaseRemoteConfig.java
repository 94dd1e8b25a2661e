// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig from Firebase Remote Config; not the real library.
// There is no server: values come only from setDefaultsAsync, kept in memory; unknown keys give the real API's
// static defaults ("" and 0). The tasks complete at once.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    private static final String DEFAULT_VALUE_FOR_STRING = "";
    private static final long DEFAULT_VALUE_FOR_LONG = 0L;

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> defaults = new HashMap<>();
    private FirebaseRemoteConfigSettings settings;

    private FirebaseRemoteConfig() {
    }

    /**
     * Needs no initialized FirebaseApp, unlike the real getInstance, which throws without one.
     */
    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /**
     * The settings are stored but never read, so no fetch interval applies.
     */
    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    // Nothing is fetched, so no new values are activated.
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    // Replaces the defaults; like the real API, every value is kept as a string.
    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        this.defaults.clear();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            Object value = entry.getValue();
            this.defaults.put(entry.getKey(),
                    value instanceof byte[] ? new String((byte[]) value) : value.toString());
        }
        return Tasks.forResult(null);
    }

    public synchronized String getString(String key) {
        String value = defaults.get(key);
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }

    // Converts as the real API does (org.json's getLong): a number in any form, cut to a long.
    public synchronized long getLong(String key) {
        String value = defaults.get(key);
        if (value != null) {
            try {
                return (long) Double.parseDouble(value);
            } catch (NumberFormatException e) {
                // not convertible: the static default below
            }
        }
        return DEFAULT_VALUE_FOR_LONG;
    }
}
