// Stand-in for com.github.sujithkanna:smileyrating (not served): a row of five selectable smileys.
package com.hsalf.smilerating;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

public class SmileRating extends View {

    public static final int NONE = -1;

    public interface OnRatingSelectedListener {
        void onRatingSelected(int level, boolean reselected);
    }

    private final SparseArray<String> names = new SparseArray<>();
    private OnRatingSelectedListener listener;
    private int selected = NONE;

    public SmileRating(Context context) {
        super(context);
    }

    public SmileRating(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRatingSelectedListener(OnRatingSelectedListener listener) {
        this.listener = listener;
    }

    /** setNameForSmile: the name shown under smiley {@code smile} (0 to 4). */
    public void addOption(int smile, String name) {
        names.put(smile, name);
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
        if (listener != null) {
            listener.onRatingSelected(smile + 1, reselected);
        }
    }
}
