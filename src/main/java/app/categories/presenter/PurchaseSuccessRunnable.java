/*
 * Runs on the main thread after a new purchase. It closes the game config dialog, clears the
 * banner ad when the product is one of the presenter's ad-free products, and shows a success
 * message. The message for "remove_ads" differs from the one for any other product. Each step that
 * touches the view is skipped while the presenter has no view.
 */
package app.categories.presenter;

import android.app.Dialog;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.MainActivity;
import com.lorlalia.memorygame.ui.categories.CategoriesFragment;

import androidx.fragment.app.FragmentActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

public final class PurchaseSuccessRunnable implements Runnable {

    public final CategoriesPresenter viewModel;
    public final String productId;

    public PurchaseSuccessRunnable(CategoriesPresenter viewModel, String productId) {
        this.viewModel = viewModel;
        this.productId = productId;
    }

    @Override
    public final void run() {
        CategoriesPresenter viewModel = this.viewModel;
        String productId = this.productId;
        CategoriesHost view = viewModel.view;
        if (view != null) {
            CategoriesFragment fragment = (CategoriesFragment) view;
            Dialog gameConfigDialog = fragment.gameConfigDialog;
            if (gameConfigDialog != null) {
                // Dismissing fires CategoryDialogDismissListener, which resets the presenter's
                // dialogShown flag.
                gameConfigDialog.dismiss();
            }
            // Cleared so that the next category tap builds a fresh dialog.
            fragment.gameConfigDialog = null;
        }
        // Buying one of these products also removes the banner ad.
        List<String> adFreeProductIds = viewModel.adFreeProductIds;
        // An empty list gives false at once. Otherwise the loop looks for an exact, case-sensitive
        // match and stops at the first hit. For example, with ids [remove_ads, kawaii_10] and
        // productId kawaii_10, the second element matches and removesAds becomes true.
        boolean isCollection = adFreeProductIds instanceof Collection;
        boolean removesAds;
        if (isCollection && adFreeProductIds.isEmpty()) {
            removesAds = false;
        } else {
            Iterator<String> iterator = adFreeProductIds.iterator();

            while (true) {
                if (iterator.hasNext()) {
                    if (!StringsKt.equals(productId, iterator.next(), false)) {
                        continue;
                    }

                    removesAds = true;
                    break;
                }

                removesAds = false;
                break;
            }
        }

        if (removesAds) {
            view = viewModel.view;
            if (view != null) {
                FragmentActivity activity = ((CategoriesFragment) view).getActivity();
                // The banner belongs to MainActivity; under any other activity nothing is cleared.
                MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
                if (mainActivity != null) {
                    mainActivity.clearBannerAd();
                }
            }
        }

        // The match is exact and case-sensitive. A remove_ads purchase fills infoDialog and any
        // other product fills confirmDialog, each only if that dialog is not already showing.
        if (StringsKt.equals(productId, "remove_ads", false)) {
            view = viewModel.view;
            if (view != null) {
                CategoriesFragment fragment = (CategoriesFragment) view;
                Dialog infoDialog = fragment.infoDialog;
                if (infoDialog == null || !infoDialog.isShowing()) {
                    fragment.infoDialog = fragment.createErrorDialog(R.string.remove_ads_product_purchase_success_message);
                }
            }
        } else {
            view = viewModel.view;
            if (view != null) {
                CategoriesFragment fragment = (CategoriesFragment) view;
                Dialog confirmDialog = fragment.confirmDialog;
                if (confirmDialog == null || !confirmDialog.isShowing()) {
                    fragment.confirmDialog = fragment.createErrorDialog(R.string.in_app_product_purchase_success_message);
                }
            }
        }

    }
}
