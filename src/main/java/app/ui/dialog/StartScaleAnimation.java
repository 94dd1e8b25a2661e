package app.ui.dialog;

import android.view.View;
import android.view.animation.ScaleAnimation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Action that starts the stored scale animation on the stored view each time invoke is called.
 */
public final class StartScaleAnimation extends Lambda<Unit> implements Function0<Unit> {

    public final View view;
    public final ScaleAnimation animation;

    public StartScaleAnimation(View dialogView, ScaleAnimation scaleEnter) {
        super(0);
        this.view = dialogView;
        this.animation = scaleEnter;
    }

    @Override
    public Unit invoke() {
        view.startAnimation(animation);
        return Unit.INSTANCE;
    }
}
