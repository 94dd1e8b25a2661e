package app.usecase.categories;

import app.data.repository.CategoriesRepository;

import common.util.Extensions;

import java.util.List;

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
        Extensions.writeStringList(repository.categoriesSource, "KAWAII_CATEGORIES_KEY", categories);
    }
}
