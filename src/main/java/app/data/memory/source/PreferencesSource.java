/*
 * A contract for classes that expose a SharedPreferences instance and answer whether a key is
 * present.
 */
package app.data.memory.source;

import android.content.SharedPreferences;

public interface PreferencesSource {

    boolean containsKey(String key);

    SharedPreferences getPreferences();
}
