/*
 * Resolves the CategoryPackPresenter from the given ViewModelStoreOwner through Koin's
 * getViewModel when invoked, so the presenter is created or fetched only on the first call.
 */
package app.categories.categorypack;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class CategoryPackViewModelProvider extends Lambda<CategoryPackPresenter> implements Function0<CategoryPackPresenter> {
    public final ViewModelStoreOwner storeOwner;

    public CategoryPackViewModelProvider(ViewModelStoreOwner storeOwner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.storeOwner = storeOwner;
    }

    @Override
    public final CategoryPackPresenter invoke() {
        // The lookup goes through the owner's ViewModelStore and is keyed by the presenter class,
        // so repeated calls for one owner share one presenter.
        return (CategoryPackPresenter) ViewModelStoreOwnerExtKt.getViewModel(this.storeOwner, null, null, Reflection.getOrCreateKotlinClass(CategoryPackPresenter.class), null);
    }
}
