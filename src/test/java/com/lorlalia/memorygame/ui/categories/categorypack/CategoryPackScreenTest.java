/*
 * Checks the pack screen's rows, prices, ownership rules and row taps. The PackScreens helpers
 * open the screen, wait for billing and read rows back as strings. Ownership is set through the
 * purchases use case before the screen opens. When billing brings no store details, every unowned
 * row shows the default price built from the local currency symbol. The expected lists encode the
 * screen's order: offers first, then owned categories without a price, then unowned ones with a
 * price, each group in the default category order.
 */
package com.lorlalia.memorygame.ui.categories.categorypack;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.usecase.purchases.ConsumePurchasesUseCase;

import com.android.billingclient.api.SkuDetails;
import com.lorlalia.memorygame.AppRobolectricTest;
import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.categories.models.CategoryUiModel;
import com.lorlalia.memorygame.ui.game.GameFragment;

import org.json.JSONException;
import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.Currency;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class CategoryPackScreenTest extends AppRobolectricTest {

    /**
     * Formats through the application's resources, so the expected text follows the test's locale
     * and configuration.
     */
    private static String text(int resId, Object... args) {
        return RuntimeEnvironment.getApplication().getString(resId, args);
    }

    private static String defaultPrice() {
        // The default price text takes the currency symbol of the JVM's default locale; the screen
        // shows this when the store gives no prices.
        return text(R.string.category_pack_offer_default_price, Currency.getInstance(Locale.getDefault()).getSymbol());
    }

    @Test
    public void openingThePackShowsItsOffersAndCategoriesAtTheDefaultPriceOnceBillingAnswers() {
        start();
        PackScreens.openFrom(currentScreen());
        CategoryPackFragment pack = (CategoryPackFragment) currentScreen();
        assertEquals(View.VISIBLE, pack.requireView().findViewById(R.id.progress_bar).getVisibility());
        // Before billing answers, the progress bar shows and the list has no rows.
        assertEquals(0, PackScreens.list(pack).getAdapter().getItemCount());

        PackScreens.awaitBilling(pack);

        // An unowned row reads as its title, one space, then the price.
        String price = " " + defaultPrice();
        // Twelve rows: the ten-pack and five-pack offers, then the ten categories in their default
        // order.
        assertEquals(Arrays.asList("Unlock 10 categories" + price, "Unlock 5 categories" + price, "Penguins" + price,
                "Sloths" + price, "Astronauts" + price, "Koalas" + price, "Pandas" + price, "Unicorns" + price,
                "Dogs" + price, "Cats" + price, "Monkeys" + price, "Rabbits" + price), PackScreens.rows(pack));
    }

    @Test
    public void ownedCategoriesComeFirstWithoutAPriceAndOwnedOffersAreHidden() {
        // The five-pack owns Astronauts, Dogs, Koalas, Pandas and Rabbits; Sloths is owned on its own.
        KoinJavaComponent.get(ConsumePurchasesUseCase.class).consumePurchases("kawaii_5", "sloths");

        CategoryPackFragment pack = openPack();

        String price = " " + defaultPrice();
        // The owned five-pack offer is gone. The six owned categories move up without a price,
        // ahead of the four unowned ones, keeping the default order within each group.
        assertEquals(Arrays.asList("Unlock 10 categories" + price, "Sloths", "Astronauts", "Koalas", "Pandas", "Dogs",
                "Rabbits", "Penguins" + price, "Unicorns" + price, "Cats" + price, "Monkeys" + price),
                PackScreens.rows(pack));
    }

    @Test
    public void anOfferWhoseCategoriesAreAllOwnedIsHiddenAndTheTenPackOwnsEveryCategory() {
        ConsumePurchasesUseCase purchases = KoinJavaComponent.get(ConsumePurchasesUseCase.class);
        // These five are the five-pack's categories, as the previous test lists them, so its offer
        // is hidden although kawaii_5 itself is not owned.
        purchases.consumePurchases("astronauts", "dogs", "koalas", "pandas", "rabbits");
        CategoryPackFragment pack = openPack();
        assertEquals("Unlock 10 categories " + defaultPrice(), PackScreens.rows(pack).get(0));
        // Eleven rows: the ten-pack offer plus ten categories.
        assertEquals(11, PackScreens.rows(pack).size());

        // Owning the ten-pack owns every category and leaves no offer, so the rows fall back to
        // the default order without prices.
        purchases.consumePurchases("kawaii_10");
        // Going back and reopening builds a fresh pack screen, which reads the new ownership.
        pressBack();
        PackScreens.openFrom(currentScreen());
        pack = (CategoryPackFragment) currentScreen();
        PackScreens.awaitBilling(pack);
        assertEquals(Arrays.asList("Penguins", "Sloths", "Astronauts", "Koalas", "Pandas", "Unicorns", "Dogs", "Cats",
                "Monkeys", "Rabbits"), PackScreens.rows(pack));
    }

    private void pressBack() {
        // Goes through the activity's back dispatcher, as a system back press would, then runs the
        // looper.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    @Test
    public void tappingAnUnownedRowWithoutStoreDetailsEndsInTheBillingErrorDialog() {
        CategoryPackFragment pack = openPack();

        // Without store details for Pandas, the tap has no product to buy and ends in the generic
        // error dialog.
        PackScreens.rowTitled(pack, "Pandas").performClick();
        idle();
        assertEquals(1, PackScreens.showingWithMessage(text(R.string.in_app_billing_generic_error_message)).size());
    }

    @Test
    public void tappingAnUnownedRowAttemptsThePurchaseAndEndsInTheBillingErrorDialog() throws JSONException {
        CategoryPackFragment pack = openPack();
        // The store's answer to the details query for one category, as a reachable store would give it.
        pack.getPresenter().displayOffersAndCategories(Arrays.asList(
                new SkuDetails("{\"productId\":\"pandas\",\"type\":\"inapp\",\"price\":\"0.99 €\"}")));
        // Once details exist for pandas, the tap reaches the purchase attempt, which here also
        // ends in the error dialog.
        String error = text(R.string.in_app_billing_generic_error_message);

        PackScreens.rowTitled(pack, "Pandas").performClick();
        idle();
        Dialog errorDialog = PackScreens.showingWithMessage(error).get(0);

        // Tapping again after dismissal checks that a second failure shows exactly one error
        // dialog and that the list still holds all 12 rows.
        errorDialog.dismiss();
        idle();
        PackScreens.rowTitled(pack, "Pandas").performClick();
        idle();
        assertEquals(1, PackScreens.showingWithMessage(error).size());
        assertEquals(12, PackScreens.list(pack).getAdapter().getItemCount());
    }

    @Test
    public void anOwnedCategoryOpensTheSetUpDialogAgainAfterItClosedAndPlayStartsTheGame() {
        KoinJavaComponent.get(ConsumePurchasesUseCase.class).consumePurchases("pandas");
        CategoryPackFragment pack = openPack();

        PackScreens.rowTitled(pack, "Pandas").performClick();
        idle();
        // The owned row opens the set-up dialog, which is now the latest dialog.
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        first.cancel();
        idle();
        PackScreens.rowTitled(pack, "Pandas").performClick();
        idle();
        Dialog second = ShadowDialog.getLatestDialog();
        assertNotSame(first, second);
        assertTrue(second.isShowing());

        // Play navigates to the game screen, which receives the chosen category as the
        // serializable argument "category".
        second.findViewById(R.id.submit_button).performClick();
        idle();
        assertTrue(currentScreen() instanceof GameFragment);
        assertEquals("pandas", ((CategoryUiModel) currentScreen().requireArguments().getSerializable("category")).getName());
    }

    @Test
    public void offerRowsReboundTheOtherWayRoundShowOnlyTheirOwnBadgeAndIcons() {
        CategoryPackFragment pack = openPack();
        RecyclerView list = pack.requireView().findViewById(R.id.recycler_list);
        // Five one-second idles let the rows' appearance animations finish, so scrolled-off rows
        // can be recycled.
        for (int i = 0; i < 5; i++) {
            idle(); // the rows' appearance animations end, so that scrolled-off rows are recycled
        }
        // Scrolled to the last row and back to the top, each offer row is rebound to the other offer's holder.
        RecyclerView.ViewHolder tenPackHolder = list.findViewHolderForAdapterPosition(0);
        // Scrolling 5000 pixels reaches the end and pushes the top rows off screen; returning to
        // position 0 makes the list reuse recycled holders.
        list.scrollBy(0, 5000);
        idle();
        list.scrollToPosition(0);
        idle();
        // The holder that showed the ten-pack now shows the five-pack, so any state the ten-pack
        // left on it would surface below.
        assertSame(tenPackHolder, list.findViewHolderForAdapterPosition(1));

        // The ten-pack shows ten icons, a visible pulsing badge and a padded second icon row. The
        // five-pack, rebound onto that holder, must show five icons, no badge, no animation and no
        // padding.
        assertEquals("10 icons, badge true true, padded true", offerRow(list.findViewHolderForAdapterPosition(0).itemView));
        assertEquals("5 icons, badge false false, padded false", offerRow(list.findViewHolderForAdapterPosition(1).itemView));
    }

    /** How many cover icons an offer row shows, whether its badge shows and pulses, whether its second icon row has top padding. */
    private static String offerRow(View row) {
        // Only icons holding a drawable are counted, so an icon cleared on rebind counts as
        // absent.
        int icons = 0;
        for (int id : new int[]{R.id.offer_icon_1, R.id.offer_icon_2, R.id.offer_icon_3, R.id.offer_icon_4,
                R.id.offer_icon_5, R.id.offer_icon_6, R.id.offer_icon_7, R.id.offer_icon_8, R.id.offer_icon_9,
                R.id.offer_icon_10}) {
            icons += ((ImageView) row.findViewById(id)).getDrawable() != null ? 1 : 0;
        }
        View badge = row.findViewById(R.id.special_offer_indicator);
        // For example, five drawables, a hidden badge with no animation and zero top padding give
        // "5 icons, badge false false, padded false".
        return icons + " icons, badge " + (badge.getVisibility() == View.VISIBLE) + " " + (badge.getAnimation() != null)
                + ", padded " + (row.findViewById(R.id.offer_second_icons).getPaddingTop() > 0);
    }
}
