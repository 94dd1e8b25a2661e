/*
 * Koin factory-definition body that builds a new GameResourcesHelper on every request. Five
 * dependencies are resolved right away from the scope. CategoryRepositoryUseCase and
 * CategoryListUseCase are instead passed as synchronized Lazy values backed by
 * LazyDataSourceProviderC and LazyDataSourceProviderD, so those two are looked up only when first
 * read.
 */
package app.di2;

import app.core.base.AppModule;
import app.core.helpers.GameResourcesHelper;
import app.usecase.categories.CategoriesUseCase;
import app.usecase.categories.CategoryUseCase;
import app.usecase.categories.ViewedCategoriesUseCase;
import app.usecase.purchases.PurchasedProductsIdsHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ConfigRepositoryFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final ConfigRepositoryFactory instance = new ConfigRepositoryFactory();

    public ConfigRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // The receiver check throws on a null scope before any lookup starts.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((DefinitionParameters) obj2, "it");
        // Arguments must follow the constructor order: AppModule, lazy C, CategoriesUseCase, lazy
        // D, ViewedCategoriesUseCase, CategoryUseCase, PurchasedProductsIdsHolder. Eager lookups
        // fail here if a definition is missing. The lazy ones fail only on first read, and
        // SYNCHRONIZED makes concurrent first reads run the lookup once.
        return new GameResourcesHelper((AppModule) scope.get(Reflection.getOrCreateKotlinClass(AppModule.class), null, null), (Lazy) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyDataSourceProviderC(scope, null, null)), (CategoriesUseCase) scope.get(Reflection.getOrCreateKotlinClass(CategoriesUseCase.class), null, null), (Lazy) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyDataSourceProviderD(scope, null, null)), (ViewedCategoriesUseCase) scope.get(Reflection.getOrCreateKotlinClass(ViewedCategoriesUseCase.class), null, null), (CategoryUseCase) scope.get(Reflection.getOrCreateKotlinClass(CategoryUseCase.class), null, null), (PurchasedProductsIdsHolder) scope.get(Reflection.getOrCreateKotlinClass(PurchasedProductsIdsHolder.class), null, null));
    }
}
