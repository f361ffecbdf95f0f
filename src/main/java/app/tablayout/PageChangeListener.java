package app.tablayout;

/** What the tab bar asks of the pager it is linked to (DslTabLayout's ViewPagerDelegate): show the page of a selected tab. */
public interface PageChangeListener {
    void selectPage(int fromIndex, int toIndex, boolean byUser);
}
