/*
 * Abstract binding for a single text label, with public mutable fields viewModel and item that the
 * constructor does not set; only label is fixed at construction.
 */
package EvreRel;

import android.view.View;
import android.widget.TextView;

import app.model.HistoryItem;
import app.browser.tab.FragmentHolder;

public abstract class LabelItemBinding extends androidx.databinding.sBud9sXyp9_2 {

    public static final int DEFAULT_ID;
    public FragmentHolder viewModel;
    public HistoryItem item;
    public final TextView label;

    static {
        DEFAULT_ID = 0;
    }

    public LabelItemBinding(Object _bindingComponent, View _root, TextView label) {
        super(_root, 0, _bindingComponent);
        this.label = label;
    }

}
