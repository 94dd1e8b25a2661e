/*
 * Koin single-definition body that returns a new BillingManager. The scope and parameters are only
 * null-checked.
 */
package app.di2;

import app.billing.BillingManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AdServiceFactory extends Lambda<Object> implements Function2<Object, Object, Object> {

    public static final AdServiceFactory instance = new AdServiceFactory();

    public AdServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        DefinitionParameters params = (DefinitionParameters) paramsObj;
        // Null arguments are rejected here even though neither one is used afterwards.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        // Nothing is resolved from the scope, so this instance does not depend on any other
        // definition.
        return new BillingManager();
    }
}
