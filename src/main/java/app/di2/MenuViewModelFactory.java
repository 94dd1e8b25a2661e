/*
 * Creates a MenuViewModel for its definition in ViewModelModule. The view model takes no
 * dependencies, so the scope and parameters are only null-checked.
 */
package app.di2;

import app.ui.menu.MenuViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MenuViewModelFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final MenuViewModelFactory INSTANCE = new MenuViewModelFactory();

    public MenuViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object paramsObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters params = (DefinitionParameters) paramsObject;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "it");
        // ViewModelModule registers this as a factory, so Koin gets a new object from this builder
        // every time it resolves the type.
        return new MenuViewModel();
    }
}
