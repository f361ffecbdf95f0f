// Stand-in for an internal of Google Play Billing (com.android.billingclient:billing, R8 name zzbe; not served
// here): the precondition helper that BillingManager.kt's inlined builder code calls. zzc = checkNotNull.
package com.google.android.gms.internal.play_billing;

public final class zzbe {
    private zzbe() {
    }

    public static <T> T zzc(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
