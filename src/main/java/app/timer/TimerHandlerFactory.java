/*
 * Lazy initializer that builds a Handler bound to the main looper, so stopwatch ticks posted
 * through it run on the UI thread.
 */
package app.timer;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TimerHandlerFactory extends Lambda<Object> implements Function0<Object> {
    public static final TimerHandlerFactory INSTANCE = new TimerHandlerFactory();

    public TimerHandlerFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
