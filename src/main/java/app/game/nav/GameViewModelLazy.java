/*
 * Resolves the GameViewModel for the stored owner through Koin each time it is invoked.
 */
package app.game.nav;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class GameViewModelLazy extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    public GameViewModelLazy(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // The view model is kept in the owner's view model store, so repeated calls on the same
        // owner return the instance that store holds.
        return ViewModelStoreOwnerExtKt.getViewModel(this.owner, null, null, Reflection.getOrCreateKotlinClass(GameViewModel.class), null);
    }
}
