// Stand-in for com.nambimobile.widgets:expandable-fab (not served): one option button of the expandable fab, with its
// label (the app:label_text attribute). Its ExpandableFabLayout shows it, with the label beside it, while open; a tap
// reaches the caller's listener, then closes the layout.
package com.nambimobile.widgets.efab;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FabOption extends FloatingActionButton {

    /** The option's label, placed beside it by the layout. */
    public final TextView label;

    ExpandableFabLayout owner;

    public FabOption(Context context) {
        this(context, null);
    }

    public FabOption(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSize(SIZE_MINI);
        label = new TextView(context);
        label.setText(labelText(context, attrs));
        label.setTextColor(Color.parseColor("#FF212121"));
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int pad = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics()));
        label.setPadding(pad, pad / 2, pad, pad / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setStroke(1, Color.parseColor("#FFBDBDBD"));
        background.setCornerRadius(pad / 2f);
        label.setBackground(background);
        label.setOnClickListener(v -> performClick());
    }

    private static CharSequence labelText(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return "";
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("label_text".equals(attrs.getAttributeName(i))) {
                int resId = attrs.getAttributeResourceValue(i, 0);
                return resId != 0 ? context.getText(resId) : attrs.getAttributeValue(i);
            }
        }
        return "";
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (owner != null) {
            owner.close();
        }
        return handled;
    }
}
