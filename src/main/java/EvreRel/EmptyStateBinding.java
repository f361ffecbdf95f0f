/*
 * Abstract binding holding no child views; it only hands the root view to the base class.
 */
package EvreRel;

import android.view.View;

import androidx.databinding.sBud9sXyp9_2;

public abstract class EmptyStateBinding extends sBud9sXyp9_2 {
    public EmptyStateBinding(Object obj, View view) {
        super(view, 0, obj);
    }
}
