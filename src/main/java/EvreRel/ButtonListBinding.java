/*
 * Abstract holder for a layout with one button and one RecyclerView, both set once by the
 * constructor; the root view and the object go to the base class with 0 as the middle argument.
 */
package EvreRel;

import android.view.View;
import android.widget.Button;

import androidx.databinding.sBud9sXyp9_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding extends sBud9sXyp9_2 {
    public static final int DEFAULT_VALUE;
    public final Button actionButton;
    public final RecyclerView list;

    static {
        DEFAULT_VALUE = 0;
    }

    public ButtonListBinding(Object obj, View view, Button actionButton, RecyclerView list) {
        super(view, 0, obj);
        this.actionButton = actionButton;
        this.list = list;
    }
}
