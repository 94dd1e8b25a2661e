/*
 * A text view shows elapsed time as minutes and seconds, counting up one second per tick on a
 * Handler bound to the main looper. start cancels pending ticks and posts the first tick for one
 * second later. Each tick adds 1000 to the spent time, whose delegate re-renders the text through
 * showTime, then posts the next tick. stop and detaching from the window remove pending ticks but
 * keep the spent time.
 */
package app.timer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.lorlalia.memorygame.R;

import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class StopwatchView extends AppCompatTextView implements TimerControl {
    public static final DefaultArgsMarker Companion = new DefaultArgsMarker(null);
    public static final KProperty<Object>[] properties = new KProperty[]{new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(StopwatchView.class), "currentSpentTime", "getCurrentSpentTime()J"), null, null};
    public final Lazy timeFormat$delegate;
    public final Lazy timerHandler$delegate;
    /**
     * Starts at zero. The constructor writes 00:00 directly rather than through this delegate.
     */
    public final ObservableProperty<Object> spentTimeDelegate = new SpentTimeObserver(0L, 0L, this);

    public StopwatchView(Context context) {
        this(context, null, 0, 6);
    }

    // attrs are not forwarded; bit 4 of the mask selects the default style
    public StopwatchView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        int gravity = 17;
        this.timerHandler$delegate = LazyKt.lazy(TimerHandlerFactory.INSTANCE);
        this.timeFormat$delegate = LazyKt.lazy(MinutesSecondsFormat.INSTANCE);
        setGravity(gravity);
        // Unit 0 is pixels, which matches the pixel value getDimension returns, so the size is not
        // scaled twice.
        setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.margin_size_s));
        setTextSize(0, getResources().getDimension(R.dimen.text_size_l));
        setTextColor(ContextCompat.getColor(context, R.color.white));
        Drawable start = ContextCompat.getDrawable(context, R.drawable.ic_time_indicator);
        // On API 17 and later the icon goes on the start side, which is the right in right-to-left
        // layouts; earlier versions always use the left.
        if (Build.VERSION.SDK_INT >= 17) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(start, null, null, null);
        } else {
            setCompoundDrawablesWithIntrinsicBounds(start, null, null, null);
        }
        setText(getTimeFormat().format(0L));
    }

    private final long getCurrentSpentTime() {
        return ((Number) this.spentTimeDelegate.getValue(this, properties[0])).longValue();
    }

    private final SimpleDateFormat getTimeFormat() {
        return (SimpleDateFormat) this.timeFormat$delegate.getValue();
    }

    private final Handler getTimerHandler() {
        return (Handler) this.timerHandler$delegate.getValue();
    }

    public static final void showTime(StopwatchView view, long spentTime) {
        view.setText(view.getTimeFormat().format(Long.valueOf(spentTime)));
    }

    public static void tick(StopwatchView this_apply) {
        Intrinsics.checkNotNullParameter(this_apply, "this$0");
        long tickMillis = 1000;
        // Adds one second and re-renders through the delegate; for example, 59,000 becomes 60,000
        // and shows 01:00. It then posts the next tick.
        this_apply.setCurrentSpentTime(this_apply.getCurrentSpentTime() + tickMillis);
        this_apply.getTimerHandler().postDelayed(() -> tick(this_apply), tickMillis);
    }

    private final void setCurrentSpentTime(long spentTime) {
        this.spentTimeDelegate.setValue(this, properties[0], spentTime);
    }

    @Override // app.timer.TimerControl
    public void start() {
        long tickMillis = 1000;
        // Cancelling first keeps a single tick chain. The spent time is not reset, so start after
        // stop continues from the value shown.
        cancelTicks();
        getTimerHandler().postDelayed(() -> tick(this), tickMillis);
    }

    @Override // app.timer.TimerControl
    public void stop() {
        cancelTicks();
    }

    public final void cancelTicks() {
        // Clears every callback on this instance's handler, which ends the self-reposting tick
        // chain.
        getTimerHandler().removeCallbacksAndMessages(null);
    }

    @Override // android.view.View
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelTicks();
    }
}
