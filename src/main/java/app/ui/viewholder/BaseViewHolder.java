package app.ui.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import k.q.c.i_2;

/**
 * Base holder that keeps the binding it was built from; subclasses render one item of type T in
 * bind.
 */
public abstract class BaseViewHolder
        <VB extends g.z.a, T> extends RecyclerView.ViewHolder {

    public final VB binding;

    public BaseViewHolder(VB viewBinding) {
        super(viewBinding.a());

        i_2.e(viewBinding, "viewBinding");
        binding = viewBinding;
    }

    public abstract void bind(T item);
}
