// Stand-in for the data-binding runtime (androidx.databinding, not served): ObservableInt under its R8 name.
package androidx.databinding;

public class XIac9RjQzS_2 extends BaseObservable {

    public int mValue;

    public int HpAZS3hn9y;

    public XIac9RjQzS_2() {
    }

    public XIac9RjQzS_2(int value) {
        mValue = value;
        HpAZS3hn9y = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            HpAZS3hn9y = value;
            notifyChange();
        }
    }

    public void L9Af6qqbsg(int value) {
        set(value);
    }
}
