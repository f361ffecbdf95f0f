/*
 * Holds the icon and title views of one shortcut row so the adapter can bind them without looking
 * them up again.
 */
package ui.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.videohub.download.video.play.R;

public final class HistoryItemViewHolder extends RecyclerView.ViewHolder {
    public final ImageView icon; //item图标
    public final TextView title;

    public HistoryItemViewHolder(View itemView) {
        super(itemView);

        // Both views are looked up once here; each later bind reuses them.
        this.icon = itemView.findViewById(R.id.fsaborward);
        this.title = itemView.findViewById(R.id.wsabild);
    }
}
