// Stand-in for the data-binding runtime (androidx.databinding, not served): DataBindingUtil under its R8 name.
package androidx.databinding;

public class Rko7CKdqN6_2 extends DataBindingUtil {
}
