package app.timer;

import k.q.c.i_2;
import k.r.a;
import k.u.f_2;

public final class PendingTimeObserver extends a {
    public final Object $initialValue;
    public final CountdownView owner;

    public PendingTimeObserver(Object initialValue, Object value, CountdownView countdownView) {
        super(value);
        this.$initialValue = initialValue;
        this.owner = countdownView;
    }

    /**
     * Every new remaining time, in milliseconds, picks a format and updates the label; oldValue is
     * ignored.
     */
    @Override
    public void a(f_2 property, Object oldValue, Object newValue) {
        i_2.e(property, "property");
        CountdownView.updateDisplay(this.owner, ((Number) newValue).longValue());
    }
}
