/*
 * Reads the list of purchased product ids from the purchases repository's data source.
 */
package app.usecase.purchases;

import app.data.repository.PurchasesRepository;

import java.util.List;

public final class GetPurchasedProductsIdsUseCase {
    public final PurchasesRepository purchasesRepository;

    public GetPurchasedProductsIdsUseCase(PurchasesRepository purchasesRepository) {
        this.purchasesRepository = purchasesRepository;
    }

    /**
     * Reads again on every call; no copy is cached here.
     */
    public final List<String> getPurchasedProductIds() {
        return purchasesRepository.dataSource.getPurchasedProductIds();
    }
}
