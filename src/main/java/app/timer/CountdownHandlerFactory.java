/*
 * Lazy initializer that builds a Handler bound to the main looper, so countdown ticks posted
 * through it run on the UI thread.
 */
package app.timer;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CountdownHandlerFactory extends Lambda<Object> implements Function0<Object> {
    public static final CountdownHandlerFactory INSTANCE = new CountdownHandlerFactory();

    public CountdownHandlerFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
