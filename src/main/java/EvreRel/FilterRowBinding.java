/*
 * Abstract binding for a filter row with a preview image, an action button, an item list, two
 * texts and a container. Besides storing these six views, it offers inflate, which builds layout
 * rsabeflect through r6Wk71lgjh and casts the result.
 */
package EvreRel;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FilterRowBinding extends androidx.databinding.sBud9sXyp9_2 {

    public static final int DEFAULT_ID;
    public final ImageFilterView preview;
    public final AppCompatButton actionButton;
    public final RecyclerView itemList;
    public final AppCompatTextView highlightText;
    public final AppCompatTextView nameText;
    public final LinearLayout container;

    static {
        DEFAULT_ID = 0;
    }

    public FilterRowBinding(Object _bindingComponent, View _root, ImageFilterView preview, AppCompatButton actionButton, RecyclerView itemList, AppCompatTextView highlightText, AppCompatTextView nameText, LinearLayout container) {
        super(_root, 0, _bindingComponent);
        this.preview = preview;
        this.actionButton = actionButton;
        this.itemList = itemList;
        this.highlightText = highlightText;
        this.nameText = nameText;
        this.container = container;
    }


    public static FilterRowBinding inflate(android.view.LayoutInflater inflater) {
        // Passes null for the last two arguments; the cast throws ClassCastException if r6Wk71lgjh
        // returns a binding of another type.
        return (FilterRowBinding) r6Wk71lgjh(inflater, com.videohub.download.video.play.R.layout.rsabeflect, null, null);
    }
}
