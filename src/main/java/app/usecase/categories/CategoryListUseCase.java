package app.usecase.categories;

import app.data.repository.CategoriesRepository;

/**
 * Keeps the CategoriesRepository it is constructed with in a public field.
 */
public final class CategoryListUseCase {
    public final CategoriesRepository repository;

    public CategoryListUseCase(CategoriesRepository repository) {
        this.repository = repository;
    }
}
