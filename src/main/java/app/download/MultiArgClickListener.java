/*
 * What first, second and third hold depends on the case, and each cast assumes the creator passed
 * matching types; unknown case ids do nothing.
 */
package app.download;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import EvreRel.InputActionBinding;
import app.download.ui.SelectionAdapter;
import app.screens.browser.tab.BrowserTabFragment;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged click listener with three captured objects; the case id picks the body.
 * 0: confirm of the text-input dialog - the typed text goes to the callback, then the dialog closes.
 * 1: a row of a SelectionAdapter - it becomes the selected row and the adapter reports the item.
 * 2: a format row of the result sheet - it becomes the chosen format (pageIndex).
 */
public final class MultiArgClickListener implements View.OnClickListener {

    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiArgClickListener(int caseId, Object first, Object second, Object third) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0: {
                InputActionBinding binding = (InputActionBinding) this.first;
                EditText input = binding.inputText;
                // A missing input field gives an empty string, and surrounding spaces are trimmed,
                // so "  a " reaches the callback as "a".
                String text = input != null ? input.getText().toString().trim() : "";
                // The instanceof checks make both the callback and the dialog optional; the
                // callback runs before the dismiss.
                if (this.third instanceof Function1) {
                    ((Function1) this.third).invoke(text);
                }
                if (this.second instanceof DialogInterface) {
                    ((DialogInterface) this.second).dismiss();
                }
                return;
            }
            case 1: {
                SelectionAdapter adapter = (SelectionAdapter) this.first;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.second;
                int position = holder.getBindingAdapterPosition();
                // With no adapter position the row's item is looked up instead; an item that is
                // not in the list gives -1, and that -1 is stored as the selection.
                if (position == RecyclerView.NO_POSITION) {
                    position = adapter.items.indexOf(this.third);
                }
                adapter.selectedPosition = position;
                // A full refresh redraws both the old and the new selected row; the listener then
                // receives the item, not the position.
                adapter.notifyDataSetChanged();
                if (adapter.onItemSelected != null) {
                    adapter.onItemSelected.invoke(this.third);
                }
                return;
            }
            case 2: {
                BrowserTabFragment fragment = (BrowserTabFragment) this.first;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.second;
                int position = holder.getBindingAdapterPosition();
                // Unlike case 1 there is no fallback: a click without a position is ignored.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // pageIndex is set even if the position is outside tabList; closeButton is
                // replaced only for an in-range row.
                fragment.pageIndex = position;
                if (position >= 0 && position < fragment.tabList.size()) {
                    fragment.closeButton = (fenvenex.rsabeverse.osabvereat.isabnappropriate.FormatInfo) fragment.tabList.get(position);
                }
                ((RecyclerView.Adapter) this.third).notifyDataSetChanged();
                return;
            }
            default:
                return;
        }
    }
}
