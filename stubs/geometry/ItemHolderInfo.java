// Stand-in for Lottie's MiscUtils shared point (served, but the field is private), read by graphics.ClampedPaint.
package geometry;

import android.graphics.PointF;

public final class ItemHolderInfo {
    public static final PointF SHARED_POINT = new PointF();

    private ItemHolderInfo() {
    }
}
