// Stand-in for the data-binding runtime (androidx.databinding, not served).
package androidx.databinding;

public class ObservableInt extends XIac9RjQzS_2 {

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        super(value);
    }
}
