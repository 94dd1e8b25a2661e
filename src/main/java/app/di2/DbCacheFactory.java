/*
 * Builder for the LoadGameConfigUseCase factory definition. Each call resolves a
 * GameConfigRepository from the scope it is given and wraps it in a fresh use case.
 */
package app.di2;

import app.data.repository.GameConfigRepository;
import app.usecase.gameconfig.LoadGameConfigUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DbCacheFactory extends Lambda<LoadGameConfigUseCase> implements Function2<Scope, DefinitionParameters, LoadGameConfigUseCase> {
  public static final DbCacheFactory INSTANCE = new DbCacheFactory();

  @Override
  public final LoadGameConfigUseCase invoke(Scope scope, DefinitionParameters it) {
    // A null scope or parameters object fails here, before the repository lookup.
    Intrinsics.checkNotNullParameter(scope, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    return new LoadGameConfigUseCase((GameConfigRepository) scope.get(Reflection.getOrCreateKotlinClass(GameConfigRepository.class), null, null));
  }

  public DbCacheFactory() {
    // Arity 2 matches the two arguments of invoke.
    super(2);
  }
}
