/*
 * Adapts BillingManager.connect to a two-argument suspend function: invoke ignores the scope and
 * passes the held manager and the caller's continuation, so connect's result or suspension marker
 * comes back unchanged.
 */
package app.billing;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs BillingManager.connect for initialize, inside withContext.
 */
public final class ConnectTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BillingManager manager;

    public ConnectTask(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> frame) {
        return BillingManager.connect(manager, frame);
    }
}
