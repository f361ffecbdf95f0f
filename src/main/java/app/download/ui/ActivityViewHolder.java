/*
 * RecyclerView row holder that pairs a CardItemBaseBinding, whose mRoot becomes the row view, with
 * the Activity the row was created for.
 */
package app.download.ui;

import EvreRel.CardItemBaseBinding;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

public final class ActivityViewHolder extends RecyclerView.ViewHolder {

    public final Activity activity;
    public final CardItemBaseBinding binding;

    public ActivityViewHolder(Activity activity, CardItemBaseBinding binding) {
        super(binding.mRoot);
        this.activity = activity;
        this.binding = binding;
    }
}
