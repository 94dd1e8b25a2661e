/*
 * Handles a tap on an entry in the categories list: it plays a click sound, then branches on the
 * kind of item. A plain category becomes the presenter's selected category and opens the game
 * config dialog. That dialog's mode choice, billing button and dismissal are wired to
 * GameModeSelectHandler, ConnectBillingHandler and CategoryDialogDismissListener. A category pack
 * navigates straight to the pack screen. Either kind is marked as viewed and logged to analytics
 * by its name.
 */
package app.categories.presenter;

import android.app.Dialog;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.rating.AnalyticsHelper;
import app.sound.effects.ButtonClickSound;
import app.categories.list.items.CategoryItem;
import app.categories.list.items.CategoryListItem;
import app.categories.list.items.CategoryPackItem;
import app.settings.dialog.GameConfigDialog;

import com.lorlalia.memorygame.ui.categories.CategoriesFragment;
import com.lorlalia.memorygame.ui.categories.models.CategoryPackUiModel;
import com.lorlalia.memorygame.ui.categories.models.CategoryUiModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoryClickHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final CategoriesFragment fragment;

    public CategoryClickHandler(CategoriesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object item) {
        // An object that is not a CategoryListItem throws ClassCastException. A list item of any
        // other kind gets only the click sound.
        CategoryListItem categoryAdapterItem = (CategoryListItem) item;
        CategoriesPresenter presenter = this.fragment.getPresenter();
        NavController navController = NavHostFragment.findNavController(this.fragment);

        presenter.audioHelper.play(ButtonClickSound.INSTANCE);
        AnalyticsHelper analyticsHelper;
        if (categoryAdapterItem instanceof CategoryItem) {
            CategoryUiModel category = ((CategoryItem) categoryAdapterItem).category;
            // GameModeSelectHandler reads this value later, so it must be set before the dialog
            // can report a choice.
            presenter.selectedCategory = category;
            CategoriesHost view = presenter.view;
            // dialogShown stops a rapid second tap from opening another dialog.
            // CategoryDialogDismissListener resets it when the dialog closes.
            if (view != null && !presenter.dialogShown) {
                CategoriesFragment fragment = (CategoriesFragment) view;
                Dialog gameConfigDialog = fragment.gameConfigDialog;
                // Also checks the fragment's own dialog reference, so a dialog still on screen is
                // never doubled.
                if (gameConfigDialog == null || !gameConfigDialog.isShowing()) {
                    FragmentActivity activity = fragment.getActivity();
                    // No dialog is built while the fragment has no activity.
                    if (activity != null) {
                        Dialog dialog = new GameConfigDialog(activity, new GameModeSelectHandler(fragment), new ConnectBillingHandler(fragment));
                        // The dismiss listener clears dialogShown, which lets the next tap open a
                        // fresh dialog.
                        dialog.setOnDismissListener(new CategoryDialogDismissListener(fragment));
                        // Kept on the fragment so that later checks and PurchaseSuccessRunnable
                        // can find and dismiss it.
                        fragment.gameConfigDialog = dialog;
                        dialog.show();
                    }
                }

                presenter.dialogShown = true;
            }

            // The category is marked as viewed by the same name that is sent as the analytics
            // parameter.
            presenter.addViewedCategoriesUseCase.getValue().markCategoriesViewed(category.getName());
            analyticsHelper = presenter.analyticsHelper.getValue();
            String name = category.getName();
            analyticsHelper.logEvent("category_button_clicked", BundleKt.bundleOf(new Pair<>("category_name", name)));
        } else if (categoryAdapterItem instanceof CategoryPackItem) {
            CategoryPackUiModel categoryPack = ((CategoryPackItem) categoryAdapterItem).categoryPack;
            presenter.addViewedCategoriesUseCase.getValue().markCategoriesViewed(categoryPack.getName());
            analyticsHelper = presenter.analyticsHelper.getValue();
            String name = categoryPack.getName();
            analyticsHelper.logEvent("category_pack_button_clicked", BundleKt.bundleOf(new Pair<>("category_pack_name", name)));
            CategoriesNavigator navigator = CategoriesNavigator.INSTANCE;
            // The shared navigator runs the pack screen action with the pack as its argument.
            navigator.navigate(navController, new CategoriesToCategoryPackDirections(categoryPack));
        }

        return Unit.INSTANCE;
    }
}
