/*
 * Parcelable view state that stores the expanded group indexes next to the parent view's own saved
 * state.
 */
package app.recycler.animation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/** Saved state of the expandable list: which groups are expanded. */
public class SavedState extends AbsSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();

    /**
     * Empty by default, so a state that was never filled in still writes an empty array.
     */
    public int[] expandedGroups = new int[0];

    public SavedState(Parcelable superState) {
        super(superState);
    }

    public SavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        // The array is read after the super state, in the same order that writeToParcel writes
        // them.
        expandedGroups = in.createIntArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeIntArray(expandedGroups);
    }
}
