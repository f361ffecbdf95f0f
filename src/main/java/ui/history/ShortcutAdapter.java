package ui.history;

import app.result.IconLabel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.K57e6lTJLZ_2;
import androidx.recyclerview.widget.roOK6jXvSI_2;

import app.ui.widget.ListItemClickHandler;

import com.videohub.download.video.play.R;

import app.feature.main.home.history.HistoryFragment;
import kotlin.jvm.internal.Intrinsics;

// Shortcut适配器
public final class ShortcutAdapter extends K57e6lTJLZ_2 {
    public final HistoryFragment fragment;

    public ShortcutAdapter(HistoryFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /**
     * Item count and binding both read getSites. That list must not change size without a matching
     * notify call, or get(i) can go out of range.
     */
    public final int getItemCount() {
        return HistoryFragment.getSites(fragment).size();
    }

    public final void onBindViewHolder(roOK6jXvSI_2 holder, int i) {
        HistoryItemViewHolder holder_ = (HistoryItemViewHolder)holder;
        Intrinsics.checkNotNullParameter(holder_, "holder");

        HistoryFragment fragment_ = fragment;
        // Each element is cast to IconLabel, with a numeric drawable id in iconRes and text in
        // label. Any other shape throws ClassCastException.
        holder_.icon.setImageResource(((Number) ((IconLabel) HistoryFragment.getSites(fragment_).get(i)).iconRes).intValue());
        holder_.title.setText((CharSequence) ((IconLabel) HistoryFragment.getSites(fragment_).get(i)).label);

        // The listener keeps the position bound here, which changes only when this holder is bound
        // again.
        holder_.itemView.setOnClickListener(new ListItemClickHandler(i, 2, fragment_));
    }

    public final roOK6jXvSI_2 onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        HistoryFragment fragmentContext = fragment;
        Context context = fragmentContext.getContext();
        // attachToRoot is false because RecyclerView attaches the view itself. The parent is still
        // passed so the layout's own params apply.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dsabestruction, parent, false);
        Intrinsics.checkNotNull(inflate);
        return new HistoryItemViewHolder(inflate);
    }
}
