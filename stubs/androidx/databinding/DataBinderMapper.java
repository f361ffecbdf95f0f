// Stand-in for the data-binding runtime (androidx.databinding, not served): maps a layout id to its generated binding.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** getDataBinder(view, layoutId): the binding of an inflated layout, or null when this mapper does not know it. */
    public abstract ViewDataBinding Q4ForPswLB(View view, int layoutId);

    /** getDataBinder for layouts with several roots. */
    public abstract ViewDataBinding sMNY4BqN74(View[] views, int layoutId);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
