// Stand-in for the data-binding runtime (androidx.databinding, not served): ObservableBoolean under its R8 name.
package androidx.databinding;

public class L9Af6qqbsg_2 extends BaseObservable {

    public boolean mValue;

    public boolean HpAZS3hn9y;

    public L9Af6qqbsg_2() {
    }

    public L9Af6qqbsg_2(boolean value) {
        mValue = value;
        HpAZS3hn9y = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            HpAZS3hn9y = value;
            notifyChange();
        }
    }

    public void L9Af6qqbsg(boolean value) {
        set(value);
    }
}
