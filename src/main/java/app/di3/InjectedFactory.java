/*
 * Resolves GameResourcesHelper from the Koin container of the given component on each invocation,
 * serving as a lazy initializer.
 */
package app.di3;

import android.content.ComponentCallbacks;

import app.core.helpers.GameResourcesHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class InjectedFactory extends Lambda<Object> implements Function0<Object> {

    public final ComponentCallbacks callbacks;

    public InjectedFactory(ComponentCallbacks $receiver, Qualifier qualifier, Function0<?> parameters$delegate$inlined) {
        super(0);
        this.callbacks = $receiver;
    }

    @Override
    public final Object invoke() {
        // No qualifier or parameters are passed, so the default GameResourcesHelper definition is
        // used. A missing definition fails only when this is invoked.
        return ComponentCallbackExtKt.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(GameResourcesHelper.class), null, null);
    }
}
