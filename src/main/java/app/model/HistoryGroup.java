package app.model;

import java.util.List;

/**
 * The history entries of one day, under that day's heading text.
 */
public final class HistoryGroup {
    public final String date;
    public final List<HistoryItem> items;

    public HistoryGroup(String date, List<HistoryItem> items) {
        this.date = date;
        // A copy the remove badge (RemoveItemClickListener) can take rows out of.
        this.items = new java.util.ArrayList<>(items);
    }
}
