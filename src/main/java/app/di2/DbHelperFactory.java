/*
 * Builder for the CategoryListUseCase factory definition. Each call resolves a
 * CategoriesRepository from the given scope and passes it to a newly constructed use case.
 */
package app.di2;

import app.data.repository.CategoriesRepository;
import app.usecase.categories.CategoryListUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DbHelperFactory extends Lambda<CategoryListUseCase> implements Function2<Scope, DefinitionParameters, CategoryListUseCase> {
  public static final DbHelperFactory INSTANCE = new DbHelperFactory();

  @Override
  public final CategoryListUseCase invoke(Scope scope, DefinitionParameters it) {
    // A null scope or parameters object fails at these checks, before any lookup.
    Intrinsics.checkNotNullParameter(scope, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    return new CategoryListUseCase((CategoriesRepository) scope.get(Reflection.getOrCreateKotlinClass(CategoriesRepository.class), null, null));
  }

  public DbHelperFactory() {
    // Arity 2 matches the two arguments of invoke.
    super(2);
  }
}
