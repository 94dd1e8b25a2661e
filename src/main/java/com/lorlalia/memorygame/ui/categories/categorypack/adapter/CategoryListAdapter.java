/*
 * List adapter for the category pack screen that mixes two row kinds, categories and offers. It
 * maps each kind to its own view type and view holder. An offer row's special offer indicator is
 * refreshed every time that row is attached to the window.
 */
package com.lorlalia.memorygame.ui.categories.categorypack.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.games.base.tools.list.adapter.BaseAdapter;
import app.ui.categorypack.offer.CategoryPackOfferViewHolder;
import app.ui.categorypack.offer.CategoryViewHolder;

import com.lorlalia.memorygame.ui.categories.categorypack.adapter.items.CategoryItem;
import com.lorlalia.memorygame.ui.categories.categorypack.adapter.items.ListItem;
import com.lorlalia.memorygame.ui.categories.categorypack.adapter.items.OfferItem;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryListAdapter extends BaseAdapter {
    /**
     * Single shared instance with no state.
     */
    public static final ListItemMarker Companion = new ListItemMarker(null);

    @Override
    public boolean areContentsTheSame(Object oldObject, Object newObject) {
        ListItem oldItem = (ListItem) oldObject;
        ListItem newItem = (ListItem) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Contents match only when both items are the same kind and have equal names. Price is not
        // compared, so a category whose price string changes while its name stays the same counts
        // as unchanged. A category and an offer never match.
        return oldItem instanceof CategoryItem && (newItem instanceof CategoryItem) ? Intrinsics.areEqual(((CategoryItem) oldItem).category.getName(), ((CategoryItem) newItem).category.getName()) : oldItem instanceof OfferItem && (newItem instanceof OfferItem) && Intrinsics.areEqual(((OfferItem) oldItem).offer.getName(), ((OfferItem) newItem).offer.getName());
    }

    @Override
    public int getItemViewType(int position) {
        ListItem listItem = (ListItem) getItem(position);
        if (listItem instanceof CategoryItem) {
            // 0 for categories and 1 for offers; onCreateViewHolder relies on these values.
            return 0;
        }
        if (listItem instanceof OfferItem) {
            return 1;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Any view type other than 1, including 0, gets a CategoryViewHolder.
        return viewType != 0 ? viewType != 1 ? new CategoryViewHolder(parent) : new CategoryPackOfferViewHolder(parent) : new CategoryViewHolder(parent);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        CategoryPackOfferViewHolder categoryPackOfferViewHolder = holder instanceof CategoryPackOfferViewHolder ? (CategoryPackOfferViewHolder) holder : null;
        if (categoryPackOfferViewHolder == null) {
            return;
        }
        categoryPackOfferViewHolder.updateSpecialOfferIndicator();
    }
}
