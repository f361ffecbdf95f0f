/*
 * Row holder that keeps a LoadingStateBinding, whose mRoot is the row view, together with the
 * DownloadViewModel given at creation; both stay fixed for the holder's life.
 */
package app.download.ui;

import EvreRel.LoadingStateBinding;

import androidx.recyclerview.widget.RecyclerView;

import LanvoRa.DownloadViewModel;

public final class ProgressViewHolder extends RecyclerView.ViewHolder {
    public final LoadingStateBinding binding;
    public final DownloadViewModel progressViewModel;

    public ProgressViewHolder(LoadingStateBinding binding, DownloadViewModel progressViewModel) {
        super(binding.mRoot);
        this.binding = binding;
        this.progressViewModel = progressViewModel;
    }
}
