/*
 * Builder for the CategoriesUseCase factory definition. Each call resolves a CategoriesRepository
 * from the given scope and hands it to a freshly constructed use case.
 */
package app.di2;

import app.data.repository.CategoriesRepository;
import app.usecase.categories.CategoriesUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ItemBindingFactory extends Lambda<CategoriesUseCase> implements Function2<Scope, DefinitionParameters, CategoriesUseCase> {
  public static final ItemBindingFactory INSTANCE = new ItemBindingFactory();

  @Override
  public final CategoriesUseCase invoke(Scope scope, DefinitionParameters it) {
    // A null scope or parameters object fails here, before the repository is looked up.
    Intrinsics.checkNotNullParameter(scope, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    return new CategoriesUseCase((CategoriesRepository) scope.get(Reflection.getOrCreateKotlinClass(CategoriesRepository.class), null, null));
  }

  public ItemBindingFactory() {
    // Arity 2 matches invoke's scope and parameters.
    super(2);
  }
}
