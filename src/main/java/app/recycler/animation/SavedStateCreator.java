/*
 * Rebuilds SavedState objects from a Parcel; the overload without a loader passes a null class
 * loader, and newArray supplies typed arrays.
 */
package app.recycler.animation;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {

    @Override
    public Object createFromParcel(Parcel in) {
        return new SavedState(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new SavedState[size];
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        return new SavedState(in, loader);
    }
}
