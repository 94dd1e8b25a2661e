/*
 * Contract the categories screen's view offers for showing a billing error dialog.
 */
package app.categories.presenter;

import app.games.base.ui.mvp.View;

public interface CategoriesHost extends View {
    void showBillingErrorDialog();
}
