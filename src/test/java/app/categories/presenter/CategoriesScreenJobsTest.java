/*
 * Starts the app and works the categories screen as a user would: reading the pack row and the
 * regular rows, tapping a category to get the set-up dialog, choosing mode and size to start a
 * game, and tapping the pack row to open the pack screen. Rows are read through CategoryRows,
 * which lays the list out so every position has a view. Navigation results are checked through the
 * back stack entry's arguments, and each tap's analytics event is checked in the log.
 */
package app.categories.presenter;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.NavBackStackEntry;

import com.lorlalia.memorygame.AppRobolectricTest;
import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.domain.models.GameBoardSize;
import com.lorlalia.memorygame.domain.models.GameMode;
import com.lorlalia.memorygame.ui.categories.CategoriesFragment;
import com.lorlalia.memorygame.ui.categories.categorypack.CategoryPackFragment;
import com.lorlalia.memorygame.ui.categories.models.CategoryPackUiModel;
import com.lorlalia.memorygame.ui.categories.models.CategoryUiModel;
import com.lorlalia.memorygame.ui.game.GameFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.categories.catalog.AnimalsCategory;
import app.categories.catalog.ChristmasCategory;
import app.categories.catalog.EmojiCategories;
import app.categories.catalog.FlagCategories;
import app.categories.catalog.FoodCategories;
import app.categories.catalog.FruitsAndVegetablesCategory;
import app.categories.catalog.MusicCategory;
import app.categories.catalog.PlantsCategory;
import app.categories.catalog.SportsCategory;
import app.categories.catalog.TrafficSignsCategory;
import app.categories.catalog.VehiclesCategory;
import app.categories.packs.KawaiiCategoryPack;

import static app.categories.presenter.CategoryRows.logged;
import static app.categories.presenter.CategoryRows.list;
import static app.categories.presenter.CategoryRows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The four jobs of the categories screen, each as a user runs it from the start of the app. */
public class CategoriesScreenJobsTest extends AppRobolectricTest {

    /**
     * The expected order of regular rows; REGULAR.get(i) is shown at list position i + 1.
     */
    private static final List<CategoryUiModel> REGULAR = Arrays.asList(AnimalsCategory.ANIMALS,
            ChristmasCategory.CHRISTMAS, EmojiCategories.EMOJIS, FlagCategories.FLAGS, FoodCategories.FOOD,
            FruitsAndVegetablesCategory.category, MusicCategory.category, PlantsCategory.category,
            SportsCategory.SPORTS, TrafficSignsCategory.TRAFFIC_SIGNS, VehiclesCategory.VEHICLES);

    @Test
    public void seeThePackRowWithItsMarkThenEveryRegularCategoryWithTitleAndPicture() {
        start();
        CategoriesFragment screen = (CategoriesFragment) currentScreen();
        // One extra item for the pack row at position 0.
        assertEquals(1 + REGULAR.size(), list(screen).getAdapter().getItemCount());
        View pack = row(screen, 0);
        assertEquals("Kawaii", ((TextView) pack.findViewById(R.id.category_pack_title)).getText().toString());
        assertNotNull(((ImageView) pack.findViewById(R.id.category_pack_cover)).getDrawable());
        // On a fresh start only the pack row carries the new-content mark; every regular row has
        // it gone.
        assertEquals(View.VISIBLE, pack.findViewById(R.id.new_content_indicator).getVisibility());
        List<String> titles = new ArrayList<>();
        List<String> expected = new ArrayList<>();
        for (int i = 0; i < REGULAR.size(); i++) {
            View category = row(screen, i + 1);
            titles.add(((TextView) category.findViewById(R.id.category_title)).getText().toString());
            expected.add(screen.getString(REGULAR.get(i).getTitleResId()));
            assertNotNull(((ImageView) category.findViewById(R.id.category_icon)).getDrawable());
            assertEquals(View.GONE, category.findViewById(R.id.new_content_indicator).getVisibility());
        }
        assertEquals(expected, titles);
    }

    @Test
    public void tapACategoryOpensTheSetUpDialogWithTwoModesAndTenSizes() {
        start();
        // Position 1 is REGULAR.get(0), Animals, which matches the category_name=animals event
        // below.
        row(currentScreen(), 1).performClick();
        idle();
        Dialog setup = ShadowDialog.getLatestDialog();
        assertTrue(setup.isShowing());
        assertTrue(((CompoundButton) setup.findViewById(R.id.relax_mode_button)).isChecked());
        assertNotNull(setup.findViewById(R.id.time_attack_mode_button));
        List<String> sizes = new ArrayList<>();
        int[] ids = {R.id.size_1_button, R.id.size_2_button, R.id.size_3_button, R.id.size_4_button,
                R.id.size_5_button, R.id.size_6_button, R.id.size_7_button, R.id.size_8_button,
                R.id.size_9_button, R.id.size_10_button};
        for (int id : ids) {
            sizes.add(((TextView) setup.findViewById(id)).getText().toString());
        }
        // Label order of the ten size buttons; size_4_button is therefore 4x6.
        assertEquals(Arrays.asList("3x4", "4x4", "4x5", "4x6", "4x7", "5x6", "6x6", "5x8", "6x7", "6x8"), sizes);
        assertTrue(((CompoundButton) setup.findViewById(R.id.size_1_button)).isChecked());
        assertTrue(logged("category_button_clicked", "category_name=animals"));
    }

    @Test
    public void tapPlayOpensTheGameWithThatCategoryModeAndSize() {
        start();
        // Position 5 is REGULAR.get(4), FOOD, the category expected in the game arguments.
        row(currentScreen(), 5).performClick();
        idle();
        Dialog setup = ShadowDialog.getLatestDialog();
        setup.findViewById(R.id.time_attack_mode_button).performClick();
        setup.findViewById(R.id.size_4_button).performClick();
        setup.findViewById(R.id.submit_button).performClick();
        idle();
        assertTrue(currentScreen() instanceof GameFragment);
        // The game screen's inputs are read back as serializable navigation arguments.
        Bundle args = navController().getCurrentBackStackEntry().getArguments();
        assertEquals(FoodCategories.FOOD, args.getSerializable("category"));
        assertEquals(GameMode.TimeAttack.INSTANCE, args.getSerializable("gameMode"));
        assertEquals(GameBoardSize.Size4.INSTANCE, args.getSerializable("gameBoardSize"));
        assertTrue(logged("play_button_clicked", "selected_mode=timeattack", "selected_board_size=4x6"));
    }

    @Test
    public void tapThePackRowOpensThePackScreenForThatPack() {
        start();
        // Position 0 is the pack row.
        row(currentScreen(), 0).performClick();
        idle();
        assertTrue(currentScreen() instanceof CategoryPackFragment);
        NavBackStackEntry entry = navController().getCurrentBackStackEntry();
        CategoryPackUiModel pack = (CategoryPackUiModel) entry.getArguments().getSerializable("categoryPack");
        assertEquals(KawaiiCategoryPack.KAWAII_PACK.getName(), pack.getName());
        // The pack passed to the pack screen must carry the same name and category list as
        // KAWAII_PACK.
        assertEquals(KawaiiCategoryPack.KAWAII_PACK.getCategories(), pack.getCategories());
        assertTrue(logged("category_pack_button_clicked", "category_pack_name=kawaii"));
    }
}
