/*
 * Binds an ItemInfo to a title text: the label is shown in titleText, and a tap on it goes through
 * clickListener to onClick, which passes itemData to viewModel.onItemSelected. itemData and
 * viewModel are inherited from TextItemBinding and read directly here. The dirty bits decide which
 * of the two updates a pass performs.
 */
package EvreRel;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.videohub.download.video.play.R;

import EvreRel.BindingListener;
import model.ItemInfo;
import app.download.ui.ItemSelectionListener;

public final class TextActionBinding extends TextItemBinding implements BindingListener {

    public final CallbackClickListener clickListener;

    public TextActionBinding(View view) {
        this(view, androidx.databinding.sBud9sXyp9_2.TnylWColP4(view, 2, null, null));
    }
    private TextActionBinding(View root, Object[] bindings) {
        super(null, root
            , (TextView) bindings[1]
            );
        this.titleText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        clickListener = new CallbackClickListener(1, 1, this);
        A9FVdSEHz4();
    }

    @Override
    public final void A9FVdSEHz4() {
        synchronized(this) {
                // 0x4 marks the first pass: it attaches the listener and, being inside the 0x5
                // mask, also sets the text.
                mDirtyFlags = 0x4L;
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
        String itemDataLabel = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemInfo itemData = this.itemData;

        // Mask 0x5 is 0x4 | 0x1, so the text is reset on the first pass or whenever bit 0x1 is
        // set. A null itemData leaves itemDataLabel null, which setText shows as empty.
        if ((dirtyFlags & 0x5L) != 0) {
            if (itemData != null) {
                itemDataLabel = itemData.label;
            }
        }
        // The listener is attached only on bit 0x4; flags of 0x1 alone update the text and leave
        // the listener untouched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.titleText.setText(itemDataLabel);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ItemInfo itemData = this.itemData;
        ItemSelectionListener viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        // A null viewModel makes the tap do nothing; itemData is passed on even when it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onItemSelected(itemData);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
