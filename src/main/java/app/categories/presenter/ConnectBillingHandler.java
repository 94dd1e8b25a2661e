/*
 * Runs when the billing button in the game config dialog is pressed: it plays a click sound and
 * starts RemoveAdsClickedCoroutine in the presenter's scope with the current activity. Nothing
 * happens while the fragment has no activity.
 */
package app.categories.presenter;

import com.lorlalia.memorygame.ui.categories.CategoriesFragment;

import app.sound.effects.ButtonClickSound;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ConnectBillingHandler extends Lambda<Unit> implements Function0<Unit> {

    public final CategoriesFragment fragment;

    public ConnectBillingHandler(CategoriesFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            CategoriesPresenter presenter = this.fragment.getPresenter();

            presenter.audioHelper.play(ButtonClickSound.INSTANCE);
            // Launched with an empty extra context and default start, so the coroutine is
            // scheduled at once and takes its dispatcher and error handling from the presenter's
            // scope.
            BuildersKt.launch(presenter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveAdsClickedCoroutine(presenter, activity, null));
        }

        return Unit.INSTANCE;
    }
}
