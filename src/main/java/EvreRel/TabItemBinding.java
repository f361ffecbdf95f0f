/*
 * Binds a single-text row to a HistoryItem: the label shows the item's url, and clicking it
 * submits that url to the tab view model reached through the FragmentHolder. Bit 4 attaches the
 * click listener and bits 1 or 4 (mask 5) refresh the text. A full refresh, which sets flags to 4,
 * therefore does both. Flags are read and cleared under the instance lock before any view is
 * touched.
 */
package EvreRel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.videohub.download.video.play.R;
import EvreRel.BindingListener;
import app.model.HistoryItem;
import app.browser.tab.FragmentHolder;
import app.browser.tab.DownloadViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class TabItemBinding extends LabelItemBinding implements BindingListener {

    public long dirtyFlags;
    public final CallbackClickListener callback3;

    public TabItemBinding(@NonNull View root) {
        // Two slots and no id map: the constructor casts slot 0 to LinearLayout and slot 1 to
        // TextView.
        this(root, androidx.databinding.sBud9sXyp9_2.TnylWColP4(root, 2, null, null));
    }

    private TabItemBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1]);
        this.dirtyFlags = -1;
        this.label.setTag((Object) null);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.callback3 = new CallbackClickListener(1, 1, this);
        A9FVdSEHz4();
    }

    @Override
    public final void A9FVdSEHz4() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        tRqLlzqvtJ();
    }

    @Override
    public final void L9Af6qqbsg() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HistoryItem historyItem = this.item;
        // With flags 1 only the text is updated, with flags 4 both the text and the listener are
        // set, and with flags 2 neither is. A null item sets the text to null.
        long effectiveUrl = dirtyFlags & 5;
        String url = (effectiveUrl == 0 || historyItem == null) ? null : historyItem.url;
        if ((dirtyFlags & 4) != 0) {
            this.label.setOnClickListener(this.callback3);
        }
        if (effectiveUrl != 0) {
            this.label.setText(url);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Item and viewModel are read when clicked, and with no FragmentHolder nothing happens. A
        // null item throws from checkNotNullParameter before any submit. An unset tabViewModel
        // throws UninitializedPropertyAccessException.
        HistoryItem historyItem = this.item;
        FragmentHolder fragmentHolder = this.viewModel;
        boolean z = fragmentHolder != null;
        if (z) {
            fragmentHolder.getClass();
            Intrinsics.checkNotNullParameter(historyItem, "suggestion");
            DownloadViewModel tabViewModel = fragmentHolder.fragment.tabViewModel;
            if (tabViewModel != null) {
                tabViewModel.submitUrl(historyItem.url);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tabViewModel");
                throw null;
            }
        }
    }

    @Override
    public final boolean ur4EB2lcCe() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean slk37PxJ0q(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
