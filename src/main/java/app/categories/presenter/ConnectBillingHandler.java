package app.categories.presenter;

import com.lorlalia.memorygame.ui.categories.CategoriesFragment;

import app.sound.effects.ButtonClickSound;

import g.l.b.y;

/**
 * Zero-argument callback given to GameConfigDialog for the billing action.
 */
public final class ConnectBillingHandler extends k.q.c.j_2 implements k.q.b.a {

    public final CategoriesFragment fragment;

    public ConnectBillingHandler(CategoriesFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object b() {
        y activity = this.fragment.g();
        // Without an activity, nothing happens, not even the click sound.
        if (activity != null) {
            CategoriesPresenter presenter = this.fragment.getPresenter();

            presenter.audioHelper.play(ButtonClickSound.INSTANCE);
            // The activity is passed to RemoveAdsClickedCoroutine, which runs in the presenter's
            // scope.
            h.d.b.d.a.v0(presenter.scope, null, null, new RemoveAdsClickedCoroutine(presenter, activity, null), 3, null);
        }

        return k.l_2.a;
    }
}
