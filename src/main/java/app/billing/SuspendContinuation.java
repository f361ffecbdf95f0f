/*
 * Saves the state of BillingManager.queryProductDetails while it is suspended. On resume, it
 * stores the result and sets the sign bit of label so the method knows it is being resumed, then
 * calls the method again with itself as the continuation.
 */
package app.billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BillingManager this$0;

    public SuspendContinuation(BillingManager billingManager, Continuation continuation) {
        super(continuation);
        this.this$0 = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.queryProductDetails(null, this);
    }
}
