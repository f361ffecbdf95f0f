package cardclick;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.List;

import app.model.DownloadItem;
import app.video.player.ui.VideoDetailActivity;

/**
 * R8-merged click listener of the downloading list; the case id picks the body. 2: a tap on a
 * download card opens its detail screen, which reads the download's video info as JSON from the
 * "url_link" extra.
 */
public final class CardClickListener implements View.OnClickListener {

    public final RecyclerView.ViewHolder holder;
    public final Object binding;
    public final Object listener;
    public final List items;
    public final int caseId;

    public CardClickListener(RecyclerView.ViewHolder holder, Object binding, Object listener, List items, int caseId) {
        this.holder = holder;
        this.binding = binding;
        this.listener = listener;
        this.items = items;
        this.caseId = caseId;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 2:
            default: {
                int position = this.holder.getBindingAdapterPosition();
                if (position < 0 || position >= this.items.size()) {
                    return;
                }
                DownloadItem item = (DownloadItem) this.items.get(position);
                Context context = view.getContext();
                Intent intent = new Intent(context, VideoDetailActivity.class);
                intent.putExtra("url_link", new Gson().toJson(item.videoInfo));
                context.startActivity(intent);
                return;
            }
        }
    }
}
