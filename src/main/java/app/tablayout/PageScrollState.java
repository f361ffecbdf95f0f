package app.tablayout;

/** The two pages a pager scroll runs between, for the tab bar's indicator. */
public final class PageScrollState {
    public int fromPage;
    public int toPage;
}
