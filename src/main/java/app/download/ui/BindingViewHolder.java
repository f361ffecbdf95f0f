/*
 * Row holder built on RecyclerHolder that keeps a LabelBinding2 and uses its mRoot as the row
 * view.
 */
package app.download.ui;

import EvreRel.LabelBinding2;

import app.recycler.animation.RecyclerHolder;

public final class BindingViewHolder extends RecyclerHolder {

    public final LabelBinding2 binding;

    public BindingViewHolder(LabelBinding2 binding) {
        super(binding.mRoot);
        this.binding = binding;
    }
}
