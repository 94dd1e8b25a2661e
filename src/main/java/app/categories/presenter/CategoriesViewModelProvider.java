/*
 * Lazily resolves CategoriesPresenter as a ViewModel for the given store owner through Koin each
 * time it is invoked.
 */
package app.categories.presenter;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class CategoriesViewModelProvider extends Lambda<Object> implements Function0<Object> {

    public final ViewModelStoreOwner owner;

    public CategoriesViewModelProvider(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // getViewModel returns the presenter kept in the owner's ViewModelStore, so repeated calls
        // with the same owner give the same instance while that store lives.
        return ViewModelStoreOwnerExtKt.getViewModel(this.owner, null, null, Reflection.getOrCreateKotlinClass(CategoriesPresenter.class), null);
    }
}
