// Stand-in for the data-binding runtime (androidx.databinding, not served): the app's merged mapper, asking the
// project's mapper and the mappers it depends on in turn.
package androidx.databinding;

import android.content.res.Resources;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    private final List<DataBinderMapper> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        // The project's mapper is looked up by name, so that this runtime compiles apart from the bindings.
        try {
            add((DataBinderMapper) Class.forName("com.brameno.allvideodownloader.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The project's binding mapper is missing", e);
        }
        add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }

    private void add(DataBinderMapper mapper) {
        for (DataBinderMapper known : mappers) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            add(dependency);
        }
    }

    @Override
    public ViewDataBinding Q4ForPswLB(View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.Q4ForPswLB(view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        // A layout inflated under another name (a layout alias in res/values) carries the tag of the layout it
        // stands for: bind it as that layout.
        int tagged = getLayoutId(view, layoutId);
        return tagged != 0 && tagged != layoutId ? Q4ForPswLB(view, tagged) : null;
    }

    /** getLayoutId(tag): the id of the layout whose root tag "layout/NAME_0" the view carries, or 0. */
    private static int getLayoutId(View view, int layoutId) {
        Object tag = view.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/") || !((String) tag).endsWith("_0")) {
            return 0;
        }
        String name = ((String) tag).substring(7, ((String) tag).length() - 2);
        Resources resources = view.getResources();
        return resources.getIdentifier(name, "layout", resources.getResourcePackageName(layoutId));
    }

    @Override
    public ViewDataBinding sMNY4BqN74(View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.sMNY4BqN74(views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
