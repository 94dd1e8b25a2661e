package app.ui.animation;

import android.view.animation.Animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Turns an animation listener into one callback that runs on every end event, so reusing the
 * animation runs it again; start and repeat are ignored.
 */
public final class AnimationEndListener implements Animation.AnimationListener {

    public final Function0<Unit> onEnd;


    public AnimationEndListener(Function0<Unit> callback) {
        onEnd = callback;
    }

    /**
     * Notifies the start of the animation.
     *
     * @param animation The started animation.
     */
    @Override
    public void onAnimationStart(Animation animation) {
    }

    /**
     * Notifies the repetition of the animation.
     *
     * @param animation The animation which was repeated.
     */
    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    /**
     * Notifies the end of the animation.
     *
     * @param animation The animation which reached its end.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        onEnd.invoke();
    }
}
