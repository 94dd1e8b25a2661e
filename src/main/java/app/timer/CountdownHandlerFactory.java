package app.timer;

import android.os.Handler;
import android.os.Looper;

import k.q.b.a;

/**
 * Supplies a handler bound to the main looper, so countdown ticks and the zero listener run on the
 * UI thread.
 */
public final class CountdownHandlerFactory extends k.q.c.j_2 implements a {
    public static final CountdownHandlerFactory INSTANCE = new CountdownHandlerFactory();

    public CountdownHandlerFactory() {
        super(0);
    }

    @Override // k.q.b.a
    public Object b() {
        return new Handler(Looper.getMainLooper());
    }
}
