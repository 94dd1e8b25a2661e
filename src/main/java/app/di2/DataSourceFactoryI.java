/*
 * Koin factory-definition body that builds a new MarkCategoriesViewedUseCase over the
 * CategoriesRepository resolved from the scope. In RepositoryModule, ScoreRepositoryFactory is
 * registered as a factory for that repository.
 */
package app.di2;

import app.data.repository.CategoriesRepository;
import app.usecase.categories.MarkCategoriesViewedUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataSourceFactoryI extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final DataSourceFactoryI INSTANCE = new DataSourceFactoryI();

    public DataSourceFactoryI() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters params = (DefinitionParameters) obj2;
        // Both checks throw on a null argument before the repository lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Fails at this point if no default CategoriesRepository definition is registered.
        return new MarkCategoriesViewedUseCase((CategoriesRepository) scope.get(Reflection.getOrCreateKotlinClass(CategoriesRepository.class), null, null));
    }
}
