package BillingClient;

import java.util.function.Consumer;

import com.android.billingclient.api.BillingFlowParams;

/**
 * Check of each ProductDetailsParams of a billing flow (as BillingFlowParams.Builder.build does):
 * an entry must be present.
 */
public final class ProductParamsChecker implements Consumer<Object> {

    @Override
    public final void accept(Object params) {
        if (!(params instanceof BillingFlowParams.ProductDetailsParams)) {
            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
        }
    }
}
