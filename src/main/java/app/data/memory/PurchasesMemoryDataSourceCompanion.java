/*
 * An empty holder with no state and a single no-argument constructor.
 */
package app.data.memory;

public final class PurchasesMemoryDataSourceCompanion {

    public PurchasesMemoryDataSourceCompanion() {
    }
}
