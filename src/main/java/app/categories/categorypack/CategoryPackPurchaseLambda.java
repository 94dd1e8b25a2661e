package app.categories.categorypack;

import app.sound.effects.ButtonClickSound;

import com.lorlalia.memorygame.ui.categories.categorypack.CategoryPackFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CategoryPackPurchaseLambda extends Lambda<Unit> implements Function0<Unit> {
    public final CategoryPackFragment fragment;

    public CategoryPackPurchaseLambda(CategoryPackFragment categoryPackFragment) {
        super(0);
        this.fragment = categoryPackFragment;
    }

    @Override
    public Unit invoke() {
        g.l.b.y fragmentActivity = this.fragment.g();
        // A fragment not attached to an activity ignores the tap, so no sound plays and no
        // purchase starts.
        if (fragmentActivity != null) {
            CategoryPackPresenter presenter = this.fragment.getPresenter();
            presenter.soundPlayer.play(ButtonClickSound.CLICK);
            // The purchase coroutine gets the activity captured above.
            h.d.b.d.a.v0(presenter.scope, null, null, new PurchaseCoroutine(presenter, fragmentActivity, null), 3, null);
        }
        return Unit.INSTANCE;
    }
}
