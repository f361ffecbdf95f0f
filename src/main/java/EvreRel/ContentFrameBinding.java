/*
 * Abstract binding that holds a frame container, a relative panel and an included
 * LinearContentBinding, each final and supplied by a subclass constructor.
 */
package EvreRel;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContentFrameBinding extends ViewDataBinding {
    public static final int BINDING_FLAGS = 0;

    public static final int INITIAL_VALUE;
    public final FrameLayout frameContainer;
    public final LinearContentBinding detailView;
    public final RelativeLayout panelLayout;

    static {
        INITIAL_VALUE = 0;
    }

    public ContentFrameBinding(Object component, View root, FrameLayout viewContainer, LinearContentBinding content,
            RelativeLayout layout) {
        // Passes 1 where bases with no included binding, such as CardItemBinding2, pass 0.
        super(root, 1, component);
        this.frameContainer = viewContainer;
        this.detailView = content;
        this.panelLayout = layout;
    }

}
