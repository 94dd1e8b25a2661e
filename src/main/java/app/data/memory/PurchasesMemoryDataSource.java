/*
 * Keeps the ids of purchased products as one JSON string list under a single preference key.
 * Reading decodes that string. Adding reads the current list, appends the new ids and writes the
 * whole list back through Extensions.writeStringList, which encodes with the same serializer the
 * read uses.
 */
package app.data.memory;

import android.content.SharedPreferences;

import app.data.memory.source.PreferencesSource;

import java.util.List;

import common.util.Extensions;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.Json;

public final class PurchasesMemoryDataSource implements PreferencesSource {
    public static final PurchasesMemoryDataSourceCompanion Companion = new PurchasesMemoryDataSourceCompanion();

    /**
     * Preference key for the purchased product ids JSON.
     */
    private static final String PURCHASED_PRODUCT_IDS_KEY = "PURCHASED_PRODUCT_IDS_KEY";

    public final SharedPreferences preferences;

    public PurchasesMemoryDataSource(SharedPreferences preferences) {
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

    /** Purchased product ids stored as a JSON list of strings; empty when nothing is stored. */
    @SuppressWarnings("unchecked")
    public final List<String> getPurchasedProductIds() {
        String json = getPreferences().getString(PURCHASED_PRODUCT_IDS_KEY, null);
        if (json == null) {
            return CollectionsKt.emptyList();
        }
        // A stored value that is not a JSON list of strings makes decoding throw.
        return (List<String>) Json.Default.decodeFromString(Extensions.stringListSerializer(), json);
    }

    /** Adds the ids that are not stored yet and writes the whole list back. */
    public final void addPurchasedProductIds(String... productIds) {
        // Copied into a mutable list, since the empty list returned above cannot take additions.
        List<String> ids = CollectionsKt.toMutableList(getPurchasedProductIds());
        for (String id : productIds) {
            // Skips ids already present, including ones repeated in the arguments: stored ["a"]
            // plus ("a", "b", "b") gives ["a", "b"].
            if (!ids.contains(id)) {
                ids.add(id);
            }
        }
        Extensions.writeStringList(this, PURCHASED_PRODUCT_IDS_KEY, ids);
    }
}
