package app.timer;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import k.q.b.a;

/**
 * Used from one hour up: 3,725,000 ms gives "1:02:05". H wraps after 23 hours.
 */
public final class HoursFormat extends k.q.c.j_2 implements a {
    public static final HoursFormat INSTANCE = new HoursFormat();

    public HoursFormat() {
        super(0);
    }

    @Override // k.q.b.a
    public Object b() {
        SimpleDateFormat format = new SimpleDateFormat("H:mm:ss", Locale.getDefault());
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        format.setTimeZone(timeZone);
        return format;
    }
}
