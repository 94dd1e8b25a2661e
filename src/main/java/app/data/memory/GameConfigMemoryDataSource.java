/*
 * Keeps the SharedPreferences instance given at construction and exposes it through
 * PreferencesSource. Key-presence checks are delegated to that same instance.
 */
package app.data.memory;

import android.content.SharedPreferences;

import app.data.memory.source.PreferencesSource;

public final class GameConfigMemoryDataSource implements PreferencesSource {
    public static final GameConfigMemoryDataSourceCompanion Companion = new GameConfigMemoryDataSourceCompanion();

    public final SharedPreferences preferences;

    public GameConfigMemoryDataSource(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * containsKey reads through getPreferences(), so it always checks the one instance passed to
     * the constructor.
     */
    @Override
    public boolean containsKey(String key) {
        return getPreferences().contains(key);
    }

    @Override
    public SharedPreferences getPreferences() {
        return preferences;
    }
}
