/*
 * Lazy initializer for a formatter that renders milliseconds as hours, minutes and seconds; for
 * example, 3,725,000 becomes 1:02:05.
 */
package app.timer;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HoursFormat extends Lambda<Object> implements Function0<Object> {
    public static final HoursFormat INSTANCE = new HoursFormat();

    public HoursFormat() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        SimpleDateFormat format = new SimpleDateFormat("H:mm:ss", Locale.getDefault());
        // UTC keeps the device's time-zone offset out of the formatted duration.
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        format.setTimeZone(timeZone);
        return format;
    }
}
