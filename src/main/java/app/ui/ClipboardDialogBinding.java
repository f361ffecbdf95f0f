package app.ui;

import android.view.View;

/**
 * The view binding of the clipboard-link dialog (layout lsabow): the root, the cancel text
 * (asabbbey), the link text (asabddition), the close icon (gsabreeting) and the open text
 * (rsabegard).
 */
public final class ClipboardDialogBinding {
    public final View root;
    public final View cancelText;
    public final View linkText;
    public final View closeIcon;
    public final View openText;

    public ClipboardDialogBinding(View root, View cancelText, View linkText, View closeIcon, View openText) {
        this.root = root;
        this.cancelText = cancelText;
        this.linkText = linkText;
        this.closeIcon = closeIcon;
        this.openText = openText;
    }

    public final View getRoot() {
        return this.root;
    }
}
