/*
 * Abstract binding base with no views or variables of its own, which only forwards the root view
 * and binding component to sBud9sXyp9_2.
 */
package EvreRel;

import android.view.View;

import androidx.databinding.sBud9sXyp9_2;

public abstract class PlaceholderBinding extends sBud9sXyp9_2 {

    public PlaceholderBinding(View root, Object dataBindingComponent) {
        super(root, 0, dataBindingComponent);
    }
}
