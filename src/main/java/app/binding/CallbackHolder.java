package app.binding;

import android.view.View;

/**
 * R8-merged view-binding holder of small inflated layouts: the root and three views; kind picks
 * the layout and so the meaning of the views.
 * 17: blocked-site dialog (icon, close icon, action text); 19: format row of the result sheet
 * (primary text, secondary text, container - the root itself).
 */
public final class CallbackHolder {

    public final View root;
    public final View first;
    public final View second;
    public final View third;
    public final int kind;

    public final View icon;
    public final View closeIcon;
    public final View actionText;

    public final View primaryText;
    public final View secondaryText;
    public final View container;

    public CallbackHolder(View root, View first, View second, View third, int kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
        this.icon = first;
        this.closeIcon = second;
        this.actionText = third;
        this.primaryText = first;
        this.secondaryText = second;
        this.container = third;
    }
}
