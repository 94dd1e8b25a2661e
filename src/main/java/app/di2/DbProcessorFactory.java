/*
 * Builder for the CategoryUseCase factory definition. Each call looks up a CategoriesRepository in
 * the given scope and constructs a new use case around it.
 */
package app.di2;

import app.data.repository.CategoriesRepository;
import app.usecase.categories.CategoryUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DbProcessorFactory extends Lambda<CategoryUseCase> implements Function2<Scope, DefinitionParameters, CategoryUseCase> {
  public static final DbProcessorFactory INSTANCE = new DbProcessorFactory();

  @Override
  public final CategoryUseCase invoke(Scope scope, DefinitionParameters it) {
    // A null scope or parameters object fails here, before the repository lookup runs.
    Intrinsics.checkNotNullParameter(scope, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    return new CategoryUseCase((CategoriesRepository) scope.get(Reflection.getOrCreateKotlinClass(CategoriesRepository.class), null, null));
  }

  public DbProcessorFactory() {
    // Arity 2 matches the scope and parameters passed to invoke.
    super(2);
  }
}
