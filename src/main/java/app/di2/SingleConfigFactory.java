/*
 * Koin single-definition body that builds the AndroidContextHolder around a synchronized Lazy of
 * the Android Context. The context is therefore looked up through ContextProvider only when the
 * holder first reads it.
 */
package app.di2;

import app.core.base.AndroidContextHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SingleConfigFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final SingleConfigFactory instance = new SingleConfigFactory();

    public SingleConfigFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters params = (DefinitionParameters) obj2;
        // Both checks throw on a null argument before the holder is built.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        // The Lazy captures this same scope, so the later Context lookup runs against the scope
        // that created the holder. SYNCHRONIZED makes concurrent first reads resolve the context
        // only once.
        return new AndroidContextHolder((Lazy) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ContextProvider(scope, null, null)));
    }
}
