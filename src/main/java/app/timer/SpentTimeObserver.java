package app.timer;

import k.q.c.i_2;
import k.r.a;
import k.u.f_2;

public final class SpentTimeObserver extends a {
    public final Object $initialValue;
    public final StopwatchView owner;

    public SpentTimeObserver(Object initialValue, Object value, StopwatchView stopwatchView) {
        super(value);
        this.$initialValue = initialValue;
        this.owner = stopwatchView;
    }

    /**
     * Every new value is taken as elapsed milliseconds and shown on the owner's label; oldValue is
     * ignored.
     */
    @Override
    public void a(f_2 property, Object oldValue, Object newValue) {
        i_2.e(property, "property");
        StopwatchView.showTime(this.owner, ((Number) newValue).longValue());
    }
}
