/*
 * Records purchased product ids by handing them to the purchases repository's data source.
 */
package app.usecase.purchases;

import app.data.repository.PurchasesRepository;

import java.util.Arrays;

public final class ConsumePurchasesUseCase {
    public final PurchasesRepository purchasesRepository;

    public ConsumePurchasesUseCase(PurchasesRepository purchasesRepository) {
        this.purchasesRepository = purchasesRepository;
    }

    public final void consumePurchases(String... purchasedProductId) {
        // Arrays.copyOf passes a fresh array, so the data source never shares the caller's varargs
        // array.
        purchasesRepository.dataSource.addPurchasedProductIds(Arrays.copyOf(purchasedProductId, purchasedProductId.length));
    }
}
