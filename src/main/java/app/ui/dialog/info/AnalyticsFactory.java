/*
 * Supplies InfoDialog's analytics value. When invoked, it asks the root scope of the component's
 * Koin container for the AndroidContextHolder instance, passing no qualifier and no parameters.
 */
package app.ui.dialog.info;

import app.core.base.AndroidContextHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves the {@link AndroidContextHolder} from Koin's root scope.
 */
public final class AnalyticsFactory extends Lambda<Object> implements Function0<Object> {
    public final KoinComponent koinComponent;

    @Override
    public final Object invoke() {
        return this.koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AndroidContextHolder.class), null, null);
    }

    public AnalyticsFactory(KoinComponent koinComponent, Qualifier qualifier, Function0 parameters) {
        // super(0) marks this as a zero-argument function, matching Function0.
        super(0);
        this.koinComponent = koinComponent;
    }
}
