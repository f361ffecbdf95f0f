// Stand-in for com.github.angcyo:DslTabLayout (not served): the selection state of the tab bar's items.
package com.angcyo.tablayout;

public class DslSelector {

    private final DslTabLayout tabLayout;

    public DslSelector(DslTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    /** updateStyle: marks the current tab selected and the others not. */
    public void g65XM1NXnR() {
        int current = tabLayout.getCurrentItemIndex();
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            tabLayout.getChildAt(i).setSelected(i == current);
        }
    }

    public void updateStyle() {
        g65XM1NXnR();
    }
}
