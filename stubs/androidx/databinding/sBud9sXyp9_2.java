// Stand-in for the data-binding runtime (androidx.databinding, not served): ViewDataBinding under its R8 name.
package androidx.databinding;

import android.view.View;

public abstract class sBud9sXyp9_2 extends ViewDataBinding {

    protected sBud9sXyp9_2(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}
