/*
 * Holds one format row's binding, whose root linear layout becomes the row view the adapter binds
 * into.
 */
package app.browser.tab;

import app.binding.CallbackHolder;

import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;

public final class FormatViewHolder extends RecyclerView.ViewHolder {
    public final CallbackHolder binding;

    public FormatViewHolder(CallbackHolder binding) {
        super((BLLinearLayout) binding.root);
        this.binding = binding;
    }
}
