package app.data.memory;

/**
 * Holds no state; CategoriesMemoryDataSource exposes one shared instance as Companion.
 */
public final class CategoriesMemoryDataSourceCompanion {

    public CategoriesMemoryDataSourceCompanion() {
    }
}
