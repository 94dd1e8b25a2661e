/*
 * Receives the game mode and board size picked in the game config dialog. It then navigates from
 * the categories screen to the game screen with those two values and the category the presenter
 * stored when the tile was tapped.
 */
package app.categories.presenter;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.lorlalia.memorygame.domain.models.GameBoardSize;
import com.lorlalia.memorygame.domain.models.GameMode;
import com.lorlalia.memorygame.ui.categories.CategoriesFragment;
import com.lorlalia.memorygame.ui.categories.models.CategoryUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GameModeSelectHandler extends Lambda<Unit> implements Function2<Object, Object, Unit> {

    public final CategoriesFragment fragment;

    public GameModeSelectHandler(CategoriesFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object first, Object second) {
        // The arguments arrive untyped: the first must be a GameMode and the second a
        // GameBoardSize, or a ClassCastException is thrown.
        GameMode mode = (GameMode) first;
        GameBoardSize size = (GameBoardSize) second;
        CategoriesPresenter presenter = this.fragment.getPresenter();
        NavController navController = NavHostFragment.findNavController(this.fragment);
        CategoryUiModel category = presenter.selectedCategory;

        // If no category has been selected, the choice is ignored and no navigation happens.
        if (category != null) {
            CategoriesNavigator navigator = CategoriesNavigator.INSTANCE;
            navigator.navigate(navController, new CategoriesToGameDirections(category, mode, size));
        }

        return Unit.INSTANCE;
    }
}
