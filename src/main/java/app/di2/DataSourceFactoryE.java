/*
 * Koin factory-definition body that builds a new GetPurchasedProductsIdsUseCase over the
 * PurchasesRepository resolved from the scope. Resolving that repository runs
 * SecondRepositoryFactory, which in turn resolves the PurchasesMemoryDataSource.
 */
package app.di2;

import app.data.repository.PurchasesRepository;
import app.usecase.purchases.GetPurchasedProductsIdsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataSourceFactoryE extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final DataSourceFactoryE INSTANCE = new DataSourceFactoryE();

    public DataSourceFactoryE() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters params = (DefinitionParameters) obj2;
        // Both checks throw on a null argument before the repository lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Fails at this point if no default PurchasesRepository definition is registered.
        return new GetPurchasedProductsIdsUseCase((PurchasesRepository) scope.get(Reflection.getOrCreateKotlinClass(PurchasesRepository.class), null, null));
    }
}
