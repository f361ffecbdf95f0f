/*
 * Builds Paint objects with a fixed Porter-Duff transfer mode. They keep alpha within 0 to 255 on
 * every API level and ignore text locale changes.
 */
package graphics;

import geometry.ItemHolderInfo;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class ClampedPaint extends Paint {
public ClampedPaint(PorterDuff.Mode mode) {
setXfermode(new PorterDuffXfermode(mode));
}

// Clamps alpha to 0..255; before API 30 it is applied through the color's top byte.
@Override
public final void setAlpha(int alpha) {
if (Build.VERSION.SDK_INT < 30) {
int color = getColor();
PointF point = ItemHolderInfo.SHARED_POINT;
// Example: alpha 300 clamps to 255, giving 0xFF in the top byte, while the low 24 bits keep the
// RGB of the current color.
setColor((Math.max(0, Math.min(255, alpha)) << 24) | (color & 16777215));
} else {
PointF point = ItemHolderInfo.SHARED_POINT;
super.setAlpha(Math.max(0, Math.min(255, alpha)));
}
}

// Locale changes are ignored.
@Override
public final void setTextLocales(LocaleList locales) {
}

public ClampedPaint(PorterDuff.Mode mode, int marker) {
// The flag 1 passed to Paint is ANTI_ALIAS_FLAG, so paints from this constructor also draw with
// anti-aliasing.
super(1);
setXfermode(new PorterDuffXfermode(mode));
}
}
