/*
 * Marks one SelectionAdapter row as selected on tap, refreshes the list, then hands that row's
 * Pair to the adapter's onItemSelected callback.
 */
package app.download.ui;

import android.view.View;

// Click listener that selects an item in the adapter and reports it
public final class HistoryViewModel implements View.OnClickListener {
    public final SelectionAdapter adapter;
    public final int position;
    public final kotlin.Pair item;

    public HistoryViewModel(SelectionAdapter adapter, int position, kotlin.Pair item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        SelectionAdapter adapter = this.adapter;

        adapter.selectedPosition = this.position;
        // A full refresh rebinds the previously selected row too, so its radio button unchecks.
        adapter.notifyDataSetChanged();

        adapter.onItemSelected.invoke(this.item);
    }
}
