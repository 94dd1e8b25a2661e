/*
 * Builder for the CategoryRepositoryUseCase factory definition. Each request resolves a
 * CategoriesRepository from the requesting scope and wraps it in a newly built use case.
 */
package app.di2;

import app.data.repository.CategoriesRepository;
import app.usecase.categories.CategoryRepositoryUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DbWorkerFactory extends Lambda<CategoryRepositoryUseCase> implements Function2<Scope, DefinitionParameters, CategoryRepositoryUseCase> {
  public static final DbWorkerFactory INSTANCE = new DbWorkerFactory();

  @Override
  public final CategoryRepositoryUseCase invoke(Scope scope, DefinitionParameters it) {
    // A null scope or parameters object fails at these checks, before any lookup.
    Intrinsics.checkNotNullParameter(scope, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    return new CategoryRepositoryUseCase((CategoriesRepository) scope.get(Reflection.getOrCreateKotlinClass(CategoriesRepository.class), null, null));
  }

  public DbWorkerFactory() {
    // Arity 2 matches the two arguments that invoke receives.
    super(2);
  }
}
