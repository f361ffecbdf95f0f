/*
 * Abstract row binding that holds one TextView plus two public, mutable variables: the ItemInfo to
 * show and its ItemSelectionListener, each set through its setter.
 */
package EvreRel;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.sBud9sXyp9_2;

import app.download.ui.ItemSelectionListener;
import model.ItemInfo;

public abstract class TextItemBinding extends sBud9sXyp9_2 {

    public static final int LAYOUT_ID = 0;
    public ItemSelectionListener viewModel;
    public ItemInfo itemData;
    public final TextView titleText;

    public TextItemBinding(Object bindingComponent, View root, TextView titleText) {
        super(root, 0, bindingComponent);
        this.titleText = titleText;
    }

    /** Setters of the row's variables (the suggestion and its listener); each change rebinds the row. */
    public void setItem(ItemInfo item) {
        // The field is assigned before invalidateAll, so anything that invalidateAll triggers
        // already sees the new item.
        this.itemData = item;
        invalidateAll();
    }

    public void setListener(ItemSelectionListener listener) {
        this.viewModel = listener;
        invalidateAll();
    }
}
