package app.timer;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import k.q.b.a;

/**
 * Used below one minute. The seconds are unpadded and followed by a literal s, so 42,000 ms gives
 * "42s".
 */
public final class SecondsFormat extends k.q.c.j_2 implements a {
    public static final SecondsFormat INSTANCE = new SecondsFormat();

    public SecondsFormat() {
        super(0);
    }

    @Override // k.q.b.a
    public Object b() {
        SimpleDateFormat format = new SimpleDateFormat("s's'", Locale.getDefault());
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        format.setTimeZone(timeZone);
        return format;
    }
}
