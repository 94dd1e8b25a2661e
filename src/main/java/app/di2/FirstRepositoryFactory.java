/*
 * Koin factory-definition body that builds a GameConfigRepository over the
 * GameConfigMemoryDataSource from the scope. RepositoryModule registers it for
 * GameConfigRepository, so the use cases built in DataSourceFactoryA, B and C reach this code when
 * they resolve their repository.
 */
package app.di2;

import app.data.memory.GameConfigMemoryDataSource;
import app.data.repository.GameConfigRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FirstRepositoryFactory extends Lambda<Object> implements Function2<Object, Object, Object> {

    public static final FirstRepositoryFactory INSTANCE = new FirstRepositoryFactory();

    public FirstRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        DefinitionParameters params = (DefinitionParameters) paramsObj;
        // Both checks throw on a null argument before the data source lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Fails at this point if no default GameConfigMemoryDataSource definition is registered.
        return new GameConfigRepository((GameConfigMemoryDataSource) scope.get(Reflection.getOrCreateKotlinClass(GameConfigMemoryDataSource.class), null, null));
    }
}
