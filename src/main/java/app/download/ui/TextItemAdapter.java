/*
 * Lists plain text entries with one TitleViewHolder per string. Each row gets a click handler that
 * receives the row's position and this adapter, which holds the clickListener function.
 */
package app.download.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.EmptyList;

import com.videohub.download.video.play.R;

import kotlin.jvm.functions.Function1;

import app.ui.widget.ListItemClickHandler;

import java.util.List;


public final class TextItemAdapter extends RecyclerView.Adapter {
    public final Function1 clickListener;
    /**
     * Elements are read as CharSequence. The list starts as the empty singleton and must be
     * replaced, followed by a notify call, before any rows appear.
     */
    public List items;

    public TextItemAdapter(Function1 clickListener) {
        this.clickListener = clickListener;
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TitleViewHolder viewHolder = (TitleViewHolder) holder;
        viewHolder.titleView.setText((CharSequence) this.items.get(position));
        viewHolder.itemView.setOnClickListener(new ListItemClickHandler(position, 1, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View inflate = from.inflate(R.layout.ssabupper, parent, false);
        return new TitleViewHolder(inflate);
    }
}
