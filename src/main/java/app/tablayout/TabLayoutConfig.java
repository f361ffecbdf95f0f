package app.tablayout;

import com.angcyo.tablayout.DslTabLayout;

import kotlin.jvm.functions.Function4;

/**
 * Settings of a tab bar (DslTabLayoutConfig). tabSelectListener is told of each selection:
 * (fromIndex, selected indexes, reselect, fromUser).
 */
public class TabLayoutConfig {
    public final DslTabLayout tabLayout;
    public Function4 tabSelectListener;

    public TabLayoutConfig(DslTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }
}
