/*
 * Lazy initializer for the formatter used under one minute.
 */
package app.timer;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecondsFormat extends Lambda<Object> implements Function0<Object> {
    public static final SecondsFormat INSTANCE = new SecondsFormat();

    public SecondsFormat() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // Unpadded seconds followed by a quoted literal s, so 9,000 ms becomes 9s; UTC keeps the
        // device's offset out of the value.
        SimpleDateFormat format = new SimpleDateFormat("s's'", Locale.getDefault());
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        format.setTimeZone(timeZone);
        return format;
    }
}
