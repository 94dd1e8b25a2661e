package app.game.nav;

import app.memory.base.mvp.view.MvpView;

/**
 * Adds nothing to MvpView; the presenter's view is cast to GameFragment.
 */
public interface GameCallbacks extends MvpView {

}
