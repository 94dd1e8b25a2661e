/*
 * Builds a CategoriesRepository around a CategoriesMemoryDataSource, which it resolves from the
 * scope at call time.
 */
package app.di2;

import app.data.repository.CategoriesRepository;
import app.data.memory.CategoriesMemoryDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ScoreRepositoryFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final ScoreRepositoryFactory INSTANCE = new ScoreRepositoryFactory();

    public ScoreRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object paramsObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters params = (DefinitionParameters) paramsObject;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // CategoriesMemoryDataSource is a factory in DataModule, so each repository built here
        // gets its own data source instance. All of those instances sit on the one shared
        // SharedPreferences object.
        return new CategoriesRepository((CategoriesMemoryDataSource) scope.get(Reflection.getOrCreateKotlinClass(CategoriesMemoryDataSource.class), null, null));
    }
}
