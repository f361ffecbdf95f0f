/*
 * Shows the fragment's list of format entries as selectable rows, each with a resolution label and
 * a formatted file size. The adapter keeps no list of its own: count and items are read from the
 * fragment's tabList, and the highlighted row is whichever position equals the fragment's
 * pageIndex. Each bound row gets a click listener built from the fragment, its holder and this
 * adapter.
 */
package app.browser.tab;

import app.binding.CallbackHolder;
import app.download.FileUtil;
import app.download.MultiArgClickListener;
import app.util.SizeFormatter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.noober.background.view.BLLinearLayout;
import com.videohub.download.video.play.R;

import fenvenex.rsabeverse.osabvereat.isabnappropriate.FormatInfo;
import app.screens.browser.tab.BrowserTabFragment;

public final class FormatAdapter extends RecyclerView.Adapter {
    public final BrowserTabFragment fragment;

    public FormatAdapter(BrowserTabFragment tabSelection) {
        this.fragment = tabSelection;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // The count reads fragment.tabList directly, so the adapter must be notified whenever that
        // list changes.
        return this.fragment.tabList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FormatViewHolder holder2 = (FormatViewHolder) holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder2, "holder");
        BrowserTabFragment fragment = this.fragment;
        FormatInfo entFormatInfo = (FormatInfo) fragment.tabList.get(position);
        // Selection is worked out again on every bind, and only the row whose position equals
        // pageIndex is marked selected, so after pageIndex changes both the old and the new row
        // must be rebound.
        CallbackHolder callbackHolder = holder2.binding;
        ((BLLinearLayout) callbackHolder.container).setSelected(fragment.pageIndex == position);
        ((TextView) callbackHolder.primaryText).setText(entFormatInfo.getResolute());
        boolean initialized = FileUtil.initialized;
        ((TextView) callbackHolder.secondaryText).setText(SizeFormatter.format(entFormatInfo.getFileSize()));
        // A new listener is attached on every bind, replacing the one left from the row's previous
        // position.
        holder2.itemView.setOnClickListener(new MultiArgClickListener(2, fragment, holder2, this));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated with attachToRoot false because RecyclerView attaches rows itself.
        // The variable i tracks which child ID is being looked up so the exception can name the
        // missing one.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.ssabuburb, parent, false);
        int i = R.id.asabboard;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.asabboard);
        if (textView != null) {
            i = R.id.csabonvince;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.csabonvince);
            if (textView2 != null) {
                BLLinearLayout bLLinearLayout = (BLLinearLayout) inflate;
                return new FormatViewHolder(new CallbackHolder(bLLinearLayout, textView, textView2, bLLinearLayout, 19));
            }
        }
        // This is reached only when one of the two text views is absent from the inflated layout.
        // The message carries the resource name of the first ID that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
