package app.ui.widget;

/**
 * Rows of a playback-speed popup: the speeds offered, the row now selected and the popup's owner.
 * ListItemClickHandler kind 0 handles a tap on a row; no list builds that kind.
 */
public final class TabViewModel {
    public int selectedIndex;
    public float[] options;
    public HistoryViewModel historyViewModel;

    public TabViewModel(HistoryViewModel historyViewModel, float[] options, int selectedIndex) {
        this.historyViewModel = historyViewModel;
        this.options = options;
        this.selectedIndex = selectedIndex;
    }
}
