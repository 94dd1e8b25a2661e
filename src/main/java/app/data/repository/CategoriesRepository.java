/*
 * Stores the categories data source passed to its constructor in a public final field that is set
 * once and never reassigned.
 */
package app.data.repository;

import app.data.memory.CategoriesMemoryDataSource;

public final class CategoriesRepository {
    public CategoriesRepository(CategoriesMemoryDataSource categoriesMemoryDataSource) {
        categoriesSource = categoriesMemoryDataSource;
    }

    public final CategoriesMemoryDataSource categoriesSource;
}
