/*
 * Minimal row holder that keeps an IconTextBinding and uses its mRoot as the row view.
 */
package app.download.ui;

import EvreRel.IconTextBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final IconTextBinding binding;

    public ItemViewHolder(IconTextBinding binding) {
        super(binding.mRoot);
        this.binding = binding;
    }
}
