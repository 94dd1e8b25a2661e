package app.usecase.categories;

import app.data.repository.CategoriesRepository;

/**
 * Keeps the CategoriesRepository it is constructed with in a public field.
 */
public final class CategoryRepositoryUseCase {
    public final CategoriesRepository repository;

    public CategoryRepositoryUseCase(CategoriesRepository repository) {
        this.repository = repository;
    }
}
