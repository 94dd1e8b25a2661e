package app.games.base.tools.list.adapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compares items at one old and one new position for the diff in ItemsDelegate.
 */
public final class DiffCallback {

    public final List oldItems;
    public final List newItems;
    public final BaseAdapter adapter;

    public DiffCallback(List oldItems, List newItems, BaseAdapter adapter) {
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.adapter = adapter;
    }


    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Null-safe equals of the two items.
        return Intrinsics.areEqual(oldItems.get(oldItemPosition), (newItems.get(newItemPosition)));
    }

    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Decides content equality through the adapter's rule. The diff in ItemsDelegate matches
        // items with this method only.
        return this.adapter.areContentsTheSame(
                oldItems.get(oldItemPosition),
                (newItems.get(newItemPosition)));
    }
}
