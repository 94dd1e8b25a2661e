/*
 * Keeps the adapter's rows in a list behind an observable delegate, so each replacement through
 * setItems diffs the old list against the new one and sends only the changed rows to the view.
 * Binding looks up the item by position, binds it when the holder is a BaseViewHolder, and
 * attaches a listener that passes the item to onItemClick. onItemClick starts as a no-op.
 * Subclasses supply areContentsTheSame, which the diff uses to match old and new rows.
 */
package app.games.base.tools.list.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.viewholder.BaseViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

/**
 * Base implementation of a {@link RecyclerView.Adapter} using {@link RecyclerView.ViewHolder}.
 *
 * @param <T> item type.
 * @param <VH> view holder type.
 */
public abstract class BaseAdapter<T, VH extends RecyclerView.ViewHolder>
    extends RecyclerView.Adapter<VH> {

    /**
     * Holds the one property reference for "items", built in the static block and passed to every
     * getValue and setValue call on the delegate.
     */
    public static final KProperty<Object>[] properties;
    private final ObservableProperty<Object> items;
    public Function1<? super T, Unit> onItemClick;

    public BaseAdapter() {
        EmptyList items = EmptyList.INSTANCE;
        // Starting from the empty list makes getItemCount return 0, so the first setItems reports
        // every new item as an insertion.
        this.items = new ItemsDelegate(items, items, this);
        // A click that arrives before a callback is assigned does nothing.
        this.onItemClick = NoOpCallback.instance;
    }

    /**
     * DiffCallback.areItemsTheSame calls this to decide whether an old row and a new row hold the
     * same item.
     */
    public abstract boolean areContentsTheSame(T oldItem, T newItem);

    @Override
    public int getItemCount() {
        return ((List)items.getValue(this, properties[0])).size();
    }

    public final List<T> getItems() {
        return (List<T>) items.getValue(this, properties[0]);
    }

    public final void setItems(List<T> items) {
        // afterChange runs only from setValue, so changing the current list in place starts no
        // diff.
        this.items.setValue(this, properties[0], items);
    }


    public final T getItem(int position) {
        // position must be within 0 until getItemCount().
        return (T) ((List)items.getValue(this, properties[0])).get(position);
    }

    /**
     * Binds the item when the holder is a {@link BaseViewHolder} and forwards
     * clicks on the item view to {@link #onItemClick}.
     */
    @Override
    public void onBindViewHolder(VH holder, int position){
        T item = this.getItem(position);
        BaseViewHolder itemHolder = holder instanceof BaseViewHolder? (BaseViewHolder) holder: null;
        if (itemHolder != null) {
            itemHolder.bind(item);
        }

        // Each bind replaces the previous listener, so a recycled view reports the item it was
        // last bound to.
        holder.itemView.setOnClickListener(new ItemClickListener(this, item));
    }


    static {
        KProperty[] props = new KProperty[1];
        MutablePropertyReference1Impl itemsProperty = new MutablePropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(BaseAdapter.class), "items", "getItems()Ljava/util/List;");
        props[0] = itemsProperty;
        properties = props;
    }
}
