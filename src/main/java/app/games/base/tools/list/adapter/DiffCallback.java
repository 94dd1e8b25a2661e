package app.games.base.tools.list.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compares items at one old and one new position for the diff in ItemsDelegate.
 */
public final class DiffCallback extends DiffUtil.Callback {

    public final List oldItems;
    public final List newItems;
    public final BaseAdapter adapter;

    public DiffCallback(List oldItems, List newItems, BaseAdapter adapter) {
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.adapter = adapter;
    }


    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Null-safe equals of the two items.
        return Intrinsics.areEqual(oldItems.get(oldItemPosition), (newItems.get(newItemPosition)));
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Decides whether two rows are the same item through the adapter's rule; the diff matches
        // rows with this method, then rebinds a matched row whose contents are not equal.
        return this.adapter.areContentsTheSame(
                oldItems.get(oldItemPosition),
                (newItems.get(newItemPosition)));
    }
}
