// Stand-in for com.github.sujithkanna:smileyrating (not served): a row of five selectable smileys.
package com.hsalf.smilerating;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

public class SmileRating extends View {

    public static final int NONE = -1;

    public interface OnRatingSelectedListener {
        void onRatingSelected(int level, boolean reselected);
    }

    private final SparseArray<String> names = new SparseArray<>();
    private OnRatingSelectedListener listener;
    private int selected = NONE;

    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Path mouth = new Path();

    public SmileRating(Context context) {
        super(context);
        setClickable(true);
    }

    public SmileRating(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void setOnRatingSelectedListener(OnRatingSelectedListener listener) {
        this.listener = listener;
    }

    /** setNameForSmile: the name shown under smiley {@code smile} (0 to 4). */
    public void addOption(int smile, String name) {
        names.put(smile, name);
        invalidate();
    }

    public String getSmileName(int smile) {
        return names.get(smile);
    }

    public int getSelectedSmile() {
        return selected;
    }

    /** Selects smiley {@code smile} as a user tap would; the rating is smile + 1. */
    public void setSelectedSmile(int smile) {
        boolean reselected = smile == selected;
        selected = smile;
        invalidate();
        if (listener != null) {
            listener.onRatingSelected(smile + 1, reselected);
        }
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = Math.round(dp(5 * 56)) + getPaddingLeft() + getPaddingRight();
        int height = Math.round(dp(88)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /** The smiley under x (0 to 4), as the library picks the face that a tap lands on. */
    private int smileAt(float x) {
        float slot = (getWidth() - getPaddingLeft() - getPaddingRight()) / 5f;
        if (slot <= 0) {
            return NONE;
        }
        int smile = (int) ((x - getPaddingLeft()) / slot);
        return Math.max(0, Math.min(4, smile));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int smile = smileAt(event.getX());
            if (smile != NONE) {
                setSelectedSmile(smile);
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Five faces from a frown (0) to a smile (4) with their names under them; the selected one is dark and larger. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float slot = (getWidth() - getPaddingLeft() - getPaddingRight()) / 5f;
        float radius = Math.min(slot * 0.8f, dp(48)) / 2f;
        float centerY = getPaddingTop() + dp(6) + radius;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dp(12));
        for (int i = 0; i < 5; i++) {
            boolean on = i == selected;
            float cx = getPaddingLeft() + slot * (i + 0.5f);
            float r = on ? radius : radius * 0.85f;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(on ? 0xFF0D47A1 : 0xFF90CAF9);
            canvas.drawCircle(cx, centerY, r, paint);
            int features = on ? 0xFFFFFFFF : 0xFF0D47A1;
            paint.setColor(features);
            canvas.drawCircle(cx - r * 0.35f, centerY - r * 0.25f, r * 0.11f, paint);
            canvas.drawCircle(cx + r * 0.35f, centerY - r * 0.25f, r * 0.11f, paint);
            float mouthY = centerY + r * 0.38f;
            float bend = (i - 2) * r * 0.22f;
            mouth.reset();
            mouth.moveTo(cx - r * 0.42f, mouthY - bend / 2f);
            mouth.quadTo(cx, mouthY + bend, cx + r * 0.42f, mouthY - bend / 2f);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(2));
            canvas.drawPath(mouth, paint);
            String name = names.get(i);
            if (name != null) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(on ? 0xFF0D47A1 : 0xFF424242);
                paint.setFakeBoldText(on);
                CharSequence shown = TextUtils.ellipsize(name, paint, slot - dp(4), TextUtils.TruncateAt.END);
                canvas.drawText(shown, 0, shown.length(), cx, centerY + radius + dp(20), paint);
                paint.setFakeBoldText(false);
            }
        }
    }
}
