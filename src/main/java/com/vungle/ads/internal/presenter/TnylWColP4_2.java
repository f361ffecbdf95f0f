package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * The project's own dismiss listener (parked in an ad SDK's package by the obfuscator), with a
 * case id. Case 1 (main screen's tips card): when the card closes, the held task runs (the
 * clipboard-link check, ClipboardLinkTask kind 0).
 */
public final class TnylWColP4_2 implements DialogInterface.OnDismissListener {
    public final Object task;
    public final int kind;

    public TnylWColP4_2(Object task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (this.kind) {
            case 1:
                ((Function0) this.task).invoke();
                return;
            default:
                return;
        }
    }
}
