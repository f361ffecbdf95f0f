/*
 * Draws text onto a canvas, either as a prepared bitmap scaled into bounds or as two StaticLayouts
 * drawn in sequence. The constructor fixes density-based effect sizes and creates three paints.
 * Callers set the layouts, colors, offsets and effect type before calling drawText. In text mode
 * the second layout carries the edge effect, and the first is drawn over it in the fill color,
 * with shadow state reset afterwards.
 */
package app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.text.Layout.Alignment;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

public final class TextLayoutRenderer {
   public float baseline;
   public Bitmap bitmap;
   public Rect bitmapBounds;
   public final Paint bitmapPaint;
   public final Paint backgroundPaint;
   public int backgroundColor;
   public int backgroundPaddingX;
   public float cornerRadius;
   /**
    * 1 means outline, 2 drop shadow, and 3 and 4 opposing offset shadows; other values add no
    * effect.
    */
   public int effectType;
   public int fillColor;
   public CharSequence text;
   public int textColor;
   public float textWidth;
   public StaticLayout textLayout;
   /**
    * Drawn before textLayout to carry the outline or offset shadow; text mode draws nothing unless
    * both layouts are set.
    */
   public StaticLayout shadowLayout;
   public final TextPaint textPaint;
   public Alignment alignment;
   public int ellipsize;
   public int gravity;
   public int indent;
   public int offsetX;
   public int offsetY;
   public int lineCount;
   public int maxHeight;
   public int maxLines;
   public int maxLength;
   public float maxWidth;
   public float paddingPx;
   public final float lineSpacingExtra;
   public float spacingAdd;
   public final float lineSpacingMultiplier;
   public int shadowColor;
   public final float shadowRadius;
   public final float shadowOffset;
   public float letterSpacing;
   public final float strokeWidth;

   public TextLayoutRenderer(Context context) {
      // Index 0 is read as a pixel dimension defaulting to 0 and index 1 as a float defaulting to
      // 1.0; recycle releases the array afterwards.
      TypedArray attrs = context.obtainStyledAttributes((AttributeSet)null, new int[]{16843287, 16843288}, 0, 0);
      this.lineSpacingExtra = (float)attrs.getDimensionPixelSize(0, 0);
      this.lineSpacingMultiplier = attrs.getFloat(1, 1.0F);
      attrs.recycle();
      // This is two density-independent pixels rounded to whole pixels: densityDpi 320 gives
      // 320*2/160 = 4. The shadow radius and offset reuse this size.
      this.strokeWidth = (float)Math.round(context.getResources().getDisplayMetrics().densityDpi * 2.0F / 160.0F);
      this.shadowRadius = this.strokeWidth;
      this.shadowOffset = this.shadowRadius;
      TextPaint textPaint = new TextPaint();
      textPaint.setAntiAlias(true);
      textPaint.setSubpixelText(true);
      this.textPaint = textPaint;
      Paint backgroundPaint = new Paint();
      backgroundPaint.setAntiAlias(true);
      backgroundPaint.setStyle(Style.FILL);
      this.backgroundPaint = backgroundPaint;
      Paint bitmapPaint = new Paint();
      bitmapPaint.setAntiAlias(true);
      bitmapPaint.setFilterBitmap(true);
      this.bitmapPaint = bitmapPaint;
   }

   public final void drawText(Canvas canvas, boolean asText) {
      if (!asText) {
         // Both the bitmap and its bounds must be set, or getClass throws NullPointerException;
         // the null source rect scales the whole bitmap into bounds.
         Rect bounds = this.bitmapBounds;
         bounds.getClass();
         Bitmap bitmap = this.bitmap;
         bitmap.getClass();
         canvas.drawBitmap(bitmap, (Rect)null, bounds, this.bitmapPaint);
         return;
      }

      StaticLayout layout = this.textLayout;
      if (layout != null) {
         StaticLayout outlineLayout = this.shadowLayout;
         if (outlineLayout != null) {
            // Saving before translating lets restoreToCount undo the offset, leaving the canvas as
            // the caller passed it.
            int saveCount = canvas.save();
            canvas.translate((float)this.offsetX, (float)this.offsetY);
            if (Color.alpha(this.backgroundColor) > 0) {
               Paint paint = this.backgroundPaint;
               paint.setColor(this.backgroundColor);
               // The background spans the layout height and extends backgroundPaddingX past each
               // side; it is skipped when the color is fully transparent.
               float left = (float)(-this.backgroundPaddingX);
               float width = (float)layout.getWidth();
               canvas.drawRect(left, 0.0F, width + (float)this.backgroundPaddingX, (float)layout.getHeight(), paint);
            }

            int effect = this.effectType;
            if (effect != 1) {
               float radius = this.shadowRadius;
               if (effect == 2) {
                  float offset = this.shadowOffset;
                  // The shadow stays set on the paint, so it applies to the fill pass below.
                  this.textPaint.setShadowLayer(radius, offset, offset, this.shadowColor);
               } else if (effect == 3 || effect == 4) {
                  boolean raised;
                  if (effect == 3) {
                     raised = true;
                  } else {
                     raised = false;
                  }

                  int firstShadowColor;
                  if (raised) {
                     firstShadowColor = -1;
                  } else {
                     firstShadowColor = this.shadowColor;
                  }

                  int secondShadowColor;
                  if (raised) {
                     secondShadowColor = this.shadowColor;
                  } else {
                     secondShadowColor = -1;
                  }

                  // shadowLayout gets a shadow shifted up-left and the final fill one shifted
                  // down-right, so radius 4 gives offsets of -2 and +2. Effect 3 puts white (-1 as
                  // ARGB) up-left and shadowColor down-right, and effect 4 swaps them.
                  float half = radius / 2.0F;
                  this.textPaint.setColor(this.fillColor);
                  this.textPaint.setStyle(Style.FILL);
                  this.textPaint.setShadowLayer(radius, -half, -half, firstShadowColor);
                  outlineLayout.draw(canvas);
                  this.textPaint.setShadowLayer(radius, half, half, secondShadowColor);
               }
            } else {
               TextPaint outlinePaint = this.textPaint;
               // A round-joined stroke plus fill in shadowColor makes shadowLayout a solid
               // outline, which the fill pass then covers.
               outlinePaint.setStrokeJoin(Join.ROUND);
               outlinePaint.setStrokeWidth(this.strokeWidth);
               outlinePaint.setColor(this.shadowColor);
               outlinePaint.setStyle(Style.FILL_AND_STROKE);
               outlineLayout.draw(canvas);
            }

            TextPaint fillPaint = this.textPaint;
            fillPaint.setColor(this.fillColor);
            fillPaint.setStyle(Style.FILL);
            layout.draw(canvas);
            // Clearing the shadow keeps it from carrying into later draws with this paint.
            this.textPaint.setShadowLayer(0.0F, 0.0F, 0.0F, 0);
            canvas.restoreToCount(saveCount);
         }
      }
   }
}
