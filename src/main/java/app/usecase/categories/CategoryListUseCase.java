package app.usecase.categories;

import app.data.repository.CategoriesRepository;

import common.util.Extensions;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

/**
 * Keeps the CategoriesRepository it is constructed with in a public field.
 */
public final class CategoryListUseCase {
    public final CategoriesRepository repository;

    public CategoryListUseCase(CategoriesRepository repository) {
        this.repository = repository;
    }

    /**
     * Stores the category names as a JSON list under KAWAII_CATEGORIES_KEY, replacing what was there.
     */
    public final void addCategories(List<String> categories) {
        Json json = Json.Default;
        Extensions.writeString(repository.categoriesSource, "KAWAII_CATEGORIES_KEY",
                json.encodeToString(SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(List.class, KTypeProjection.Companion.invariant(Reflection.typeOf(String.class)))), categories));
    }
}
