/*
 * Base binding for a feedback layout with a back icon, a list, a SmileRating widget, a submit
 * button, a comment field and three container layouts. It also holds the binding of an included
 * layout, LinearContentBinding, so the nested views are reached through includedBinding rather
 * than as direct fields. All references are set once in the constructor.
 */
package EvreRel;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hsalf.smilerating.SmileRating;

public abstract class FeedbackFormBaseBinding extends ViewDataBinding {
    public static final int BINDING_FLAGS = 0;
    public final ImageView backIcon;
    public final LinearLayout footerLayout;
    public final EditText commentInput;
    public final LinearContentBinding includedBinding;
    public final RecyclerView listView;
    public final RelativeLayout headerLayout;
    public final RelativeLayout panelLayout;
    public final SmileRating ratingView;
    public final Button submitButton;
    public static final int layoutId = 0;

    public FeedbackFormBaseBinding(Object obj, View view, ImageView imageView, RecyclerView RecyclerView,
                                      SmileRating smileRating, Button button, EditText editText,
                                      LinearContentBinding linearContentBinding, LinearLayout linearLayout,
                                      RelativeLayout relativeLayout, RelativeLayout relativeLayout2) {
        // Passes 1 to the base constructor where the other abstract bindings here pass 0, the one
        // value in this call that differs among them.
        super(view, 1, obj);
        this.backIcon = imageView;
        this.listView = RecyclerView;
        this.ratingView = smileRating;
        this.submitButton = button;
        this.commentInput = editText;
        this.includedBinding = linearContentBinding;
        this.footerLayout = linearLayout;
        this.headerLayout = relativeLayout;
        this.panelLayout = relativeLayout2;
    }
}
