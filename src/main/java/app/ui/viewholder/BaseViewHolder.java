/*
 * Base RecyclerView holder that makes the binding's root its item view and keeps the binding, so
 * subclasses fill views from it in bind for each item.
 */
package app.ui.viewholder;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewHolder
        <VB extends ViewBinding, T> extends RecyclerView.ViewHolder {

    public final VB binding;

    public BaseViewHolder(VB viewBinding) {
        super(viewBinding.getRoot());

        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        binding = viewBinding;
    }

    public abstract void bind(T item);
}
