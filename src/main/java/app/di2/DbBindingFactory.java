/*
 * Builder for the ViewedCategoriesUseCase factory definition. On each request it fetches a
 * CategoriesRepository from the requesting scope and wraps it in a new use case.
 */
package app.di2;

import app.data.repository.CategoriesRepository;
import app.usecase.categories.ViewedCategoriesUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DbBindingFactory extends Lambda<ViewedCategoriesUseCase> implements Function2<Scope, DefinitionParameters, ViewedCategoriesUseCase> {
  public static final DbBindingFactory INSTANCE = new DbBindingFactory();

  @Override
  public final ViewedCategoriesUseCase invoke(Scope scope, DefinitionParameters it) {
    // Both the scope receiver and the parameters must be non-null; a null fails here before any
    // lookup happens.
    Intrinsics.checkNotNullParameter(scope, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    return new ViewedCategoriesUseCase((CategoriesRepository) scope.get(Reflection.getOrCreateKotlinClass(CategoriesRepository.class), null, null));
  }

  public DbBindingFactory() {
    // Arity 2 matches the scope and parameters taken by invoke.
    super(2);
  }
}
