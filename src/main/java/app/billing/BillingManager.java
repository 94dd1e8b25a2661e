package app.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import h.b.a.a.k_2;
import h.b.a.a.m_2;
import h.b.a.a.n_2;
import h.b.a.a.o_2;
import h.b.a.a.p;
import h.b.a.a.q;
import h.b.a.a.t;
import h.b.a.a.w;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import k.q.b.l_2;

import l.a.f0;

import org.json.JSONException;
import org.json.JSONObject;

public final class BillingManager {
    /**
     * Null until initialize runs. Every caller treats null, or a client whose a() is false, as not
     * connected.
     */
    public h.b.a.a.b billingClient;
    /**
     * Defaults in effect until initialize replaces both callbacks.
     */
    public l_2<? super String, k.l_2> onSkuAcknowledged = SkuNoOpAction.INSTANCE;
    public l_2<? super String, k.l_2> onSkuError = SkuLogAction.INSTANCE;

    // Starts the billing service connection and suspends until the setup callback resumes it.
    public static final Object connect(BillingManager manager, k.o.e frame) {
        l.a.f_2 continuation = new l.a.f_2<>(h.d.b.d.a.m0(frame), 1);
        continuation.p();
        h.b.a.a.b client = manager.billingClient;
        l.a.f_2 activeContinuation = null;
        k.l_2 started;
        // With no billingClient, started stays null. The continuation is then failed with
        // ExceptionInInitializerError, but only if it is still active, so connect before
        // initialize raises instead of hanging.
        if (client == null) {
            started = null;
        } else {
            BillingResultCallback callback = new BillingResultCallback(continuation);
            if (client.a()) {
                h.d.b.c.f.g.a.e("BillingClient", "Service connection is valid. No need to re-initialize.");
                callback.a(k_2.k);
            } else if (client.a_3 == 1) {
                h.d.b.c.f.g.a.f("BillingClient", "Client is already in the process of connecting to billing service.");
                callback.a(k_2.d);
            } else if (client.a_3 == 3) {
                h.d.b.c.f.g.a.f("BillingClient",
                        "Client was already closed and can't be reused. Please create another instance.");
                callback.a(k_2.l);
            } else {
                // a_3 is set to 1 before binding so a concurrent connect reports k_2.d. Every
                // failure path below puts it back to 0, so a later connect can retry.
                client.a_3 = 1;
                n_2 broadcastManager = client.d;
                m_2 receiver = broadcastManager.b;
                Context context = broadcastManager.a;
                IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                // The receiver is registered at most once per client. receiver.b records that it
                // already is.
                if (!receiver.b) {
                    context.registerReceiver(receiver.c.b, filter);
                    receiver.b = true;
                }
                h.d.b.c.f.g.a.e("BillingClient", "Starting in-app billing setup.");
                // client.g must be in place before bindService, because it is the connection
                // handed to the bind call and it carries the callback.
                client.g = new h.b.a.a.j_2(client, callback);
                Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                intent.setPackage("com.android.vending");
                List<ResolveInfo> list = client.e.getPackageManager().queryIntentServices(intent, 0);
                if (list != null && !list.isEmpty()) {
                    // Only the first resolved service is used. It must belong to
                    // "com.android.vending" and have a class name, or the callback gets k_2.c.
                    ServiceInfo serviceInfo = list.get(0).serviceInfo;
                    if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String name = serviceInfo.name;
                        if ("com.android.vending".equals(packageName) && name != null) {
                            ComponentName componentName = new ComponentName(packageName, name);
                            Intent serviceIntent = new Intent(intent);
                            serviceIntent.setComponent(componentName);
                            serviceIntent.putExtra("playBillingLibraryVersion", client.b);
                            if (client.e.bindService(serviceIntent, client.g, 1)) {
                                h.d.b.c.f.g.a.e("BillingClient", "Service was bonded successfully.");
                            } else {
                                h.d.b.c.f.g.a.f("BillingClient", "Connection to Billing service is blocked.");
                                client.a_3 = 0;
                                h.d.b.c.f.g.a.e("BillingClient", "Billing service unavailable on device.");
                                callback.a(k_2.c);
                            }
                        } else {
                            h.d.b.c.f.g.a.f("BillingClient", "The device doesn't have valid Play Store.");
                            client.a_3 = 0;
                            h.d.b.c.f.g.a.e("BillingClient", "Billing service unavailable on device.");
                            callback.a(k_2.c);
                        }
                    } else {
                        client.a_3 = 0;
                        h.d.b.c.f.g.a.e("BillingClient", "Billing service unavailable on device.");
                        callback.a(k_2.c);
                    }
                } else {
                    client.a_3 = 0;
                    h.d.b.c.f.g.a.e("BillingClient", "Billing service unavailable on device.");
                    callback.a(k_2.c);
                }
            }
            started = k.l_2.a;
        }
        if (started == null) {
            if (Boolean.valueOf(continuation.n())) {
                activeContinuation = continuation;
            }
            if (activeContinuation != null) {
                activeContinuation.c(h.d.b.d.a.F(new ExceptionInInitializerError()));
            }
        }
        // When m() reports COROUTINE_SUSPENDED, that marker is returned so the caller suspends.
        // Any other result is replaced by unit.
        Object result = continuation.m();
        k.o.n.a suspended = k.o.n.a.COROUTINE_SUSPENDED;
        return result != suspended ? k.l_2.a : result;
    }

    public final void queryPurchases() {
        h.b.a.a.b client = this.billingClient;
        if (client != null) {
            // A missing or disconnected client makes this a silent no-op: the handler is never
            // called.
            if (!client.a()) {
                client = null;
            }
            if (client != null) {
                PurchasesUpdateHandler purchasesHandler = new PurchasesUpdateHandler(this);
                if (!client.a()) {
                    h.b.a.a.d result = k_2.l;
                    purchasesHandler.a(result, h.d.b.c.f.g.j_2.q);
                } else if (TextUtils.isEmpty("inapp")) {
                    h.d.b.c.f.g.a.f("BillingClient", "Please provide a valid SKU type.");
                    h.b.a.a.d result = k_2.f;
                    purchasesHandler.a(result, h.d.b.c.f.g.j_2.q);
                } else if (client.e(new h.b.a.a.f_2(client, "inapp", purchasesHandler), 30000L,
                        new t(purchasesHandler), client.b()) == null) {
                    h.b.a.a.d result = client.d();
                    purchasesHandler.a(result, h.d.b.c.f.g.j_2.q);
                }
            }
        }
    }

    public final Object querySkuDetails(String[] skus, k.o.e<? super List<? extends SkuDetails>> frame) {
        // Runs SkuDetailsQueryTask through l1 on f0.b and suspends the caller until it yields the
        // list.
        return h.d.b.d.a.l1(f0.b, new SkuDetailsQueryTask(this, skus, null), frame);
    }

    // Starts the purchase flow; onBillingFlowError runs when the flow could not be started.
    public final void launchBillingFlow(Activity activity, SkuDetails skuDetails, k.q.b.a<k.l_2> onBillingFlowError) {
        ArrayList<SkuDetails> skuDetailsList = new ArrayList<>();
        skuDetailsList.add(skuDetails);
        if (skuDetailsList.isEmpty()) {
            throw new IllegalArgumentException("SkuDetails must be provided.");
        }
        int size = skuDetailsList.size();
        int index = 0;
        int next;
        for (int i = 0; i < size; i = next) {
            next = i + 1;
            // A null skuDetails throws here, before the client is touched and without calling
            // onBillingFlowError.
            if (skuDetailsList.get(i) == null) {
                throw new IllegalArgumentException("SKU cannot be null.");
            }
        }
        if (skuDetailsList.size() > 1) {
            SkuDetails firstSku = skuDetailsList.get(0);
            String skuType = firstSku.b();
            int typeCount = skuDetailsList.size();
            for (int i = 0; i < typeCount; i++) {
                SkuDetails other = skuDetailsList.get(i);
                if (!skuType.equals("play_pass_subs") && !other.b().equals("play_pass_subs") && !skuType.equals(other.b())) {
                    throw new IllegalArgumentException("SKUs should have the same type.");
                }
            }
            String packageName = firstSku.c();
            int packageCount = skuDetailsList.size();
            for (int i = 0; i < packageCount; i++) {
                SkuDetails other = skuDetailsList.get(i);
                if (!skuType.equals("play_pass_subs") && !other.b().equals("play_pass_subs") && !packageName.equals(other.c())) {
                    throw new IllegalArgumentException("All SKUs must have the same package name.");
                }
            }
        }
        h.b.a.a.c bfParams = new h.b.a.a.c();
        // True exactly when the SKU carries a package name. This drives the extra-params check
        // below.
        bfParams.a = !skuDetailsList.get(0).c().isEmpty();
        h.b.a.a.d responseCode = null;
        bfParams.b = null;
        bfParams.d = null;
        bfParams.c = null;
        bfParams.e = 0;
        bfParams.f = skuDetailsList;
        bfParams.g = false;
        h.b.a.a.b client = this.billingClient;
        if (client != null) {
            if (!client.a()) {
                client = null;
            }
            if (client != null) {
                launch: {
                    build: {
                        if (!client.a()) {
                            responseCode = k_2.l;
                            client.c(responseCode);
                        } else {
                            ArrayList skuDetailsList2 = new ArrayList<>();
                            skuDetailsList2.addAll(bfParams.f);
                            SkuDetails mSkuDetails = (SkuDetails) skuDetailsList2.get(0);
                            String skuType = mSkuDetails.b();
                            // Subscriptions need client.h_3, or the flow ends with k_2.n.
                            if (skuType.equals("subs") && !client.h_3) {
                                h.d.b.c.f.g.a.f("BillingClient", "Current client doesn't support subscriptions.");
                                responseCode = k_2.n;
                                client.c(responseCode);
                            } else if ((!bfParams.g && bfParams.b == null && bfParams.d == null && bfParams.e == 0 && !bfParams.a ? 0 : 1) != 0
                                    && !client.j) {
                                h.d.b.c.f.g.a.f("BillingClient",
                                        "Current client doesn't support extra params for buy intent.");
                                responseCode = k_2.g;
                                client.c(responseCode);
                            } else if (skuDetailsList2.size() > 1 && !client.o) {
                                h.d.b.c.f.g.a.f("BillingClient", "Current client doesn't support multi-item purchases.");
                                responseCode = k_2.o;
                                client.c(responseCode);
                            } else {
                                String skusString = "";
                                for (; index < skuDetailsList2.size(); index++) {
                                    String prefix = String.valueOf(skusString);
                                    String item = String.valueOf(skuDetailsList2.get(index));
                                    int prefixLength = prefix.length();
                                    int itemLength = item.length();
                                    skusString = h.b.b.a.a.m(new StringBuilder(prefixLength + itemLength), prefix, item);
                                    if (index < skuDetailsList2.size() - 1) {
                                        skusString = String.valueOf(skusString).concat(", ");
                                    }
                                }
                                int skusLength = String.valueOf(skusString).length();
                                int typeLength = skuType.length();
                                h.d.b.c.f.g.a.e("BillingClient",
                                        h.b.b.a.a.o(new StringBuilder(skusLength + 41 + typeLength),
                                        "Constructing buy intent for ", skusString, ", item type: ", skuType));
                                Future future;
                                // Without client.j the plain request q is used, carrying only the
                                // SKU and its type, and updatedBundle is not built.
                                if (client.j) {
                                    boolean supportsApi9 = client.k;
                                    boolean enablePendingPurchases = client.p;
                                    String libraryVersion = client.b;
                                    Bundle updatedBundle = new Bundle();
                                    updatedBundle.putString("playBillingLibraryVersion", libraryVersion);
                                    int prorationMode = bfParams.e;
                                    if (prorationMode != 0) {
                                        updatedBundle.putInt("prorationMode", prorationMode);
                                    }
                                    if (!TextUtils.isEmpty(bfParams.b)) {
                                        updatedBundle.putString("accountId", bfParams.b);
                                    }
                                    if (!TextUtils.isEmpty(bfParams.d)) {
                                        updatedBundle.putString("obfuscatedProfileId", bfParams.d);
                                    }
                                    if (bfParams.g) {
                                        updatedBundle.putBoolean("vr", true);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        updatedBundle.putStringArrayList("skusToReplace",
                                                new ArrayList<>(Arrays.asList(new String[]{null})));
                                    }
                                    if (!TextUtils.isEmpty(bfParams.c)) {
                                        updatedBundle.putString("oldSkuPurchaseToken", bfParams.c);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        updatedBundle.putString("oldSkuPurchaseId", null);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        updatedBundle.putString("paymentsPurchaseParams", null);
                                    }
                                    // enablePendingPurchases is sent only when both client.k and
                                    // client.p are set.
                                    if (supportsApi9 && enablePendingPurchases) {
                                        updatedBundle.putBoolean("enablePendingPurchases", true);
                                    }
                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                    ArrayList<String> skuOfferIdTokens = new ArrayList<>();
                                    ArrayList<String> skuOfferIds = new ArrayList<>();
                                    ArrayList<Integer> skuOfferTypes = new ArrayList<>();
                                    ArrayList<String> serializedDocids = new ArrayList<>();
                                    int skuCount = skuDetailsList2.size();
                                    boolean withOfferTokens = false;
                                    boolean withOfferIds = false;
                                    int withOfferTypes = 0;
                                    boolean withSerializedDocids = false;
                                    for (int i = 0; i < skuCount; i++) {
                                        SkuDetails skuDetails3 = (SkuDetails) skuDetailsList2.get(i);
                                        // Only non-empty skuDetailsToken values are collected, so
                                        // this list can be shorter than the SKU list.
                                        if (!skuDetails3.b.optString("skuDetailsToken").isEmpty()) {
                                            skuDetailsTokens.add(skuDetails3.b.optString("skuDetailsToken"));
                                        }
                                        String originalJson = skuDetails3.a;
                                        String offerIdToken = "";
                                        // A parse failure of the original JSON leaves the token
                                        // empty, which counts as having no offer token.
                                        try {
                                            offerIdToken = new JSONObject(originalJson).optString("offer_id_token");
                                        } catch (JSONException e) {}
                                        String offerId = skuDetails3.b.optString("offer_id");
                                        int offerType = skuDetails3.b.optInt("offer_type");
                                        String serializedDocid = skuDetails3.b.optString("serializedDocid");
                                        // The per-SKU offer lists always get one entry per SKU,
                                        // even an empty one, so they stay index-aligned with
                                        // skuDetailsList2. Each list is attached only when at
                                        // least one entry is non-empty or non-zero.
                                        skuOfferIdTokens.add(offerIdToken);
                                        withOfferTokens |= !TextUtils.isEmpty(offerIdToken);
                                        skuOfferIds.add(offerId);
                                        withOfferIds |= !TextUtils.isEmpty(offerId);
                                        skuOfferTypes.add(Integer.valueOf(offerType));
                                        withOfferTypes |= offerType != 0 ? 1 : 0;
                                        withSerializedDocids |= !TextUtils.isEmpty(serializedDocid);
                                        serializedDocids.add(serializedDocid);
                                    }
                                    if (!skuDetailsTokens.isEmpty()) {
                                        updatedBundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                    }
                                    // Offer tokens need client.m. Without it the flow ends with
                                    // k_2.h before any request is scheduled. Breaking out of build
                                    // skips the response-code handling inside launch.
                                    if (withOfferTokens) {
                                        if (!client.m) {
                                            responseCode = k_2.h;
                                            client.c(responseCode);
                                            index = 0;
                                            break build;
                                        }
                                        updatedBundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", skuOfferIdTokens);
                                    }
                                    if (withOfferIds) {
                                        updatedBundle.putStringArrayList("SKU_OFFER_ID_LIST", skuOfferIds);
                                    }
                                    if (withOfferTypes != 0) {
                                        updatedBundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", skuOfferTypes);
                                    }
                                    if (withSerializedDocids) {
                                        updatedBundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocids);
                                    }
                                    int hasSkuPackageName;
                                    if (!TextUtils.isEmpty(mSkuDetails.c())) {
                                        updatedBundle.putString("skuPackageName", mSkuDetails.c());
                                        hasSkuPackageName = 1;
                                    } else {
                                        hasSkuPackageName = 0;
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        updatedBundle.putString("accountName", null);
                                    }
                                    // The first SKU is sent as mSkuDetails. Any further SKUs go as
                                    // two parallel lists of ids and types in the same order.
                                    if (skuDetailsList2.size() > 1) {
                                        ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList2.size() - 1);
                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList2.size() - 1);
                                        for (int i = 1; i < skuDetailsList2.size(); i++) {
                                            additionalSkus.add(((SkuDetails) skuDetailsList2.get(i)).a());
                                            additionalSkuTypes.add(((SkuDetails) skuDetailsList2.get(i)).b());
                                        }
                                        updatedBundle.putStringArrayList("additionalSkus", additionalSkus);
                                        updatedBundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }
                                    // PROXY_PACKAGE comes from the launching activity's intent. A
                                    // package that cannot be found is recorded as "package not
                                    // found" instead of failing the flow.
                                    if (!TextUtils.isEmpty(activity.getIntent().getStringExtra("PROXY_PACKAGE"))) {
                                        String proxyPackage = activity.getIntent().getStringExtra("PROXY_PACKAGE");
                                        updatedBundle.putString("proxyPackage", proxyPackage);
                                        index = 0;
                                        try {
                                            PackageManager packageManager = client.e.getPackageManager();
                                            index = 0;
                                            updatedBundle.putString("proxyPackageVersion",
                                                    packageManager.getPackageInfo(proxyPackage, 0).versionName);
                                        } catch (PackageManager.NameNotFoundException e) {
                                            updatedBundle.putString("proxyPackageVersion", "package not found");
                                        }
                                    } else {
                                        index = 0;
                                    }
                                    // Picks the request level: 15 needs client.n plus a package
                                    // name, 9 needs client.k, and otherwise 7 or 6 depending on
                                    // bfParams.g.
                                    int apiVersion;
                                    if (client.n && hasSkuPackageName != 0) {
                                        apiVersion = 15;
                                    } else if (client.k) {
                                        apiVersion = 9;
                                    } else {
                                        apiVersion = bfParams.g ? 7 : 6;
                                    }
                                    future = client.e(new w(client, apiVersion, mSkuDetails, skuType, bfParams, updatedBundle), 5000L, null, client.c);
                                } else {
                                    index = 0;
                                    future = client.e(new q(client, mSkuDetails, skuType), 5000L, null, client.c);
                                }
                                // The wait is capped at 5000 ms. A timeout or cancellation gives
                                // k_2.m, and any other exception gives k_2.l. This includes a
                                // failure from startActivity, because it runs inside this try.
                                try {
                                    Bundle buyIntentBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                    int responseCode2 = h.d.b.c.f.g.a.a(buyIntentBundle, "BillingClient");
                                    h.d.b.c.f.g.a.d(buyIntentBundle, "BillingClient");
                                    if (responseCode2 != 0) {
                                        h.d.b.c.f.g.a.f("BillingClient",
                                                new StringBuilder(52)
                                                .append("Unable to buy item, Error response code: ").append(responseCode2)
                                                .toString());
                                        responseCode = new h.b.a.a.d();
                                        responseCode.a = responseCode2;
                                        client.c(responseCode);
                                        // Leaving launch here skips the k_2.k assignment, so the
                                        // service's own code is what the final check sees.
                                        break launch;
                                    }
                                    Intent intent = new Intent(activity, ProxyBillingActivity.class);
                                    intent.putExtra("BUY_INTENT", (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                                    activity.startActivity(intent);
                                } catch (TimeoutException | CancellationException e) {
                                    int skusStringLength = String.valueOf(skusString).length();
                                    h.d.b.c.f.g.a.f("BillingClient",
                                            new StringBuilder(skusStringLength + 68)
                                            .append("Time out while launching billing flow: ; for sku: ").append(skusString)
                                            .append("; try to reconnect").toString());
                                    responseCode = k_2.m;
                                    client.c(responseCode);
                                    break launch;
                                } catch (Exception e) {
                                    int skusStringLength = String.valueOf(skusString).length();
                                    h.d.b.c.f.g.a.f("BillingClient",
                                            new StringBuilder(skusStringLength + 69)
                                            .append("Exception while launching billing flow: ; for sku: ").append(skusString)
                                            .append("; try to reconnect").toString());
                                    responseCode = k_2.l;
                                    client.c(responseCode);
                                    break launch;
                                }
                                responseCode = k_2.k;
                            }
                        }
                    }
                }
                // index doubles as the loop counter for the SKU string, but every path that
                // reaches this check has reset it to 0. Any non-zero response code therefore
                // clears responseCode, and only a code of 0 survives to skip onBillingFlowError.
                if ((responseCode.a == 0 ? 1 : index) == 0) {
                    responseCode = null;
                }
            }
        }
        // Reached with null when the client is missing or disconnected, or when any step gave a
        // non-zero code.
        if (responseCode == null) {
            onBillingFlowError.b();
        }
    }

    public final void handlePurchases(h.b.a.a.d billingResult, List<? extends Purchase> purchases) {
        if (billingResult.a == 0 && purchases != null) {
            for (Purchase purchase : (ArrayList<Purchase>) (ArrayList) k.n.d.a(purchases)) {
                JSONObject purchaseJson = purchase.c;
                int purchaseState = 1;
                // State 4 maps to 2 and anything else, including a missing field, maps to 1. Only
                // state 1 goes through acknowledgement.
                if ((purchaseJson.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1) {
                    // A missing "acknowledged" field counts as acknowledged, so such purchases
                    // only trigger onSkuAcknowledged.
                    if (purchase.c.optBoolean("acknowledged", true)) {
                        ArrayList<String> skus = purchase.a();
                        for (String sku : skus) {
                            onSkuAcknowledged.f(sku);
                        }
                        continue;
                    }
                    JSONObject json = purchase.c;
                    // "token" is preferred, with "purchaseToken" as the fallback. An empty result
                    // reaches the handler as k_2.i rather than throwing.
                    String purchaseToken = json.optString("token", json.optString("purchaseToken"));
                    if (purchaseToken == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    h.b.a.a.a params = new h.b.a.a.a();
                    params.a = purchaseToken;
                    h.b.a.a.b client = this.billingClient;
                    k.l_2 success = null;
                    if (client != null) {
                        if (!client.a()) {
                            client = null;
                        }
                        if (client != null) {
                            PurchaseAcknowledgeHandler acknowledgeHandler = new PurchaseAcknowledgeHandler(purchase, this);
                            if (!client.a()) {
                                acknowledgeHandler.a(k_2.l);
                            } else if (TextUtils.isEmpty(params.a)) {
                                h.d.b.c.f.g.a.f("BillingClient", "Please provide a valid purchase token.");
                                acknowledgeHandler.a(k_2.i);
                            } else if (!client.k) {
                                acknowledgeHandler.a(k_2.b);
                            } else if (client.e(new p(client, params, acknowledgeHandler), 30000L,
                                    new o_2(acknowledgeHandler), client.b()) == null) {
                                acknowledgeHandler.a(client.d());
                            }
                            // success only records that the request reached the handler.
                            // Acknowledgement results, including k_2.b when client.k is false, are
                            // reported through PurchaseAcknowledgeHandler.
                            success = k.l_2.a;
                        }
                    }
                    // onSkuError runs here only when the client is missing or disconnected.
                    if (success == null) {
                        ArrayList<String> skus = purchase.a();
                        for (String sku : skus) {
                            onSkuError.f(sku);
                        }
                    }
                    continue;
                }
                // Purchases in state 4 report every SKU through onSkuError and are not
                // acknowledged.
                if (purchase.c.optInt("purchaseState", 1) == 4) {
                    purchaseState = 2;
                }
                if (purchaseState == 2) {
                    ArrayList<String> skus = purchase.a();
                    for (String sku : skus) {
                        onSkuError.f(sku);
                    }
                }
            }
        }
    }

    public final Object initialize(Activity activity, l_2<? super String, k.l_2> onSkuAcknowledged,
            l_2<? super String, k.l_2> onSkuError, k.o.e<? super k.l_2> frame) {
        // The callbacks are replaced before the activity check, so they stay replaced even if this
        // call throws.
        this.onSkuAcknowledged = onSkuAcknowledged;
        this.onSkuError = onSkuError;
        BillingHolder billingHolderForInterface = new BillingHolder(this);
        if (activity == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        // Each call builds a new billingClient that replaces the previous one, then connects it
        // through ConnectTask.
        billingClient = new h.b.a.a.b(null, true, activity, billingHolderForInterface);
        Object result = h.d.b.d.a.l1(f0.b, new ConnectTask(this, null), frame);
        // Passes COROUTINE_SUSPENDED through while the connect is still pending, otherwise returns
        // unit.
        if (result == k.o.n.a.COROUTINE_SUSPENDED) {
            return result;
        }
        return k.l_2.a;
    }
}
