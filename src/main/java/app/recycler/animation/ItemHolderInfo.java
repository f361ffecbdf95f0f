package app.recycler.animation;

import androidx.recyclerview.widget.RecyclerView;

/** A queued change animation: the row's old holder fades out while the new one fades in. */
public final class ItemHolderInfo {
    public final RecyclerView.ViewHolder oldHolder;
    public final RecyclerView.ViewHolder newHolder;

    public ItemHolderInfo(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder) {
        this.oldHolder = oldHolder;
        this.newHolder = newHolder;
    }
}
