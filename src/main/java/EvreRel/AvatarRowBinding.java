/*
 * Abstract binding that exposes a row's avatar image, badge icon and name text as final fields;
 * the constructor passes root and binding component to sBud9sXyp9_2 with 0 before storing them.
 */
package EvreRel;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarRowBinding extends androidx.databinding.sBud9sXyp9_2 {

    /**
     * Set to 0 in the static block and final, so it stays 0.
     */
    public static final int DEFAULT_ID;
    public final ShapeableImageView avatar;
    public final AppCompatImageView badge;
    public final AppCompatTextView nameText;

    static {
        DEFAULT_ID = 0;
    }

    public AvatarRowBinding(Object _bindingComponent, View _root, ShapeableImageView avatar, AppCompatImageView badge, AppCompatTextView nameText) {
        super(_root, 0, _bindingComponent);
        this.avatar = avatar;
        this.badge = badge;
        this.nameText = nameText;
    }

}
