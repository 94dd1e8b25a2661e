/*
 * Checks that a banner ad sits in the activity's content frame only while remove_ads is not owned.
 * Ownership is set either before start through the purchases use case, or by passing an OK result
 * and a purchase list straight to a screen's billing manager. The tests then count the content
 * frame's children and look for the success dialog. Both purchase tests first wait until the
 * screen's billing side is ready.
 */
package com.lorlalia.memorygame.ui;

import android.view.ViewGroup;

import app.billing.BillingManager;
import app.usecase.purchases.ConsumePurchasesUseCase;
import app.usecase.purchases.GetPurchasedProductsIdsUseCase;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.AdView;
import com.lorlalia.memorygame.AppRobolectricTest;
import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.categories.CategoriesFragment;
import com.lorlalia.memorygame.ui.categories.categorypack.CategoryPackFragment;
import com.lorlalia.memorygame.ui.categories.categorypack.PackScreens;

import org.json.JSONException;
import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BannerAdTest extends AppRobolectricTest {

    /**
     * The OK response code is what marks the purchase list passed with it as a successful result.
     */
    private static final BillingResult OK = BillingResult.newBuilder()
            .setResponseCode(BillingClient.BillingResponseCode.OK).build();

    /**
     * Builds the purchase from its JSON form, carrying the product id, state, acknowledgement and
     * token fields.
     */
    private static List<Purchase> removeAdsBought() throws JSONException {
        return Collections.singletonList(new Purchase(
                "{\"productId\":\"remove_ads\",\"purchaseState\":0,\"acknowledged\":true,\"purchaseToken\":\"t\"}", "s"));
    }

    private ViewGroup contentFrame() {
        return controller.get().findViewById(R.id.content_frame);
    }

    private static String removeAdsMessage() {
        return RuntimeEnvironment.getApplication().getString(R.string.remove_ads_product_purchase_success_message);
    }

    @Test
    public void oneBannerSitsInTheContentFrameWhileAdsAreNotRemoved() {
        start();
        // Counting children also catches a second banner, and the type check rejects any other
        // view.
        assertEquals(1, contentFrame().getChildCount());
        assertTrue(contentFrame().getChildAt(0) instanceof AdView);
    }

    @Test
    public void noBannerShowsOnceAnAdFreeProductIsOwned() {
        // remove_ads is owned before start, so the frame is expected to stay empty from the first
        // frame on.
        KoinJavaComponent.get(ConsumePurchasesUseCase.class).consumePurchases("remove_ads");
        start();
        assertEquals(0, contentFrame().getChildCount());
    }

    @Test
    public void buyingRemoveAdsOnThePackScreenTakesTheBannerAway() throws JSONException {
        start();
        PackScreens.openFrom(currentScreen());
        CategoryPackFragment pack = (CategoryPackFragment) currentScreen();
        PackScreens.awaitBilling(pack);

        // Calls the purchase handler directly, in place of the store's purchase callback.
        pack.getPresenter().inAppBillingHelper.handlePurchases(OK, removeAdsBought());
        idle();

        assertEquals(0, contentFrame().getChildCount());
        // Exactly one success dialog is expected for the purchase.
        assertEquals(1, PackScreens.showingWithMessage(removeAdsMessage()).size());
        // The purchase is also recorded, so the owned-ids list holds remove_ads alone.
        assertEquals(Collections.singletonList("remove_ads"),
                KoinJavaComponent.get(GetPurchasedProductsIdsUseCase.class).getPurchasedProductIds());
    }

    @Test
    public void buyingRemoveAdsOnTheCategoriesScreenTakesTheBannerAway() throws JSONException {
        start();
        BillingManager billing = ((CategoriesFragment) currentScreen()).getPresenter().getInAppBillingHelper();
        // Polls on the main thread until the categories screen's billing client has been created.
        PackScreens.awaitMainThread(() -> billing.billingClient != null);

        billing.handlePurchases(OK, removeAdsBought());
        idle();

        assertEquals(0, contentFrame().getChildCount());
        assertEquals(1, PackScreens.showingWithMessage(removeAdsMessage()).size());
    }
}
