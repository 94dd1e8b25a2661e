/*
 * Feeds purchase results into the billing manager of the pack or categories screen in three ways:
 * the owned-purchases query answer through PurchasesUpdateHandler, direct handlePurchases calls,
 * and a purchases-updated broadcast of the kind the store sends a connected billing client. The
 * tests then check the ids stored through GetPurchasedProductsIdsUseCase, the dialogs on screen
 * and the pack rows. Screens connect billing off the main thread, so tests poll on the main thread
 * until the client, its receiver or a changed row is there. A screen's billing client registers
 * its broadcast receiver, and leaving the screen must unregister it.
 */
package app.billing;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import app.settings.dialog.GameConfigDialog;

import app.usecase.purchases.GetPurchasedProductsIdsUseCase;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.lorlalia.memorygame.AppRobolectricTest;
import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.categories.CategoriesFragment;
import com.lorlalia.memorygame.ui.categories.categorypack.CategoryPackFragment;
import com.lorlalia.memorygame.ui.categories.categorypack.PackScreens;

import org.json.JSONException;
import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PurchaseResultsTest extends AppRobolectricTest {

    /**
     * Success result reused wherever the store answer itself is not under test.
     */
    private static final BillingResult OK = BillingResult.newBuilder()
            .setResponseCode(BillingClient.BillingResponseCode.OK).build();

    /** A purchase as the store reports it: state 0 purchased, 4 pending. */
    static Purchase purchase(String productId, int state, boolean acknowledged) throws JSONException {
        // The token is built from the product id, for example "koalas" gives "token-koalas", so
        // every product has a distinct token; the signature is a fixed string.
        return new Purchase("{\"productId\":\"" + productId + "\",\"purchaseState\":" + state + ",\"acknowledged\":"
                + acknowledged + ",\"purchaseToken\":\"token-" + productId + "\"}", "signature");
    }

    private static String text(int resId) {
        return RuntimeEnvironment.getApplication().getString(resId);
    }

    private static List<String> storedIds() {
        // Reads the persisted purchased ids from the Koin-provided use case, so it sees what the
        // billing code stored.
        return KoinJavaComponent.get(GetPurchasedProductsIdsUseCase.class).getPurchasedProductIds();
    }

    @Test
    public void anOwnedPurchaseFoundWhenThePackOpensIsStoredAndShownAsOwned() throws JSONException {
        CategoryPackFragment pack = openPack();

        // The answer to the owned-purchases query (queryPurchasesAsync) that a screen sends when it opens.
        new PurchasesUpdateHandler(pack.getPresenter().inAppBillingHelper)
                .onQueryPurchasesResponse(OK, Collections.singletonList(purchase("koalas", 0, true)));
        // Idling runs the posted work that stores the id and refreshes the rows.
        idle();

        assertEquals(Collections.singletonList("koalas"), storedIds());
        // Polls until the third pack row reads exactly "Koalas", the state this test counts as
        // shown as owned.
        PackScreens.awaitMainThread(() -> PackScreens.rows(pack).get(2).equals("Koalas"));
    }

    @Test
    public void anOwnedPurchaseFoundWhenTheCategoriesScreenOpensIsStored() throws JSONException {
        start();
        BillingManager billing = ((CategoriesFragment) currentScreen()).getPresenter().getInAppBillingHelper();
        // The client is created on a background thread; without this wait the handler could get a
        // manager that has no client yet.
        PackScreens.awaitMainThread(() -> billing.billingClient != null);

        new PurchasesUpdateHandler(billing)
                .onQueryPurchasesResponse(OK, Collections.singletonList(purchase("cats", 0, true)));
        idle();

        assertEquals(Collections.singletonList("cats"), storedIds());
    }

    @Test
    public void aPendingPurchaseShowsTheDelayMessageAndIsNotStored() throws JSONException {
        CategoryPackFragment pack = openPack();

        // State 4 is pending even though it is acknowledged.
        pack.getPresenter().inAppBillingHelper.handlePurchases(OK, Collections.singletonList(purchase("koalas", 4, true)));
        idle();

        // Exactly one delay dialog, with nothing stored.
        assertEquals(1, PackScreens.showingWithMessage(text(R.string.in_app_product_purchase_delay_error_message)).size());
        assertTrue(storedIds().isEmpty());
    }

    @Test
    public void aPendingPurchaseFoundOnTheCategoriesScreenShowsTheDelayMessage() throws JSONException {
        start();
        BillingManager billing = ((CategoriesFragment) currentScreen()).getPresenter().getInAppBillingHelper();
        PackScreens.awaitMainThread(() -> billing.billingClient != null);

        new PurchasesUpdateHandler(billing).onQueryPurchasesResponse(OK, Collections.singletonList(purchase("cats", 4, true)));
        idle();

        assertEquals(1, PackScreens.showingWithMessage(text(R.string.in_app_product_purchase_delay_error_message)).size());
        assertTrue(storedIds().isEmpty());
    }

    @Test
    public void leavingThePackScreenEndsItsBillingConnection() {
        CategoryPackFragment pack = openPack();
        BillingManager billing = pack.getPresenter().inAppBillingHelper;
        BillingClient packClient = billing.billingClient;
        List<BroadcastReceiver> packListeners = storeListeners();
        // The pack screen's client has registered exactly one purchases-updated receiver.
        assertEquals(1, packListeners.size());

        // Back press returns to the categories screen, which should end the pack screen's billing
        // connection.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle();

        // The categories screen connects a client of its own (on an IO thread, so wait for its listener); the
        // pack screen's one is ended.
        PackScreens.awaitMainThread(() -> billing.billingClient != null && billing.billingClient != packClient
                && !storeListeners().isEmpty() && !storeListeners().equals(packListeners));
        assertNotSame(packClient, billing.billingClient);
        List<BroadcastReceiver> listeners = storeListeners();
        assertEquals(1, listeners.size());
        // The one remaining receiver is the categories screen's, not the pack screen's.
        assertFalse(listeners.contains(packListeners.get(0)));
    }

    /** Billing clients that are connected or connecting each listen for the store's purchase broadcasts. */
    private static List<BroadcastReceiver> storeListeners() {
        List<BroadcastReceiver> receivers = new ArrayList<>();
        // Scans every receiver registered on the application and keeps only those whose filter has
        // the purchases-updated action.
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            IntentFilter filter = wrapper.getIntentFilter();
            if (filter.hasAction("com.android.vending.billing.PURCHASES_UPDATED")) {
                receivers.add(wrapper.getBroadcastReceiver());
            }
        }
        return receivers;
    }

    /** What the store broadcasts to the connected billing client when a purchase flow ends. */
    private static void storeReportsPurchase(String productId) throws JSONException {
        Intent intent = new Intent("com.android.vending.billing.PURCHASES_UPDATED");
        // The purchase data list and the signature list each hold one element, in matching order.
        intent.putExtra("RESPONSE_CODE", BillingClient.BillingResponseCode.OK);
        intent.putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST",
                new ArrayList<>(Collections.singletonList(purchase(productId, 0, true).getOriginalJson())));
        intent.putStringArrayListExtra("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>(Collections.singletonList("signature")));
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
    }

    @Test
    public void aBoughtCategoryIsStoredOnceMovesUpWithoutPriceShowsTheSuccessMessageOnceAndCanBePlayed() throws JSONException {
        CategoryPackFragment pack = openPack();

        // Sending the same purchase twice checks duplicates: the id must be stored once and the
        // success dialog shown once.
        storeReportsPurchase("koalas");
        storeReportsPurchase("koalas");
        idle();

        assertEquals(Collections.singletonList("koalas"), storedIds());
        Dialog success = PackScreens.showingWithMessage(text(R.string.in_app_product_purchase_success_message)).get(0);
        assertEquals(1, PackScreens.showingWithMessage(text(R.string.in_app_product_purchase_success_message)).size());
        PackScreens.awaitMainThread(() -> PackScreens.rows(pack).get(2).equals("Koalas"));
        // Dismissing the success dialog lets the row tap open the set-up dialog, which
        // getLatestDialog then returns.
        success.dismiss();
        PackScreens.rowTitled(pack, "Koalas").performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof GameConfigDialog);
    }

    @Test
    public void purchasesThatCannotCountAreIgnoredOrReportedAsDelayed() throws JSONException {
        CategoryPackFragment pack = openPack();
        BillingManager billing = pack.getPresenter().inAppBillingHelper;
        String delay = text(R.string.in_app_product_purchase_delay_error_message);

        // A non-OK response and a null purchase list are both dropped: nothing stored and no delay
        // dialog.
        billing.handlePurchases(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.ERROR).build(),
                Collections.singletonList(purchase("koalas", 0, true)));
        billing.handlePurchases(OK, null);
        idle();
        assertTrue(storedIds().isEmpty());
        assertTrue(PackScreens.showingWithMessage(delay).isEmpty());

        // Not acknowledged yet, and the store cannot be reached to acknowledge it.
        billing.handlePurchases(OK, Arrays.asList(null, purchase("koalas", 0, false)));
        idle();
        assertTrue(storedIds().isEmpty());
        assertEquals(1, PackScreens.showingWithMessage(delay).size());
    }
}
