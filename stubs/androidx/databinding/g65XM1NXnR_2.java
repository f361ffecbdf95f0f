// Stand-in for the data-binding runtime (androidx.databinding, not served): ObservableField under its R8 name.
// Callers read the value from the field under both names (mValue, HpAZS3hn9y), so both are kept.
package androidx.databinding;

public class g65XM1NXnR_2<T> extends BaseObservable {

    public T mValue;

    public T HpAZS3hn9y;

    public g65XM1NXnR_2() {
    }

    public g65XM1NXnR_2(T value) {
        mValue = value;
        HpAZS3hn9y = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        // As the runtime does: another object notifies, even one that equals the old value.
        if (value != mValue) {
            mValue = value;
            HpAZS3hn9y = value;
            notifyChange();
        }
    }

    public void L9Af6qqbsg(T value) {
        set(value);
    }
}
