// Stand-in for the data-binding runtime (androidx.databinding, not served).
package androidx.databinding;

public class ObservableBoolean extends L9Af6qqbsg_2 {

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        super(value);
    }
}
