/*
 * Lazy initializer for the zero-padded minutes-and-seconds formatter used by both timer views; for
 * example, 65,000 ms becomes 01:05. UTC keeps the device's offset out of the result.
 */
package app.timer;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MinutesSecondsFormat extends Lambda<Object> implements Function0<Object> {
    public static final MinutesSecondsFormat INSTANCE = new MinutesSecondsFormat();

    public MinutesSecondsFormat() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        SimpleDateFormat format = new SimpleDateFormat("mm:ss", Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
