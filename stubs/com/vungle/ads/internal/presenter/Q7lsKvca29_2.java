// Stand-in for an internal of the Vungle (Liftoff) SDK (com.vungle:vungle-ads, R8 name Q7lsKvca29_2; not served here), as
// ad/events/AdImpressionTask calls it: Rko7CKdqN6(Q7lsKvca29_2, long). No Vungle ad object exists here, so it does nothing.
package com.vungle.ads.internal.presenter;

public final class Q7lsKvca29_2 {
    private Q7lsKvca29_2() {
    }

    public static void Rko7CKdqN6(Q7lsKvca29_2 target, long timeMillis) {
    }
}
