/*
 * Abstract holder for an avatar row's views. The constructor hands root and the binding component
 * to sBud9sXyp9_2 and keeps the row layout, avatar image and name text in final fields. The
 * Bookmark and AdapterCallback fields stay null until they are assigned.
 */
package EvreRel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.sBud9sXyp9_2;

import app.download.ui.AdapterCallback;
import app.model.Bookmark;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarBaseBinding extends sBud9sXyp9_2 {
    public final ShapeableImageView mAvatar;
    public Bookmark mHandler;
    public AdapterCallback mListener;
    public final TextView mName;
    public final LinearLayout mRoot;

    public AvatarBaseBinding(Object _bindingComponent, View root, LinearLayout root2, ShapeableImageView avatar, TextView name) {
        super(root, 0, _bindingComponent);
        // root2 is a separate argument from root, which goes only to the superclass, so mRoot
        // holds whatever layout the subclass passes for it.
        this.mRoot = root2;
        this.mAvatar = avatar;
        this.mName = name;
    }
}
