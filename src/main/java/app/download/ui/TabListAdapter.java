/*
 * Adapter that shows one data-bound row per entry of tabs, each row bound to a WebTab. Rows come
 * from the lsabilac layout, and each bind sets the row's tab and, when the refresher is a
 * BrowserTabRefresher, that refresher before refreshing the row at once.
 */
package app.download.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import EvreRel.IconTextBinding;
import LanvoRa.VideoListViewModel;
import app.browser.BrowserTabRefresher;
import app.browser.Refreshable;
import app.browser.tab.WebTab;

import com.videohub.download.video.play.R;

import kotlin.collections.CollectionsKt;

/**
 * Drawer list of the open tabs (layout lsabilac): a card selects the tab, its icon closes it
 * (the row binding sends both to the browser view model). The drawer binding sets tabs.
 */
public final class TabListAdapter extends RecyclerView.Adapter {

    public final Refreshable refresher;
    public final VideoListViewModel mainViewModel;
    public List tabs;

    public TabListAdapter(Refreshable refresher, VideoListViewModel mainViewModel) {
        this.refresher = refresher;
        this.mainViewModel = mainViewModel;
        // Starts empty, so the list shows no rows until a tab list is set.
        this.tabs = CollectionsKt.emptyList();
    }

    @Override
    public final int getItemCount() {
        List list = this.tabs;
        // A null list counts as zero rows rather than throwing.
        return list != null ? list.size() : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        IconTextBinding binding = (IconTextBinding) ViewDataBinding.r6Wk71lgjh(LayoutInflater.from(parent.getContext()), R.layout.lsabilac, parent, null);
        return new ItemViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IconTextBinding binding = ((ItemViewHolder) holder).binding;
        binding.viewModel = (WebTab) this.tabs.get(position);
        // Only a BrowserTabRefresher can fill the row's detail model; other refreshers leave it as
        // it was.
        if (this.refresher instanceof BrowserTabRefresher) {
            binding.detailModel = (BrowserTabRefresher) this.refresher;
        }
        // Executing at once makes a recycled row show its new tab now, not on a later frame.
        binding.invalidateAll();
        binding.executePendingBindings();
    }
}
