/*
 * A horizontal label counts a pending time in milliseconds down to zero, one second per tick, on a
 * Handler bound to the main looper. startCountdown stores the time and starts ticking. Each tick
 * subtracts 1000, and the PendingTimeObserver delegate re-renders the label through updateDisplay
 * on every assignment. When the time reaches zero or below, the zero listener runs, the label
 * hides and ticking ends. start and stop resume and pause without changing the stored time, and
 * detaching from the window cancels pending ticks.
 */
package app.timer;

import android.animation.LayoutTransition;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.binding.LabelBinding;

import com.lorlalia.memorygame.R;

import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class CountdownView extends LinearLayoutCompat implements TimerControl {
    public static final CountdownCompanion Companion = new CountdownCompanion(null);
    /**
     * Only index 0 is filled; it is the property key used to read and write the pending-time
     * delegate.
     */
    public static final KProperty<Object>[] properties = new KProperty[]{new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(CountdownView.class), "currentPendingTime", "getCurrentPendingTime()J"), null, null, null, null};
    public final LabelBinding binding;
    public final Lazy countdownHandler$delegate;
    public final Lazy hoursFormat$delegate;
    public final Lazy minutesFormat$delegate;
    public final Lazy secondsFormat$delegate;
    /**
     * Starts at zero, so start does nothing until startCountdown stores a positive time.
     */
    public final ObservableProperty<Object> pendingTimeDelegate = new PendingTimeObserver(0L, 0L, this);
    public Function0 onCountdownReachedZero = UnitFactory.INSTANCE;

    public CountdownView(Context context) {
        this(context, null, 0, 6);
    }

    // attrs are not forwarded; bit 4 of the mask selects the default style
    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        int gravity = 17;
        this.countdownHandler$delegate = LazyKt.lazy(CountdownHandlerFactory.INSTANCE);
        this.hoursFormat$delegate = LazyKt.lazy(HoursFormat.INSTANCE);
        this.minutesFormat$delegate = LazyKt.lazy(MinutesSecondsFormat.INSTANCE);
        this.secondsFormat$delegate = LazyKt.lazy(SecondsFormat.INSTANCE);
        // Inflating with this as root attaches the layout to this view and returns it, so the
        // label is looked up among this view's children.
        View view = LayoutInflater.from(context).inflate(R.layout.view_timer, this);
        AppCompatTextView label = (AppCompatTextView) view.findViewById(R.id.pending_time_label);
        // A layout without the label fails here, with the resource name in the message.
        if (label == null) {
            String resourceName = view.getResources().getResourceName(R.id.pending_time_label);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        LabelBinding bind = new LabelBinding(view, label);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        this.binding = bind;
        // Orientation 0 is horizontal and gravity 17 centres the content. Transition type 4 is
        // CHANGING, which animates size changes such as the label text getting shorter.
        setOrientation(0);
        setGravity(gravity);
        LayoutTransition layoutTransition = new LayoutTransition();
        layoutTransition.enableTransitionType(4);
        setLayoutTransition(layoutTransition);
    }

    private final Handler getCountdownHandler() {
        return (Handler) this.countdownHandler$delegate.getValue();
    }

    private final long getCurrentPendingTime() {
        return ((Number) this.pendingTimeDelegate.getValue(this, properties[0])).longValue();
    }

    private final SimpleDateFormat getHoursTimeFormat() {
        return (SimpleDateFormat) this.hoursFormat$delegate.getValue();
    }

    private final SimpleDateFormat getMinutesTimeFormat() {
        return (SimpleDateFormat) this.minutesFormat$delegate.getValue();
    }

    private final SimpleDateFormat getSecondsTimeFormat() {
        return (SimpleDateFormat) this.secondsFormat$delegate.getValue();
    }

    public static final void updateDisplay(CountdownView view, long time) {
        SimpleDateFormat timeFormat;
        // Picks the pattern by size: 3,725,000 ms gives 1:02:05, 65,000 gives 01:05 and 9,000
        // gives 9s.
        if (time >= TimeUnit.HOURS.toMillis(1)) {
            timeFormat = view.getHoursTimeFormat();
        } else if (time >= TimeUnit.MINUTES.toMillis(1)) {
            timeFormat = view.getMinutesTimeFormat();
        } else {
            timeFormat = view.getSecondsTimeFormat();
        }
        LabelBinding labelBinding = view.binding;
        labelBinding.labelText.setText(timeFormat.format(Long.valueOf(time)));
    }

    private final void setCurrentPendingTime(long pendingTime) {
        this.pendingTimeDelegate.setValue(this, properties[0], pendingTime);
    }

    public static void tick(CountdownView this_apply) {
        Intrinsics.checkNotNullParameter(this_apply, "this$0");
        // Each assignment re-renders the label through the delegate. With 2,000 ms pending, the
        // first tick shows 1s and reschedules; the second reaches 0 and ends the run.
        this_apply.setCurrentPendingTime(this_apply.getCurrentPendingTime() - 1000);
        if (this_apply.getCurrentPendingTime() <= 0) {
            // The listener runs before the label is hidden and the pending ticks are removed.
            this_apply.getOnCountdownReachedZero().invoke();
            this_apply.setLabelVisible(false);
            this_apply.cancelTick();
            return;
        }
        this_apply.scheduleTick();
    }

    @Override // app.timer.TimerControl
    public void start() {
        // Resumes from the stored time. Cancelling first keeps a single tick chain if start is
        // called while ticks are already running.
        if (getCurrentPendingTime() <= 0) {
            return;
        }
        cancelTick();
        scheduleTick();
    }

    @Override // app.timer.TimerControl
    public void stop() {
        cancelTick();
    }

    public final Function0 getOnCountdownReachedZero() {
        return this.onCountdownReachedZero;
    }

    @Override // android.view.View
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelTick();
    }

    public final void setOnCountdownReachedZero(Function0 listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.onCountdownReachedZero = listener;
    }

    public final void startCountdown(long pendingTime) {
        // Cancelling first stops a previous run from subtracting from the new time.
        cancelTick();
        setCurrentPendingTime(pendingTime);
        // A zero or negative time is still rendered by the delegate, then hidden, and no tick is
        // scheduled.
        if (getCurrentPendingTime() <= 0) {
            setLabelVisible(false);
        } else {
            setLabelVisible(true);
            scheduleTick();
        }
    }

    public final void scheduleTick() {
        // The first decrement happens one second after scheduling, not immediately.
        getCountdownHandler().postDelayed(() -> tick(this), 1000);
    }

    public final void cancelTick() {
        // A null token removes every callback on this view's own handler, which the lazy delegate
        // creates for each instance.
        getCountdownHandler().removeCallbacksAndMessages(null);
    }

    public final void setLabelVisible(boolean isVisible) {
        int visibility;
        AppCompatTextView appCompatTextView = this.binding.labelText;
        if (isVisible) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        appCompatTextView.setVisibility(visibility);
    }
}
