/*
 * Handles a successful purchase of one product id and refreshes the category pack screen. It first
 * dismisses and clears the fragment's loading dialog. If the product is in the presenter's ad-free
 * list, it clears the banner ad on the host MainActivity. It then rebuilds the offer and category
 * lists from the keys of the presenter's skuDetailsByKey map and passes them to
 * manageOffersAndCategoriesDisplay. Last, it shows one success dialog: the remove-ads text for
 * "remove_ads", or the generic text for any other product, unless that same dialog is already
 * showing.
 */
package app.categories.categorypack;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.lorlalia.memorygame.ui.categories.categorypack.adapter.items.OfferItem;
import com.lorlalia.memorygame.ui.categories.categorypack.adapter.items.CategoryItem;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.MainActivity;
import com.lorlalia.memorygame.ui.categories.categorypack.CategoryPackFragment;
import com.lorlalia.memorygame.ui.categories.categorypack.models.CategoryPackOfferUiModel;
import com.lorlalia.memorygame.ui.categories.models.CategoryUiModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class PurchaseResultRunnable implements Runnable {
    public final Activity activity;
    public final String productId;
    public final CategoryPackPresenter viewModel;

    public PurchaseResultRunnable(CategoryPackPresenter categoryPackPresenter, Activity activity, String productId) {
        this.viewModel = categoryPackPresenter;
        this.activity = activity;
        this.productId = productId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CategoryPackPresenter presenter = this.viewModel;
        // The view is null when no screen is attached; each UI step is then skipped, but the list
        // rebuild still runs.
        CategoryPackCallbacks view = presenter.view;
        MainActivity mainActivity = null;
        if (view != null) {
            // The cast assumes the attached view is a CategoryPackFragment; any other
            // implementation throws ClassCastException.
            CategoryPackFragment fragment = (CategoryPackFragment) view;
            Dialog loadingDialog = fragment.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            // The field is cleared even when no dialog was set, so it is null after this step in
            // every case.
            fragment.loadingDialog = null;
        }

        // Products from this list also switch off ads in the hosting activity
        List<String> adFreeProductIds = presenter.adFreeProductIds;
        boolean disablesAds = false;
        for (String adFreeProductId : adFreeProductIds) {
            // Exact, case-sensitive comparison; the loop stops at the first match.
            if (StringsKt.equals(this.productId, adFreeProductId, false)) {
                disablesAds = true;
                break;
            }
        }
        if (disablesAds) {
            CategoryPackCallbacks currentView = presenter.view;
            if (currentView != null) {
                FragmentActivity fragmentActivity = ((CategoryPackFragment) currentView).getActivity();
                // Only a MainActivity host has a banner to clear; any other host is left alone.
                if (fragmentActivity instanceof MainActivity) {
                    mainActivity = (MainActivity) fragmentActivity;
                }
                if (mainActivity != null) {
                    mainActivity.clearBannerAd();
                }
            }
        }

        ArrayList<OfferItem> offerItems = new ArrayList<>();
        // Keys are split by runtime type: OfferItem keys yield offers, CategoryItem keys yield
        // categories, and other keys are ignored. Order follows the map's key iteration.
        for (Object key : presenter.skuDetailsByKey.keySet()) {
            if (key instanceof OfferItem) {
                offerItems.add((OfferItem) key);
            }
        }
        // Sized to the filtered count, so mapping each item to its model never resizes the list.
        ArrayList<CategoryPackOfferUiModel> offers = new ArrayList<>(offerItems.size());
        for (OfferItem offerItem : offerItems) {
            offers.add(offerItem.offer);
        }
        ArrayList<CategoryItem> categoryItems = new ArrayList<>();
        for (Object key : presenter.skuDetailsByKey.keySet()) {
            if (key instanceof CategoryItem) {
                categoryItems.add((CategoryItem) key);
            }
        }
        ArrayList<CategoryUiModel> categories = new ArrayList<>(categoryItems.size());
        for (CategoryItem categoryItem : categoryItems) {
            categories.add(categoryItem.category);
        }
        presenter.manageOffersAndCategoriesDisplay(this.activity, offers, categories);

        // Case-sensitive match on the literal id: "remove_ads" shows the remove-ads message, while
        // "Remove_Ads" falls through to the generic one.
        if (StringsKt.equals(this.productId, "remove_ads", false)) {
            CategoryPackCallbacks currentView = presenter.view;
            if (currentView != null) {
                CategoryPackFragment fragment = (CategoryPackFragment) currentView;
                Dialog removeAdsSuccessDialog = fragment.removeAdsSuccessDialog;
                // A dialog already on screen is kept, so repeated results do not stack two copies;
                // a dialog that was dismissed is replaced by a new one.
                if (removeAdsSuccessDialog == null || !removeAdsSuccessDialog.isShowing()) {
                    fragment.removeAdsSuccessDialog = fragment.createMessageDialog(R.string.remove_ads_product_purchase_success_message);
                }
            }
        } else {
            CategoryPackCallbacks currentView = presenter.view;
            if (currentView != null) {
                CategoryPackFragment fragment = (CategoryPackFragment) currentView;
                Dialog purchaseSuccessDialog = fragment.purchaseSuccessDialog;
                // Same rule as above, applied to the generic purchase dialog.
                if (purchaseSuccessDialog == null || !purchaseSuccessDialog.isShowing()) {
                    fragment.purchaseSuccessDialog = fragment.createMessageDialog(R.string.in_app_product_purchase_success_message);
                }
            }
        }
    }
}
