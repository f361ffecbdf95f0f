package views;

import android.view.View;

/**
 * View binding of a small two-button layout (R8-merged generated ViewBinding): the root and two
 * child views. The int is the R8 case id of the merged class and is only kept.
 */
public final class ViewTriple {
    public final View root;
    public final View first;
    public final View second;
    public final int kind;

    public ViewTriple(View root, View first, View second, int kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public final View getRoot() {
        return this.root;
    }
}
