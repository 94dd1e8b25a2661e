/*
 * Stores the purchases data source passed to its constructor in a public final field that is set
 * once.
 */
package app.data.repository;

import app.data.memory.PurchasesMemoryDataSource;

public final class PurchasesRepository {
    public PurchasesRepository(PurchasesMemoryDataSource purchasesMemoryDataSource) {
        dataSource = purchasesMemoryDataSource;
    }

    public final PurchasesMemoryDataSource dataSource;
}
