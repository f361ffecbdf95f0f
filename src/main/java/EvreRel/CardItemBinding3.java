/*
 * Binds a HistoryItem to a card: title and subtitle show its title and url, and a tap on the card
 * goes through clickListener to onClick, which hands the tapped view and actionTag to
 * actionCallback.onSecondaryClick. The constructor takes its views from a 6-slot array, creates
 * clickListener with this as its target, and sets the dirty mask to 0x8. As a result, the first
 * L9Af6qqbsg pass sets both texts and attaches the listener. The bound fields are read directly at
 * pass time and at click time.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;
import com.videohub.download.video.play.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import EvreRel.BindingListener;
import app.download.ui.ItemActionCallback;
import app.model.HistoryItem;

public final class CardItemBinding3 extends CardBinding implements BindingListener {

    public static final SparseIntArray VIEW_INDEXES;
    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.asabluminium, 3);
        VIEW_INDEXES.put(R.id.rsabecording, 4);
        VIEW_INDEXES.put(R.id.tsaberrify, 5);
    }
    public final CardView card2;
    public final CallbackClickListener clickListener;
    /** The bound variables: the history row shown, and the callback and tag that a tap on the card hands on. */
    public HistoryItem item;
    public ItemActionCallback actionCallback;
    public String actionTag;

    public CardItemBinding3(View view) {
        this(view, androidx.databinding.sBud9sXyp9_2.TnylWColP4(view, 6, null, VIEW_INDEXES));
    }
    private CardItemBinding3(View root, Object[] bindings) {
        super(null, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ShapeableImageView shapeableImage = (ShapeableImageView) bindings[3];
        TextView extraLabel = (TextView) bindings[4];
        ImageView extraIcon = (ImageView) bindings[5];
        this.title.setTag(null);
        // Slot 0 is the root CardView; slots 1 and 2 become title and subtitle in CardBinding.
        this.card2 = (CardView) bindings[0];
        this.card2.setTag(null);
        this.subtitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        clickListener = new CallbackClickListener(1, 1, this);
        A9FVdSEHz4();
    }

    @Override
    public final void A9FVdSEHz4() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        tRqLlzqvtJ();
    }

    @Override
    public final boolean ur4EB2lcCe() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean slk37PxJ0q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void L9Af6qqbsg() {
        long dirtyFlags = 0;
        String theUrl = null;
        String theTitle = null;
        // Flags are copied and cleared under the lock, so a change marked while the pass below
        // runs sets bits again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item is read once into a local, so both texts come from the same object even if the
        // field is reassigned during the pass.
        HistoryItem salItemData = item;

        // 0xc is 0x8 | 0x4, so text is rebound on either bit. A null item leaves both strings
        // null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (salItemData != null) {
                theUrl = salItemData.url;
                theTitle = salItemData.title;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.title, theTitle);
            TextViewBindingAdapter.setText(this.subtitle, theUrl);
        }
        // Only bit 0x8, the one A9FVdSEHz4 sets, attaches the listener, so it is not reattached on
        // every text rebind; flags of 0x4 alone update the texts and skip this step.
        if ((dirtyFlags & 0x8L) != 0) {
            this.card2.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ItemActionCallback badge = (ItemActionCallback) actionCallback;
        // sourceId is ignored.
        String icon = (String) (Object) actionTag;
        boolean badgeJavaLangObjectNull = false;

        // When actionCallback is null the tap does nothing; actionTag may be null and is passed on
        // as it is.
        badgeJavaLangObjectNull = (badge) != (null);
        if (badgeJavaLangObjectNull) {
            badge.onSecondaryClick(callbackArg_0, icon);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
