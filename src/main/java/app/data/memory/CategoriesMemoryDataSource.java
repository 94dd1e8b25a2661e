/*
 * Reads category data from the SharedPreferences instance given at construction. The
 * viewed-category list sits under one fixed key as a JSON string. kotlinx.serialization decodes it
 * into a list of strings, falling back to an empty list when the key is absent. Both key checks
 * and the list read go through getPreferences().
 */
package app.data.memory;

import android.content.SharedPreferences;

import app.data.memory.source.PreferencesSource;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

public final class CategoriesMemoryDataSource implements PreferencesSource {
    public static final CategoriesMemoryDataSourceCompanion Companion = new CategoriesMemoryDataSourceCompanion();

    /**
     * Fixed key read by getViewedCategories. Renaming it leaves lists already stored under the old
     * key unread.
     */
    private static final String CATEGORIES_VIEWED_KEY = "CATEGORIES_VIEWED_KEY";

    public final SharedPreferences preferences;

    public CategoriesMemoryDataSource(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public boolean containsKey(String key) {
        return getPreferences().contains(key);
    }

    @Override
    public SharedPreferences getPreferences() {
        return preferences;
    }

    /** Viewed categories stored as a JSON list of strings; empty when nothing is stored. */
    @SuppressWarnings("unchecked")
    public final List<String> getViewedCategories() {
        // A null default makes an absent key yield null, so decoding is skipped entirely.
        String json = getPreferences().getString(CATEGORIES_VIEWED_KEY, null);
        List<String> list;
        if (json == null) {
            list = null;
        } else {
            Json format = Json.Default;
            // The serializer for List<String> is built at runtime from Json.Default's module. For
            // example, a stored ["animals","food"] decodes to a two-element list. Malformed JSON
            // makes decodeFromString throw rather than return null.
            list = (List<String>) format.decodeFromString(
                    SerializersKt.serializer(format.getSerializersModule(),
                            Reflection.typeOf(List.class,
                                    KTypeProjection.Companion.invariant(Reflection.typeOf(String.class)))),
                    json);
        }
        return list == null ? CollectionsKt.emptyList() : list;
    }
}
