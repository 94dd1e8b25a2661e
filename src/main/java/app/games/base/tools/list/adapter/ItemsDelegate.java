/*
 * Acts as the observable delegate behind BaseAdapter's items. After each assignment it compares
 * the old list with the new one and dispatches the insertions, removals, moves and changes to the
 * adapter.
 */
package app.games.base.tools.list.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class ItemsDelegate extends ObservableProperty<Object> {
    public final BaseAdapter adapter;

    public ItemsDelegate(Object initialValue, Object value, BaseAdapter adapter) {
        super(value);
        this.adapter = adapter;
    }

    @Override
    public void afterChange(KProperty property, Object oldValue, Object newValue) {
        List newItems = (List) newValue;
        List oldItems = (List) oldValue;
        BaseAdapter adapter = this.adapter;
        // Rows are matched through the adapter's own rule, and a matched row is updated when
        // equals reports different contents.
        DiffCallback diffCallback = new DiffCallback(
            oldItems,
            newItems,
            adapter);
        // Myers diff of the old and new items, dispatched to the adapter.
        DiffUtil.calculateDiff(diffCallback, true).dispatchUpdatesTo(adapter);
    }
}
