// Helper of the ad stand-ins (not an SDK class): the ad attribution badge that the placeholder native ads of both ad
// SDKs draw over their top end corner, "Ad" on amber, as native ads carry it.
package com.google.android.gms.ads.nativead;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

public final class StandInAdBadge {
    private StandInAdBadge() {
    }

    public static void draw(View view, Canvas canvas, Paint paint) {
        float density = view.getResources().getDisplayMetrics().density;
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, view.getResources().getDisplayMetrics()));
        float width = paint.measureText("Ad") + 8 * density;
        float height = paint.getTextSize() + 6 * density;
        float right = view.getWidth() - 2 * density;
        paint.setColor(0xFFFFC107);
        canvas.drawRect(right - width, 2 * density, right, 2 * density + height, paint);
        paint.setColor(0xFF212121);
        paint.setTextAlign(Paint.Align.CENTER);
        float baseline = 2 * density + height / 2f - (paint.descent() + paint.ascent()) / 2f;
        canvas.drawText("Ad", right - width / 2f, baseline, paint);
    }
}
