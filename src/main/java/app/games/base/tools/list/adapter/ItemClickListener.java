/*
 * Passes a click on a row's view to the adapter's onItemClick, along with the item captured when
 * that row was bound.
 */
package app.games.base.tools.list.adapter;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final Object item;

    public ItemClickListener(BaseAdapter adapter, Object item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The callback is read at click time, so one assigned after binding is still used.
        BaseAdapter adapter = this.adapter;
        adapter.onItemClick.invoke(item);
    }

    public final BaseAdapter adapter;
}
