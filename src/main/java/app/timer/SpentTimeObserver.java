/*
 * Observable delegate behind StopwatchView's spent time. The second constructor argument becomes
 * the stored value, and the owner is the view it re-renders.
 */
package app.timer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class SpentTimeObserver extends ObservableProperty<Object> {
    public final Object $initialValue;
    public final StopwatchView owner;

    public SpentTimeObserver(Object initialValue, Object value, StopwatchView stopwatchView) {
        super(value);
        this.$initialValue = initialValue;
        this.owner = stopwatchView;
    }

    @Override
    public void afterChange(KProperty<?> property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        // Runs after every assignment, so the text always shows the stored elapsed milliseconds.
        StopwatchView.showTime(this.owner, ((Number) newValue).longValue());
    }
}
