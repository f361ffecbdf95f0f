// Stand-in for an internal of Google Play Billing (com.android.billingclient:billing, R8 name zzco: its immutable
// list; not served here), as BillingManager.kt's inlined builder code calls it. zzk = immutable copy, zzl = empty.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class zzco {
    private zzco() {
    }

    public static List zzk(Collection elements) {
        for (Object element : elements) {
            if (element == null) {
                throw new NullPointerException("at index " + new ArrayList(elements).indexOf(null));
            }
        }
        return Collections.unmodifiableList(new ArrayList(elements));
    }

    public static List zzl() {
        return Collections.emptyList();
    }
}
