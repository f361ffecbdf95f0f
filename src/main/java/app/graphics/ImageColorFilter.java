/*
 * Builds one color matrix from four public factors, where 1.0 means unchanged, and applies it to
 * an ImageView. Saturation, contrast, temperature and brightness are chained in that order.
 * matrixValues and tempMatrix are scratch buffers rewritten on each applyTo call, so the factors
 * are the only state kept between calls.
 */
package app.graphics;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

public final class ImageColorFilter {
    public final float[] matrixValues = new float[20];
    public final ColorMatrix colorMatrix = new ColorMatrix();
    public final ColorMatrix tempMatrix = new ColorMatrix();
    public float brightness = 1.0f;
    public float saturation = 1.0f;
    public float contrast = 1.0f;
    public float temperature = 1.0f;

    public final void applyTo(ImageView imageView) {
        boolean z;
        ColorMatrix colorMatrix = this.colorMatrix;
        // Starting from identity on each call keeps earlier results from piling up.
        colorMatrix.reset();
        if (this.saturation != 1.0f) {
            // Luminance-weighted desaturation: at saturation 0 every row becomes 0.2999, 0.587,
            // 0.114, so all three channels get the same gray value.
            float f = 1.0f - this.saturation;
            float f2 = 0.2999f * f;
            float f3 = 0.587f * f;
            float f4 = f * 0.114f;
            float[] fArr = this.matrixValues;
            fArr[0] = f2 + this.saturation;
            fArr[1] = f3;
            fArr[2] = f4;
            fArr[3] = 0.0f;
            fArr[4] = 0.0f;
            fArr[5] = f2;
            fArr[6] = f3 + this.saturation;
            fArr[7] = f4;
            fArr[8] = 0.0f;
            fArr[9] = 0.0f;
            fArr[10] = f2;
            fArr[11] = f3;
            fArr[12] = f4 + this.saturation;
            fArr[13] = 0.0f;
            fArr[14] = 0.0f;
            fArr[15] = 0.0f;
            fArr[16] = 0.0f;
            fArr[17] = 0.0f;
            fArr[18] = 1.0f;
            fArr[19] = 0.0f;
            // Saturation goes first, so it can overwrite the identity directly instead of being
            // concatenated.
            colorMatrix.set(fArr);
            z = true;
        } else {
            z = false;
        }
        if (this.contrast != 1.0f) {
            float f5 = this.contrast;
            this.tempMatrix.setScale(f5, f5, f5, 1.0f);
            // postConcat applies the new matrix after what is already built, which fixes the
            // order. Contrast here is a plain RGB scale with no offset.
            colorMatrix.postConcat(this.tempMatrix);
            z = true;
        }
        float f6 = this.temperature;
        if (f6 != 1.0f) {
            // Black-body RGB approximation, normalized to the values at 5000 K.
            float max = f6 <= 0.0f ? 0.01f : f6;
            // Example: temperature 2 gives f7 = 25, with red 255, green 159.1 and blue 70.1.
            // Against the references 255, 228.0 and 205.9 this yields gains of 1, 0.698 and 0.340,
            // a warmer tint.
            float f7 = (5000.0f / max) / 100.0f;
            float pow = f7 > 66.0f ? 329.69873f * ((float) Math.pow(f7 - 60.0f, -0.13320475816726685)) : 255.0f;
            float min = Math.min(255.0f, Math.max(pow, 0.0f));
            float pow2 = f7 > 66.0f ? 288.12216f * ((float) Math.pow(f7 - 60.0f, 0.07551485300064087)) : (99.4708f * ((float) Math.log(f7))) - 161.11957f;
            float min2 = Math.min(255.0f, Math.max(pow2, 0.0f));
            // Blue drops to 0 once f7 is 19 or less, that is, at a temperature of about 2.63 or
            // more.
            float log = f7 < 66.0f ? (f7 > 19.0f ? (138.51773f * ((float) Math.log(f7 - 10.0f))) - 305.0448f : 0.0f) : 255.0f;
            float min3 = Math.min(255.0f, Math.max(log, 0.0f));
            // Green and blue references use the same formulas at f7 = 50, which is temperature
            // 1.0, so that factor would give gains of 1.
            float min4 = Math.min(255.0f, Math.max((99.4708f * ((float) Math.log(50.0f))) - 161.11957f, 0.0f));
            float min5 = Math.min(255.0f, Math.max((138.51773f * ((float) Math.log(40.0f))) - 305.0448f, 0.0f));
            float min6 = min / Math.min(255.0f, Math.max(255.0f, 0.0f));
            float min7 = min2 / min4;
            float f8 = min3 / min5;
            float[] fArr2 = this.matrixValues;
            fArr2[0] = min6;
            fArr2[1] = 0.0f;
            fArr2[2] = 0.0f;
            fArr2[3] = 0.0f;
            fArr2[4] = 0.0f;
            fArr2[5] = 0.0f;
            fArr2[6] = min7;
            fArr2[7] = 0.0f;
            fArr2[8] = 0.0f;
            fArr2[9] = 0.0f;
            fArr2[10] = 0.0f;
            fArr2[11] = 0.0f;
            fArr2[12] = f8;
            fArr2[13] = 0.0f;
            fArr2[14] = 0.0f;
            fArr2[15] = 0.0f;
            fArr2[16] = 0.0f;
            fArr2[17] = 0.0f;
            fArr2[18] = 1.0f;
            fArr2[19] = 0.0f;
            this.tempMatrix.set(fArr2);
            colorMatrix.postConcat(this.tempMatrix);
            z = true;
        }
        // Brightness is applied last as an equal scale on red, green and blue; alpha stays 1.
        if (this.brightness != 1.0f) {
            float f9 = this.brightness;
            float[] fArr3 = this.matrixValues;
            fArr3[0] = f9;
            fArr3[1] = 0.0f;
            fArr3[2] = 0.0f;
            fArr3[3] = 0.0f;
            fArr3[4] = 0.0f;
            fArr3[5] = 0.0f;
            fArr3[6] = f9;
            fArr3[7] = 0.0f;
            fArr3[8] = 0.0f;
            fArr3[9] = 0.0f;
            fArr3[10] = 0.0f;
            fArr3[11] = 0.0f;
            fArr3[12] = f9;
            fArr3[13] = 0.0f;
            fArr3[14] = 0.0f;
            fArr3[15] = 0.0f;
            fArr3[16] = 0.0f;
            fArr3[17] = 0.0f;
            fArr3[18] = 1.0f;
            fArr3[19] = 0.0f;
            this.tempMatrix.set(fArr3);
            colorMatrix.postConcat(this.tempMatrix);
            z = true;
        }
        // With every factor at exactly 1.0, the filter is cleared instead of an identity matrix
        // being set.
        if (z) {
            imageView.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        } else {
            imageView.clearColorFilter();
        }
    }
}
