/*
 * Binds a suggestion row whose two text views show a HistoryItem's title and url, with clicks on
 * the inner LinearLayout forwarded to the presenter. Construction collects six view slots, clears
 * their tags and registers on the root. It then creates one CallbackClickListener that routes back
 * to onClick and marks everything dirty. L9Af6qqbsg takes and clears the flags under the lock,
 * then applies only the parts whose bits are set.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.download.ui.ItemActionCallback;
import com.google.android.material.imageview.ShapeableImageView;
import com.videohub.download.video.play.R;
import EvreRel.BindingListener;
import app.model.HistoryItem;

public final class SuggestionItemBinding extends AvatarBinding implements BindingListener {

    /**
     * Only slots 4 and 5 are located by id; TnylWColP4 receives null for includes.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    @NonNull
    public final LinearLayout container;
    public long dirtyFlags;
    public final CallbackClickListener callback2;

    static {
        viewIds.put(R.id.asabluminium, 4);
        viewIds.put(R.id.tsaberrify, 5);
    }

    public SuggestionItemBinding(@NonNull View root) {
        this(root, androidx.databinding.sBud9sXyp9_2.TnylWColP4(root, 6, null, viewIds));
    }

    private SuggestionItemBinding(View root, Object[] bindings) {
        super(null, root, (ShapeableImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[5]);
        this.dirtyFlags = -1;
        this.nameView.setTag((Object) null);
        ((CardView) bindings[0]).setTag((Object) null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag((Object) null);
        this.detailView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Created before A9FVdSEHz4, so the listener exists when the first apply attaches it under
        // bit 8.
        this.callback2 = new CallbackClickListener(1, 1, this);
        A9FVdSEHz4();
    }

    @Override
    public final void A9FVdSEHz4() {
        synchronized (this) {
            // 8 lies inside both the 12 mask and the 8 mask, so a full refresh reapplies the texts
            // and reattaches the listener.
            this.dirtyFlags = 8;
        }
        tRqLlzqvtJ();
    }

    @Override
    public final void L9Af6qqbsg() {
        long dirtyFlags;
        String str;
        String str2;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HistoryItem historyItem = this.model;
        // With flags 4 the texts come from title and url and the listener is left alone. With
        // flags 8 and a null model both texts are set to null and the listener is attached. With
        // flags 1 or 2 nothing is applied.
        if ((dirtyFlags & 12) == 0 || historyItem == null) {
            str = null;
            str2 = null;
        } else {
            str = historyItem.title;
            str2 = historyItem.url;
        }
        if ((dirtyFlags & 12) != 0) {
            TextViewBindingAdapter.setText(this.nameView, str);
            TextViewBindingAdapter.setText(this.detailView, str2);
        }
        if ((dirtyFlags & 8) != 0) {
            this.container.setOnClickListener(this.callback2);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Presenter and label are read at click time rather than from the last apply; the label
        // may be null. With no presenter the click is dropped, and sourceId is not used.
        ItemActionCallback itemActionCallback = this.presenter;
        String str = this.label;
        boolean z = itemActionCallback != null;
        if (z) {
            itemActionCallback.onSecondaryClick(callbackArg_0, str);
        }
    }

    @Override
    public final boolean ur4EB2lcCe() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * No observable fields are tracked, so field changes never mark this binding dirty.
     */
    @Override
    public final boolean slk37PxJ0q(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
