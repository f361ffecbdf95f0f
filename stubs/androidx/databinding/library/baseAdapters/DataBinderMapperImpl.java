// Stand-in for the data-binding runtime (androidx.databinding, not served): the base adapters' mapper, which owns no layout.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding Q4ForPswLB(View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding sMNY4BqN74(View[] views, int layoutId) {
        return null;
    }
}
