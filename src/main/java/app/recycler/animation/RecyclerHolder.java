package app.recycler.animation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of an expandable list (a group or one of its children). */
public class RecyclerHolder extends RecyclerView.ViewHolder {

    public RecyclerHolder(View itemView) {
        super(itemView);
    }
}
