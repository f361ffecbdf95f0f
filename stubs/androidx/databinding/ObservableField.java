// Stand-in for the data-binding runtime (androidx.databinding, not served).
package androidx.databinding;

public class ObservableField<T> extends g65XM1NXnR_2<T> {

    public ObservableField() {
    }

    public ObservableField(T value) {
        super(value);
    }
}
