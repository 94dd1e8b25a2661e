/*
 * RecyclerView adapter for a mixed list of categories and category packs. getItemViewType maps
 * each item to view type 0 for CategoryItem or 1 for CategoryPackItem, and onCreateViewHolder
 * builds the matching holder. onViewAttachedToWindow replays the new-content hint each time a row
 * comes back on screen. Item contents count as the same when the display names match.
 */
package app.categories.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.categories.list.holders.CategoryPackViewHolder;
import app.categories.list.holders.CategoryViewHolder;
import app.categories.list.items.CategoryItem;
import app.categories.list.items.CategoryListItem;
import app.categories.list.items.CategoryPackItem;
import app.games.base.tools.list.adapter.BaseAdapter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter extends BaseAdapter {
    public static final CategoryAdapterCompanion Companion = new CategoryAdapterCompanion(null);

    @Override
    public int getItemViewType(int position) {
        CategoryListItem categoryListItem = (CategoryListItem) getItem(position);
        if (categoryListItem instanceof CategoryItem) {
            return 0;
        }
        if (categoryListItem instanceof CategoryPackItem) {
            return 1;
        }
        // Any other CategoryListItem subtype throws here, so a new subtype needs its own branch
        // and view type.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == 0) {
            return new CategoryViewHolder(parent);
        }
        if (viewType == 1) {
            return new CategoryPackViewHolder(parent);
        }
        // Unknown view types fall back to a category row instead of throwing.
        return new CategoryViewHolder(parent);
    }

    // Restarts the "new content" hint for whichever holder type is passed in
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        CategoryViewHolder categoryViewHolder;
        CategoryPackViewHolder categoryPackViewHolder = null;
        // A holder matches at most one of the two checks, since both holder classes are separate
        // final types.
        if (holder instanceof CategoryViewHolder) {
            categoryViewHolder = (CategoryViewHolder) holder;
        } else {
            categoryViewHolder = null;
        }
        if (categoryViewHolder != null) {
            categoryViewHolder.showNewContentIndicator();
        }
        if (holder instanceof CategoryPackViewHolder) {
            categoryPackViewHolder = (CategoryPackViewHolder) holder;
        }
        if (categoryPackViewHolder != null) {
            categoryPackViewHolder.showNewContentIndicator();
        }
    }

    /**
     * Only names are compared, so two items with the same name but different other fields count as
     * unchanged and the row is not rebound. For example, a category whose new-content flag flips
     * keeps its old hint state.
     */
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        CategoryListItem categoryListItem = (CategoryListItem) obj;
        CategoryListItem categoryListItem2 = (CategoryListItem) obj2;
        Intrinsics.checkNotNullParameter(categoryListItem, "oldItem");
        Intrinsics.checkNotNullParameter(categoryListItem2, "newItem");
        if ((categoryListItem instanceof CategoryItem) && (categoryListItem2 instanceof CategoryItem)) {
            return Intrinsics.areEqual(((CategoryItem) categoryListItem).category.getName(), ((CategoryItem) categoryListItem2).category.getName());
        }
        if ((categoryListItem instanceof CategoryPackItem) && (categoryListItem2 instanceof CategoryPackItem)) {
            return Intrinsics.areEqual(((CategoryPackItem) categoryListItem).categoryPack.getName(), ((CategoryPackItem) categoryListItem2).categoryPack.getName());
        }
        // A category and a pack never count as the same contents, even when their names are equal.
        return false;
    }
}
