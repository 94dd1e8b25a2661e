/*
 * Koin factory-definition body that builds a new PurchasedProductsIdsHolder around a
 * GetPurchasedProductsIdsUseCase. Resolving the use case runs the chain DataSourceFactoryE, then
 * PurchasesRepository, then PurchasesMemoryDataSource, so a single request here can build several
 * objects.
 */
package app.di2;

import app.usecase.purchases.GetPurchasedProductsIdsUseCase;
import app.usecase.purchases.PurchasedProductsIdsHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataSourceFactoryF extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final DataSourceFactoryF INSTANCE = new DataSourceFactoryF();

    public DataSourceFactoryF() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters params = (DefinitionParameters) obj2;
        // Both checks throw on a null argument before the use-case lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // The lookup uses no qualifier, so it gets the default GetPurchasedProductsIdsUseCase
        // definition.
        return new PurchasedProductsIdsHolder((GetPurchasedProductsIdsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetPurchasedProductsIdsUseCase.class), null, null));
    }
}
