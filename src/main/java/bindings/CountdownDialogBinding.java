package bindings;

import android.view.View;

/**
 * View binding of the interstitial countdown dialog (layout csabamera): the root layout, the
 * loading animation and the countdown text. The last argument is the R8 holder kind; it is kept.
 */
public final class CountdownDialogBinding {

    public final View root;
    public final View animationView;
    public final View countdownText;
    public final int kind;

    public CountdownDialogBinding(View root, View animationView, View countdownText, int kind) {
        this.root = root;
        this.animationView = animationView;
        this.countdownText = countdownText;
        this.kind = kind;
    }
}
