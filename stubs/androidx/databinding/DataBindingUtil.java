// Stand-in for the data-binding runtime (androidx.databinding, not served): inflates a layout and binds it through the mapper.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.videohub.download.video.play.R;

public class DataBindingUtil {

    /** sMapper */
    public static final DataBinderMapperImpl MbIlw00QYa = new DataBinderMapperImpl();

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, null);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object component) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        // This stub binds only the last child and ignores component. The library binds every root
        // added by the inflate through the multi-root mapper call, and passes the component on.
        if (attachToParent) {
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(root, layoutId);
    }

    /** inflate(inflater, layoutId, parent, false) */
    public static ViewDataBinding Q4ForPswLB(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return inflate(inflater, layoutId, parent, false, null);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        return (T) MbIlw00QYa.Q4ForPswLB(root, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) view.getTag(R.id.dataBinding);
    }
}
