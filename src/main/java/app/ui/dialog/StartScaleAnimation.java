package app.ui.dialog;

import android.view.View;
import android.view.animation.ScaleAnimation;

import k.l_2;
import k.q.c.j_2;

/**
 * Action that starts the stored scale animation on the stored view each time b is called.
 */
public final class StartScaleAnimation extends j_2 implements k.q.b.a {

    public final View view;
    public final ScaleAnimation animation;

    public StartScaleAnimation(View dialogView, ScaleAnimation scaleEnter) {
        super(0);
        this.view = dialogView;
        this.animation = scaleEnter;
    }

    @Override
    public Object b() {
        view.startAnimation(animation);
        return l_2.a;
    }
}
