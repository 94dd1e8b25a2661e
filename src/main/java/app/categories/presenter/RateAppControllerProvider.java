/*
 * Resolves the RateAppController from the Koin container of the given component each time it is
 * invoked, serving as the lazy initializer for that dependency.
 */
package app.categories.presenter;

import android.content.ComponentCallbacks;

import app.rating.RateAppController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class RateAppControllerProvider extends Lambda<Object> implements Function0<Object> {

    public final ComponentCallbacks callbacks;

    public RateAppControllerProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // No qualifier or parameters are passed. Whether the same instance comes back depends on
        // how the class is defined in the container.
        return ComponentCallbackExtKt.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(RateAppController.class), null, null);
    }
}
