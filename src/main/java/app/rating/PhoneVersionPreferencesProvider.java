/*
 * Opens the private preferences file that stores the last offered version code; the lazy field in
 * PhoneVersionDialogController invokes it once, and the context is resolved only at that point.
 */
package app.rating;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhoneVersionPreferencesProvider extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
    public final Lazy<Context> context;

    public PhoneVersionPreferencesProvider(Lazy<? extends Context> context) {
        // Zero is the function's arity; invoke takes no arguments.
        super(0);
        this.context = (Lazy<Context>) context;
    }

    @Override
    public final SharedPreferences invoke() {
        return context.getValue()
                .getSharedPreferences(PhoneVersionDialogController.PHONE_VERSION_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
