/*
 * Keeps the given CategoriesRepository in a public final field and declares no methods.
 */
package app.usecase.categories;

import app.data.repository.CategoriesRepository;

public final class CategoryUseCase {
    public final CategoriesRepository repository;

    public CategoryUseCase(CategoriesRepository repository) {
        this.repository = repository;
    }
}
