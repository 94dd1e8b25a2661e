/*
 * Coroutine body that starts an in-app purchase for one list item. It looks up the item's
 * SkuDetails in the presenter's map and hands them to the billing manager together with a
 * PurchaseFlowCallback. When the map has no entry, it shows the error dialog right away instead.
 * Both invoke and invokeSuspend run the same lookup and launch, so the work happens whether the
 * lambda is called directly or resumed through the coroutine machinery. The presenter, activity
 * and item are set at construction and passed on to each new instance by create.
 */
package app.categories.categorypack;

import android.app.Activity;

import app.billing.BillingManager;

import com.android.billingclient.api.SkuDetails;
import com.lorlalia.memorygame.ui.categories.categorypack.adapter.items.ListItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launches the billing flow for the SKU that belongs to the given list item.
 */
@DebugMetadata(c = "com.lorlalia.memorygame.ui.categories.categorypack.CategoryPackPresenter$manageCategoryPackItemPurchase$1", f = "CategoryPackPresenter.kt", l = {}, m = "invokeSuspend")
public final class ManageItemPurchaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Supplies the billing manager and the SKU map, both read when the body runs.
    public final CategoryPackPresenter presenter;
    public final Activity activity;
    public final ListItem item;

    @Override
    public Object invoke(Object scopeObject, Object continuationObject) {
        CoroutineScope scope = (CoroutineScope) scopeObject;
        Continuation continuation = (Continuation) continuationObject;
        CategoryPackPresenter presenter = this.presenter;
        Activity activity = this.activity;
        ListItem item = this.item;
        if (continuation != null) {
            continuation.getContext();
        }
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        BillingManager billingManager = presenter.inAppBillingHelper;
        // The lookup goes by item equality, which for a CategoryItem means category and price both
        // match. When nothing is found, no billing flow starts and the error is shown at once.
        SkuDetails skuDetails = presenter.skuDetailsByKey.get(item);
        if (skuDetails != null) {
            billingManager.launchBillingFlow(activity, skuDetails, new PurchaseFlowCallback(presenter));
        } else {
            new PurchaseFlowCallback(presenter).invoke();
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any billing work starts.
        ResultKt.throwOnFailure(result);
        CategoryPackPresenter presenter = this.presenter;
        BillingManager billingManager = presenter.inAppBillingHelper;
        Activity activity = this.activity;
        SkuDetails skuDetails = presenter.skuDetailsByKey.get(item);
        // Same rule as in invoke: no SKU details means the error dialog instead of a billing flow.
        if (skuDetails == null) {
            new PurchaseFlowCallback(this.presenter).invoke();
            return Unit.INSTANCE;
        }
        billingManager.launchBillingFlow(activity, skuDetails, new PurchaseFlowCallback(this.presenter));
        return Unit.INSTANCE;
    }

    public ManageItemPurchaseCoroutine(CategoryPackPresenter presenter, Activity activity, ListItem item, Continuation<? super ManageItemPurchaseCoroutine> completion) {
        // Arity 2: the coroutine scope and the continuation.
        super(2, (Continuation) completion);
        this.presenter = presenter;
        this.activity = activity;
        this.item = item;
    }

    // Started from the pack screen's click handler, which has no completion of its own; the item
    // must be a ListItem.
    public ManageItemPurchaseCoroutine(CategoryPackPresenter presenter, Activity activity, Object item) {
        this(presenter, activity, (ListItem) item, null);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The coroutine machinery calls this to get a fresh instance bound to the given
        // completion; the value argument is not used.
        return (Continuation<Unit>) (Continuation) new ManageItemPurchaseCoroutine(presenter, activity, item, (Continuation) completion);
    }
}
