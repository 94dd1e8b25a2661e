package app.data.memory;

import android.content.SharedPreferences;

import app.data.memory.source.PreferencesSource;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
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
        return (List<String>) Json.Default.decodeFromString(stringListSerializer(), json);
    }

    /** Adds the ids that are not stored yet and writes the whole list back. */
    public final void addPurchasedProductIds(String... productIds) {
        List<String> ids = CollectionsKt.toMutableList(getPurchasedProductIds());
        for (String id : productIds) {
            if (!ids.contains(id)) {
                ids.add(id);
            }
        }
        getPreferences().edit()
                .putString(PURCHASED_PRODUCT_IDS_KEY, Json.Default.encodeToString(stringListSerializer(), ids))
                .apply();
    }

    private static KSerializer<Object> stringListSerializer() {
        return SerializersKt.serializer(Json.Default.getSerializersModule(),
                Reflection.typeOf(List.class, KTypeProjection.Companion.invariant(Reflection.typeOf(String.class))));
    }
}
