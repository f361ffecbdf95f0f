/*
 * Base binding for a layout with two text views and a frame, stored once by the constructor. Each
 * passed text view carries two field names, and a further text view is looked up by id on the root
 * view instead of being passed in.
 */
package EvreRel;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextFrameBinding extends ViewDataBinding {
    public static final int layoutId = 0;
    public final FrameLayout container;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView secondLabel;
    /** The exit dialog's names (MainActivity): the two buttons, the native-ad slot and the message line (id messageText). */
    public static final int initMarker = 0;
    public final AppCompatTextView dismissButton;
    public final AppCompatTextView exitButton;
    public final AppCompatTextView messageText;

    public AbstractTextFrameBinding(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, FrameLayout frameLayout) {
        super(view, 0, obj);
        this.firstLabel = appCompatTextView;
        this.secondLabel = appCompatTextView2;
        this.container = frameLayout;
        this.dismissButton = appCompatTextView;
        this.exitButton = appCompatTextView2;
        // findViewById returns null when the root holds no view with this id, so messageText can
        // be null even though the passed views are set.
        this.messageText = view.findViewById(com.videohub.download.video.play.R.id.messageText);
    }
}
