/*
 * Seeds the stored category lists in SharedPreferences or the remote config defaults, starts or
 * restarts the activity, and reads back the regular titles and the pack's categories. Stored lists
 * decide order and selection, unknown names are dropped, and a list with no known name falls back
 * to every category. Remote lists only take effect on the following start, after they have been
 * stored.
 */
package app.categories.presenter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.lorlalia.memorygame.AppRobolectricTest;
import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.categories.models.CategoryPackUiModel;
import com.lorlalia.memorygame.ui.categories.models.CategoryUiModel;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.categories.list.CategoryAdapter;
import app.categories.list.items.CategoryPackItem;

import static app.categories.presenter.CategoryRows.list;
import static app.categories.presenter.CategoryRows.row;
import static org.junit.Assert.assertEquals;

/** Order, selection and new-content mark of the category list: stored lists, remote lists and viewed packs. */
public class CategoriesListRulesTest extends AppRobolectricTest {

    private List<String> shownTitles() {
        List<String> titles = new ArrayList<>();
        int count = list(currentScreen()).getAdapter().getItemCount();
        // Starts at 1 because position 0 is the pack row.
        for (int i = 1; i < count; i++) {
            titles.add(((TextView) row(currentScreen(), i).findViewById(R.id.category_title)).getText().toString());
        }
        return titles;
    }

    private List<String> packCategories() {
        CategoryAdapter adapter = (CategoryAdapter) list(currentScreen()).getAdapter();
        // Adapter item 0 is the pack item, whose model carries the pack's category list.
        CategoryPackUiModel pack = ((CategoryPackItem) adapter.getItems().get(0)).categoryPack;
        List<String> names = new ArrayList<>();
        for (CategoryUiModel category : pack.getCategories()) {
            names.add(category.getName());
        }
        return names;
    }

    private void restart() {
        // A full teardown, so the next start rebuilds the list from what was stored.
        controller.pause().stop().destroy();
        start();
    }

    private static void store(String key, String json) {
        // commit writes synchronously, so the values are in place before start reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("MemoryGamePrefs", Context.MODE_PRIVATE)
                .edit().putString(key, json).commit();
    }

    @Test
    public void aStoredListGivesOrderAndSelectionWithUnknownNamesLeftOut() {
        store("CATEGORIES_KEY", "[\"food\",\"Animals\",\"dinosaurs\"]");
        store("KAWAII_CATEGORIES_KEY", "[\"cats\",\"pandas\"]");
        start();
        // The stored order is kept (food before Animals), the shown text comes from the titles
        // rather than the stored case, and "dinosaurs" is dropped.
        assertEquals(Arrays.asList("Food", "Animals"), shownTitles());
        assertEquals(Arrays.asList("cats", "pandas"), packCategories());
    }

    @Test
    public void aStoredListWithNoKnownNameShowsEveryCategory() {
        store("CATEGORIES_KEY", "[\"dinosaurs\"]");
        store("KAWAII_CATEGORIES_KEY", "[]");
        start();
        // With no known name the screen falls back to all 11 regular categories and all 10 pack
        // categories.
        assertEquals(11, shownTitles().size());
        assertEquals(10, packCategories().size());
    }

    @Test
    public void theRemoteListsAreStoredAndShapeTheNextStart() {
        Map<String, Object> remote = new HashMap<>();
        remote.put("game_categories", "[\"music\",\"sports\"]");
        remote.put("kawaii_game_categories", "[\"dogs\"]");
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(remote);
        start();
        // The first start still shows all 11; the remote lists were only stored, and they shape
        // the start after the defaults are cleared.
        assertEquals(11, shownTitles().size());
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.emptyMap());
        restart();
        assertEquals(Arrays.asList("Music", "Sports"), shownTitles());
        assertEquals(Collections.singletonList("dogs"), packCategories());
    }

    @Test
    public void thePackMarkIsGoneOnceThePackWasOpened() {
        start();
        // Opening the pack once is what clears its new-content mark after the restart.
        row(currentScreen(), 0).performClick();
        idle();
        restart();
        assertEquals(View.GONE, row(currentScreen(), 0).findViewById(R.id.new_content_indicator).getVisibility());
    }
}
