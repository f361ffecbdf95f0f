/*
 * Abstract binding for two relative panes plus an included LinearContentBinding; the constructor
 * takes the content first, then the left pane, then the right pane.
 */
package EvreRel;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class DualPanelBinding extends ViewDataBinding {

    public final RelativeLayout leftPanel;
    public final RelativeLayout rightPanel;
    public final LinearContentBinding detailView;

    public DualPanelBinding(Object component, View root, LinearContentBinding content, RelativeLayout pane1,
            RelativeLayout pane2) {
        super(root, 1, component);
        this.detailView = content;
        this.leftPanel = pane1;
        this.rightPanel = pane2;
    }
}
