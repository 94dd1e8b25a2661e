/*
 * Defers the lookup of the AndroidContextHolder. GameViewModelFactory wraps it in a synchronized
 * lazy, so the scope is queried on first use and not when the view model is built.
 */
package app.di2;

import app.core.base.AndroidContextHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ConfigLazy extends Lambda<AndroidContextHolder> implements Function0<AndroidContextHolder> {
    public final Scope scope;

    public ConfigLazy(Scope scope, Qualifier qualifier, Function0<?> parameters) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final AndroidContextHolder invoke() {
        // The lookup goes by type alone, with no qualifier and no parameters. DomainModule
        // registers the holder as a single.
        return (AndroidContextHolder) this.scope.get(Reflection.getOrCreateKotlinClass(AndroidContextHolder.class), null, null);
    }
}
