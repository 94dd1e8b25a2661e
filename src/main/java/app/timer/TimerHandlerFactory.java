package app.timer;

import android.os.Handler;
import android.os.Looper;

import k.q.b.a;

/**
 * Supplies a handler bound to the main looper, so stopwatch ticks run on the UI thread and may
 * update the text.
 */
public final class TimerHandlerFactory extends k.q.c.j_2 implements a {
    public static final TimerHandlerFactory INSTANCE = new TimerHandlerFactory();

    public TimerHandlerFactory() {
        super(0);
    }

    @Override // k.q.b.a
    public Object b() {
        return new Handler(Looper.getMainLooper());
    }
}
