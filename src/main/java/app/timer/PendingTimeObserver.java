/*
 * Observable delegate behind CountdownView's pending time. The second constructor argument becomes
 * the stored value, and the owner is the view it re-renders.
 */
package app.timer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class PendingTimeObserver extends ObservableProperty<Object> {
    public final Object $initialValue;
    public final CountdownView owner;

    public PendingTimeObserver(Object initialValue, Object value, CountdownView countdownView) {
        super(value);
        this.$initialValue = initialValue;
        this.owner = countdownView;
    }

    @Override
    public void afterChange(KProperty<?> property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        // Runs after every assignment, so the label always shows the stored millisecond value.
        CountdownView.updateDisplay(this.owner, ((Number) newValue).longValue());
    }
}
