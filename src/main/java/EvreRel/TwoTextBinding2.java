/*
 * Abstract binding holding a title TextView and a subtitle TextView as final fields, assigned once
 * after the superclass call with 0.
 */
package EvreRel;

import android.view.View;
import android.widget.TextView;

public abstract class TwoTextBinding2 extends androidx.databinding.sBud9sXyp9_2 {

    public final TextView titleText;
    public final TextView subtitleText;

    public TwoTextBinding2(Object _bindingComponent, View _root, TextView titleText, TextView subtitleText) {
        super(_root, 0, _bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
