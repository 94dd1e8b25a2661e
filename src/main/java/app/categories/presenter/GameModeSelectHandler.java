package app.categories.presenter;

import androidx.navigation.NavController;

import com.lorlalia.memorygame.domain.models.GameBoardSize;
import com.lorlalia.memorygame.domain.models.GameMode;
import com.lorlalia.memorygame.ui.categories.CategoriesFragment;
import com.lorlalia.memorygame.ui.categories.models.CategoryUiModel;

/**
 * Two-argument callback from GameConfigDialog that receives the chosen mode and board size.
 */
public final class GameModeSelectHandler extends k.q.c.j_2 implements k.q.b.p {

    public final CategoriesFragment fragment;

    public GameModeSelectHandler(CategoriesFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object e(Object first, Object second) {
        GameMode mode = (GameMode) first;
        GameBoardSize size = (GameBoardSize) second;
        CategoriesPresenter presenter = this.fragment.getPresenter();
        NavController navController = g.i.b.c.t(this.fragment);
        // This was set by the last category tap in CategoryClickHandler.
        CategoryUiModel category = presenter.selectedCategory;

        // With no selected category, nothing navigates and the callback simply returns.
        if (category != null) {
            CategoriesNavigator navigator = CategoriesNavigator.INSTANCE;
            h.d.b.d.a.E0(navigator, navController, new CategoriesToGameDirections(category, mode, size));
        }

        return k.l_2.a;
    }
}
