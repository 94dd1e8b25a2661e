/*
 * List row for one pack offer, with final fields and a price string that may be null. Equality and
 * the hash cover both the offer and the price, whereas the adapter's content check looks only at
 * the offer's name.
 */
package com.lorlalia.memorygame.ui.categories.categorypack.adapter.items;

import com.lorlalia.memorygame.ui.categories.categorypack.models.CategoryPackOfferUiModel;

import kotlin.jvm.internal.Intrinsics;

public final class OfferItem extends ListItem {

    public final CategoryPackOfferUiModel offer;
    public final String price;

    /**
     * offer must not be null; price may be.
     */
    public OfferItem(CategoryPackOfferUiModel offer, String price) {
        super(null);
        Intrinsics.checkNotNullParameter(offer, "offer");
        this.offer = offer;
        this.price = price;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferItem)) {
            return false;
        }
        OfferItem offerItem = (OfferItem) other;
        if (!Intrinsics.areEqual(this.offer, offerItem.offer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, offerItem.price)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.offer.hashCode();
        String price = this.price;
        // A null price adds 0; for example, an offer hash of 2 with a null price gives 62.
        return (hashCode * 31) + (price == null ? 0 : price.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OfferItem(offer=");
        sb.append(this.offer);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(')');
        return sb.toString();
    }
}
