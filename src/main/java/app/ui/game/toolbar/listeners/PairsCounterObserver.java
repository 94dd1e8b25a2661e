/*
 * Property delegate for the pair count. ObservableProperty calls afterChange after every
 * assignment, even one that repeats the old value, and afterChange writes the new count into the
 * counter view as decimal text.
 */
package app.ui.game.toolbar.listeners;

import com.lorlalia.memorygame.ui.game.toolbar.CardPairsCounterView;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

/**
 * Shows the new pair count on the counter view whenever the observed value changes.
 */
public final class PairsCounterObserver extends ObservableProperty<Object> {
    public final Object ownerRef;
    public final CardPairsCounterView $pairsCounter;

    public PairsCounterObserver(Object ownerRef, Object initialValue, CardPairsCounterView pairsCounter) {
        // The initial value is only stored. The view shows nothing from it until the first
        // assignment.
        super(initialValue);
        this.ownerRef = ownerRef;
        this.$pairsCounter = pairsCounter;
    }

    @Override
    public void afterChange(KProperty<?> property, Object oldValue, Object newValue) {
        // The value must be a Number, or this cast throws. For example, assigning 7 sets the text
        // to "7".
        int intValue = ((Number) newValue).intValue();
        ((Number) oldValue).intValue();
        this.$pairsCounter.setText(String.valueOf(intValue));
    }
}
