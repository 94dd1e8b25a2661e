/*
 * Two-argument callback that receives the chosen game mode and board size and navigates from the
 * category pack screen to the game screen. It pairs them with the presenter's selected category in
 * a CategoryPackToGameAction and sends that through the shared default navigator.
 */
package app.categories.categorypack;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.lorlalia.memorygame.domain.models.GameBoardSize;
import com.lorlalia.memorygame.domain.models.GameMode;
import com.lorlalia.memorygame.ui.categories.categorypack.CategoryPackFragment;
import com.lorlalia.memorygame.ui.categories.models.CategoryUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryPackStartGameLambda extends Lambda<Unit> implements Function2<GameMode, GameBoardSize, Unit> {
    public final CategoryPackFragment fragment;

    public CategoryPackStartGameLambda(CategoryPackFragment categoryPackFragment) {
        super(2);
        this.fragment = categoryPackFragment;
    }

    @Override
    public Unit invoke(GameMode gameMode, GameBoardSize gameBoardSize) {
        Intrinsics.checkNotNullParameter(gameMode, "mode");
        Intrinsics.checkNotNullParameter(gameBoardSize, "size");
        CategoryPackPresenter presenter = this.fragment.getPresenter();
        // The NavController is looked up at call time, so the fragment must still sit inside a
        // navigation host when the callback runs.
        NavController navController = NavHostFragment.findNavController(this.fragment);
        CategoryUiModel category = presenter.selectedCategory;
        // If no category is selected, the call returns without navigating.
        if (category != null) {
            CategoryPackDefaultCallback.INSTANCE.navigate(navController, new CategoryPackToGameAction(category, gameMode, gameBoardSize));
        }
        return Unit.INSTANCE;
    }
}
