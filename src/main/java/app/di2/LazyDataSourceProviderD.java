package app.di2;

import app.usecase.categories.CategoryListUseCase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Deferred lookup of CategoryListUseCase from the captured scope, run each time invoke is called.
 * The qualifier and parameters arguments are not stored.
 */
public final class LazyDataSourceProviderD extends Lambda<CategoryListUseCase> implements Function0<CategoryListUseCase> {
    public final Scope scope;

    public LazyDataSourceProviderD(Scope scope, Qualifier qualifier, Function0<?> parameters) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final CategoryListUseCase invoke() {
        return (CategoryListUseCase) scope.get(Reflection.getOrCreateKotlinClass(CategoryListUseCase.class), null, null);
    }
}
