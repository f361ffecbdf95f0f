package listener;

import android.view.View;

import EvreRel.AvatarBinding;
import LanvoRa.HistoryViewModel2;
import app.model.HistoryItem;

/**
 * R8-merged click listener; the case id picks the body. 4: the badge of a history suggestion row -
 * the row's address goes into the search text (searchQuery), to be edited or opened.
 */
public final class ItemClickListener implements View.OnClickListener {

    public final int caseId;
    public final HistoryViewModel2 viewModel;
    public final AvatarBinding binding;

    public ItemClickListener(int caseId, HistoryViewModel2 viewModel, AvatarBinding binding) {
        this.caseId = caseId;
        this.viewModel = viewModel;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 4:
            default: {
                HistoryItem item = this.binding.model;
                if (item == null || this.viewModel == null) {
                    return;
                }
                this.viewModel.searchQuery.setValue(item.url);
                return;
            }
        }
    }
}
