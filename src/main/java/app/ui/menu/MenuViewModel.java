package app.ui.menu;

import androidx.lifecycle.ViewModel;

/**
 * The menu's view model; it holds no state.
 */
public final class MenuViewModel extends ViewModel {
}
