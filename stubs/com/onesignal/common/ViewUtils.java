// Stand-in for OneSignal's ViewUtils (com.onesignal:OneSignal 5, a Kotlin object; not served here):
// dpToPx with the system display density, as OneSignal computes it.
package com.onesignal.common;

import android.content.res.Resources;

public final class ViewUtils {
    public static final ViewUtils INSTANCE = new ViewUtils();

    private ViewUtils() {
    }

    public final int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
