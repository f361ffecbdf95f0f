/*
 * Abstract binding for a row with a left icon, a label and a right icon, plus public WebTab and
 * BrowserTabRefresher fields that stay null until assigned.
 */
package EvreRel;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.browser.BrowserTabRefresher;
import app.browser.tab.WebTab;

public abstract class IconTextBinding extends ViewDataBinding {

    public final ImageView leftIcon;
    public final MaterialTextView labelText;
    public final ImageView rightIcon;

    public WebTab viewModel;
    public BrowserTabRefresher detailModel;

    /**
     * Argument order differs from field order: the second ImageView, named label, becomes
     * rightIcon.
     */
    public IconTextBinding(Object component, View root, ImageView icon, ImageView label, MaterialTextView text) {
        super(root, 0, component);
        this.leftIcon = icon;
        this.rightIcon = label;
        this.labelText = text;
    }
}
