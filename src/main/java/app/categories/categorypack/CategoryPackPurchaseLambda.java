/*
 * No-argument click action that starts a purchase from the category pack screen. If the fragment
 * is still attached to an activity, it plays the button click sound through the presenter's audio
 * helper and then launches PurchaseCoroutine in the presenter's scope with that activity.
 */
package app.categories.categorypack;

import androidx.fragment.app.FragmentActivity;

import app.sound.effects.ButtonClickSound;

import com.lorlalia.memorygame.ui.categories.categorypack.CategoryPackFragment;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CategoryPackPurchaseLambda extends Lambda<Unit> implements Function0<Unit> {
    public final CategoryPackFragment fragment;

    public CategoryPackPurchaseLambda(CategoryPackFragment categoryPackFragment) {
        super(0);
        this.fragment = categoryPackFragment;
    }

    @Override
    public Unit invoke() {
        FragmentActivity fragmentActivity = this.fragment.getActivity();
        // A detached fragment returns a null activity, and then nothing happens, not even the
        // click sound.
        if (fragmentActivity != null) {
            CategoryPackPresenter presenter = this.fragment.getPresenter();
            presenter.audioHelper.play(ButtonClickSound.INSTANCE);
            BuildersKt.launch(presenter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurchaseCoroutine(presenter, fragmentActivity, null));
        }
        return Unit.INSTANCE;
    }
}
