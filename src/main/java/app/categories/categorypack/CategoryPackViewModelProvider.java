package app.categories.categorypack;

import g.o.a0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Supplies the pack screen's presenter for storeOwner; the result is cast, so it must be a
 * CategoryPackPresenter.
 */
public final class CategoryPackViewModelProvider extends Lambda<CategoryPackPresenter> implements Function0<CategoryPackPresenter> {
    public final a0 storeOwner;

    public CategoryPackViewModelProvider(a0 storeOwner, o.a.c.l.a qualifier, Function0 parameters) {
        super(0);
        this.storeOwner = storeOwner;
    }

    @Override
    public final CategoryPackPresenter invoke() {
        return (CategoryPackPresenter) h.d.b.d.a.i0(this.storeOwner, null, Reflection.getOrCreateKotlinClass(CategoryPackPresenter.class), null);
    }
}
