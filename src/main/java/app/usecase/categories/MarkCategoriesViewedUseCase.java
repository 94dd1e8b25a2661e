/*
 * Adds category names to the viewed set kept in the categories data source, saving the whole set
 * as JSON under CATEGORIES_VIEWED_KEY.
 */
package app.usecase.categories;

import app.data.memory.CategoriesMemoryDataSource;
import app.data.repository.CategoriesRepository;

import common.util.Extensions;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

public final class MarkCategoriesViewedUseCase {
    public final CategoriesRepository repository;

    public MarkCategoriesViewedUseCase(CategoriesRepository repository) {
        this.repository = repository;
    }

    /**
     * Each name triggers its own read, add and write, so n names cause n writes, and with no names
     * nothing is written. A name already in the set leaves it unchanged, but the set is still
     * written again.
     */
    public final void markCategoriesViewed(String... categoryName) {
        CategoriesMemoryDataSource dataSource = repository.categoriesSource;
        for (String name : categoryName) {
            Set set = CollectionsKt.toMutableSet(dataSource.getViewedCategories());
            set.add(name);
            // Stores the updated set as a JSON string
            Json json = Json.Default;
            // The serializer for Set<String> is resolved again on every pass from Json.Default's
            // serializers module.
            Extensions.writeString(dataSource, "CATEGORIES_VIEWED_KEY",
                    json.encodeToString(SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(Set.class, KTypeProjection.Companion.invariant(Reflection.typeOf(String.class)))), set));
        }
    }
}
