/*
 * A RecyclerView adapter that shows the fragment's site shortcuts. Every call reads
 * HomeFragment.getSites(fragment) afresh, so the row count and the bound rows follow the list as
 * it is at that moment. Each row gets its icon, label and click handler from the SocialLink at its
 * position.
 */
package ui.history;

import model.SocialLink;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.widget.ListItemClickHandler;

import com.videohub.download.video.play.R;

import app.video.downloader.ui.home.HomeFragment;
import kotlin.jvm.internal.Intrinsics;

// Shortcut适配器
public final class ShortcutAdapter extends RecyclerView.Adapter {
    public final HomeFragment fragment;

    public ShortcutAdapter(HomeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    public final int getItemCount() {
        // The list is not cached, so after the list changes the item count is correct on the next
        // layout pass.
        return HomeFragment.getSites(fragment).size();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        HistoryItemViewHolder holder_ = (HistoryItemViewHolder)holder;
        Intrinsics.checkNotNullParameter(holder_, "holder");

        HomeFragment fragment_ = fragment;
        // iconRes is unboxed from Number to an int drawable resource id.
        holder_.icon.setImageResource(((Number) ((SocialLink) HomeFragment.getSites(fragment_).get(i)).iconRes).intValue());
        holder_.title.setText((CharSequence) ((SocialLink) HomeFragment.getSites(fragment_).get(i)).label);

        // Each bind makes a new handler with the current position i, so a recycled row never keeps
        // an old row's target.
        holder_.itemView.setOnClickListener(new ListItemClickHandler(i, 2, fragment_));
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        HomeFragment fragmentContext = fragment;
        Context context = fragmentContext.getContext();
        // Passing false for attachToRoot lets the parent supply layout params while RecyclerView
        // adds the row itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dsabestruction, parent, false);
        Intrinsics.checkNotNull(inflate);
        return new HistoryItemViewHolder(inflate);
    }
}
