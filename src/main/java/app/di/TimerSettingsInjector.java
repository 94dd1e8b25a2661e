/*
 * Supplies an AppModule on demand by asking the Koin container reachable from the given
 * ComponentCallbacks. The qualifier and parameters passed to the constructor are not kept, so
 * invoke always requests the type with a null qualifier and null parameters.
 */
package app.di;

import android.content.ComponentCallbacks;

import app.core.base.AppModule;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class TimerSettingsInjector extends Lambda<Object> implements Function0<Object> {
    public final ComponentCallbacks $this_inject;

    public TimerSettingsInjector(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0<?> parameters) {
        super(0);
        $this_inject = componentCallbacks;
    }

    @Override // Function0
    public final Object invoke() {
        return ComponentCallbackExtKt.getKoin($this_inject).get(Reflection.getOrCreateKotlinClass(AppModule.class), null, null);
    }
}
