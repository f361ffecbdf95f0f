package com.facebook;

import android.view.View;

/**
 * The project's own view binding of the clipboard-link dialog (layout lsabow), parked in the
 * Facebook package by the obfuscator. Fields: MWSmKqTBoH the root, TyFoiAvkzi the cancel text
 * (asabbbey), is4COSkUGv the link text (asabddition), Urg1zqGZoO the close icon (gsabreeting),
 * HpAZS3hn9y the open text (rsabegard).
 */
public final class Rko7CKdqN6_2 {
    public final View MWSmKqTBoH;
    public final View TyFoiAvkzi;
    public final View is4COSkUGv;
    public final View Urg1zqGZoO;
    public final View HpAZS3hn9y;

    public Rko7CKdqN6_2(View root, View cancelText, View linkText, View closeIcon, View openText) {
        this.MWSmKqTBoH = root;
        this.TyFoiAvkzi = cancelText;
        this.is4COSkUGv = linkText;
        this.Urg1zqGZoO = closeIcon;
        this.HpAZS3hn9y = openText;
    }

    public final View getRoot() {
        return this.MWSmKqTBoH;
    }
}
