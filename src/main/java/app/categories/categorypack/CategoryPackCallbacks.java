/*
 * View contract for the category pack screen's progress, error and game-setup dialogs.
 */
package app.categories.categorypack;

import app.games.base.ui.mvp.View;

public interface CategoryPackCallbacks extends View {
    void hideProgressBar();

    void showErrorDialog();

    void openGameConfigDialog();
}
