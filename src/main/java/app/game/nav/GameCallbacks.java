package app.game.nav;

import app.games.base.ui.mvp.View;

/**
 * Adds nothing to View; the presenter's view is cast to GameFragment.
 */
public interface GameCallbacks extends View {

}
