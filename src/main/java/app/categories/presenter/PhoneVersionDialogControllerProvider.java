/*
 * Resolves a PhoneVersionDialogController from the Koin container of the given component when
 * invoked, serving as a lazy initializer for that dependency.
 */
package app.categories.presenter;

import android.content.ComponentCallbacks;

import app.rating.PhoneVersionDialogController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class PhoneVersionDialogControllerProvider extends Lambda<Object> implements Function0<Object> {

    public final ComponentCallbacks callbacks;

    public PhoneVersionDialogControllerProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // No qualifier or parameters are passed, so the default definition for the class is used.
        // A missing definition fails here at invoke time, not at construction.
        return ComponentCallbackExtKt.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(PhoneVersionDialogController.class), null, null);
    }
}
