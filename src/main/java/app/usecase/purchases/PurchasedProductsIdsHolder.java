/*
 * Answers whether one product id is among the purchased ids returned by
 * GetPurchasedProductsIdsUseCase.
 */
package app.usecase.purchases;

public final class PurchasedProductsIdsHolder {
    public final GetPurchasedProductsIdsUseCase getPurchasedProductsIdsUseCase;

    public PurchasedProductsIdsHolder(GetPurchasedProductsIdsUseCase getPurchasedProductsIdsUseCase) {
        this.getPurchasedProductsIdsUseCase = getPurchasedProductsIdsUseCase;
    }

    /**
     * True when the stored purchased product ids hold this id.
     */
    public final boolean isPackPurchased(String productId) {
        // Each check fetches the whole list again and scans it with contains, which compares ids
        // by equals.
        return getPurchasedProductsIdsUseCase.getPurchasedProductIds().contains(productId);
    }
}
