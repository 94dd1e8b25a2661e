/*
 * Opens the set-up dialog from a category row or from a pack row and presses remove ads, then
 * polls until exactly one generic billing error dialog shows. Afterwards the stored purchased ids
 * must be the same as before the attempt.
 */
package app.billing;

import androidx.recyclerview.widget.RecyclerView;

import app.usecase.purchases.ConsumePurchasesUseCase;
import app.usecase.purchases.GetPurchasedProductsIdsUseCase;

import com.lorlalia.memorygame.AppRobolectricTest;
import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.categories.categorypack.CategoryPackFragment;
import com.lorlalia.memorygame.ui.categories.categorypack.PackScreens;

import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import static org.junit.Assert.assertEquals;

/** Remove ads from the set-up dialog: the purchase is attempted and, with no store, ends in the billing error dialog. */
public class RemoveAdsPurchaseTest extends AppRobolectricTest {

    /**
     * Read once, when the class loads, from the application's resources.
     */
    private static final String ERROR = RuntimeEnvironment.getApplication().getString(R.string.in_app_billing_generic_error_message);

    @Test
    public void fromTheCategoriesScreen() {
        start();
        RecyclerView list = currentScreen().requireView().findViewById(R.id.category_list);
        list.measure(0, 0);
        // A 720x40000 layout gives every row a view holder; position 1 is the first regular
        // category after the pack row.
        list.layout(0, 0, 720, 40000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();

        ShadowDialog.getLatestDialog().findViewById(R.id.remove_ads_button).performClick();

        PackScreens.awaitMainThread(() -> PackScreens.showingWithMessage(ERROR).size() == 1);
        assertEquals(Collections.emptyList(), KoinJavaComponent.get(GetPurchasedProductsIdsUseCase.class).getPurchasedProductIds());
    }

    @Test
    public void fromThePackScreen() {
        // Records "pandas" as purchased before the app starts; the final assertion expects exactly
        // that list, so the failed remove-ads attempt added nothing.
        KoinJavaComponent.get(ConsumePurchasesUseCase.class).consumePurchases("pandas");
        start();
        PackScreens.openFrom(currentScreen());
        CategoryPackFragment pack = (CategoryPackFragment) currentScreen();
        // Waits for the pack screen's billing before tapping, so the remove-ads press goes through
        // a connected manager.
        PackScreens.awaitBilling(pack);
        PackScreens.rowTitled(pack, "Pandas").performClick();
        idle();

        ShadowDialog.getLatestDialog().findViewById(R.id.remove_ads_button).performClick();

        PackScreens.awaitMainThread(() -> PackScreens.showingWithMessage(ERROR).size() == 1);
        assertEquals(Collections.singletonList("pandas"),
                KoinJavaComponent.get(GetPurchasedProductsIdsUseCase.class).getPurchasedProductIds());
    }
}
