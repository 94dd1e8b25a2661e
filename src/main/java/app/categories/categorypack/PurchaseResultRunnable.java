package app.categories.categorypack;

import android.app.Activity;
import android.app.Dialog;

import com.lorlalia.memorygame.ui.categories.categorypack.adapter.items.OfferItem;
import app.categories.categorypack.list.items.PackCategoryItem;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.MainActivity;
import com.lorlalia.memorygame.ui.categories.categorypack.CategoryPackFragment;
import com.lorlalia.memorygame.ui.categories.categorypack.models.CategoryPackOfferUiModel;
import com.lorlalia.memorygame.ui.categories.models.CategoryUiModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Applies a purchase result for productId: closes the loading dialog, may hide ads, rebuilds the
 * list and shows one success message.
 */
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
        CategoryPackCallbacks view = presenter.view;
        MainActivity mainActivity = null;
        if (view != null) {
            CategoryPackFragment fragment = (CategoryPackFragment) view;
            Dialog loadingDialog = fragment.loadingDialog;
            // Cleared after dismissing so the fragment holds no reference to a closed loading
            // dialog.
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            fragment.loadingDialog = null;
        }

        // Products from this list also switch off ads in the hosting activity
        List<String> adFreeProductIds = presenter.adFreeProductIds;
        boolean disablesAds = false;
        // Stops at the first matching id; an empty list leaves ads untouched.
        for (String adFreeProductId : adFreeProductIds) {
            if (k.w.d.a(this.productId, adFreeProductId, false, 2)) {
                disablesAds = true;
                break;
            }
        }
        if (disablesAds) {
            CategoryPackCallbacks currentView = presenter.view;
            if (currentView != null) {
                // Ads are hidden only when the host is MainActivity; a detached view or any other
                // host skips this.
                g.l.b.y fragmentActivity = ((CategoryPackFragment) currentView).g();
                if (fragmentActivity instanceof MainActivity) {
                    mainActivity = (MainActivity) fragmentActivity;
                }
                if (mainActivity != null) {
                    mainActivity.hideAds();
                }
            }
        }

        // Offers and categories are taken from the keys of presenter.items, in that map's
        // iteration order, and handed back to refreshItems.
        ArrayList<OfferItem> offerItems = new ArrayList<>();
        for (Object key : presenter.items.keySet()) {
            if (key instanceof OfferItem) {
                offerItems.add((OfferItem) key);
            }
        }
        ArrayList<CategoryPackOfferUiModel> offers = new ArrayList<>(h.d.b.d.a.x(offerItems, 10));
        for (OfferItem offerItem : offerItems) {
            offers.add(offerItem.offer);
        }
        ArrayList<PackCategoryItem> categoryItems = new ArrayList<>();
        for (Object key : presenter.items.keySet()) {
            if (key instanceof PackCategoryItem) {
                categoryItems.add((PackCategoryItem) key);
            }
        }
        ArrayList<CategoryUiModel> categories = new ArrayList<>(h.d.b.d.a.x(categoryItems, 10));
        for (PackCategoryItem categoryItem : categoryItems) {
            categories.add(categoryItem.category);
        }
        // The list is rebuilt before any success dialog, so the dialog opens over the updated
        // items.
        presenter.refreshItems(this.activity, offers, categories);

        // Only a productId matched against "remove_ads" gets the ad-specific message; every other
        // product gets the generic one.
        if (k.w.d.a(this.productId, "remove_ads", false, 2)) {
            CategoryPackCallbacks currentView = presenter.view;
            if (currentView != null) {
                CategoryPackFragment fragment = (CategoryPackFragment) currentView;
                Dialog removeAdsSuccessDialog = fragment.removeAdsSuccessDialog;
                // A dialog already showing is kept rather than stacking a second; a closed or
                // absent one is replaced.
                if (removeAdsSuccessDialog == null || !removeAdsSuccessDialog.isShowing()) {
                    fragment.removeAdsSuccessDialog = fragment.showMessageDialog(R.string.remove_ads_product_purchase_success_message);
                }
            }
        } else {
            CategoryPackCallbacks currentView = presenter.view;
            if (currentView != null) {
                CategoryPackFragment fragment = (CategoryPackFragment) currentView;
                Dialog purchaseSuccessDialog = fragment.purchaseSuccessDialog;
                if (purchaseSuccessDialog == null || !purchaseSuccessDialog.isShowing()) {
                    fragment.purchaseSuccessDialog = fragment.showMessageDialog(R.string.in_app_product_purchase_success_message);
                }
            }
        }
    }
}
