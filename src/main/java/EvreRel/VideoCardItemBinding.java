/*
 * Concrete TwoTextBinding2 for a card with a title and a subtitle; it also implements
 * BindingListener and owns one CallbackClickListener. L9Af6qqbsg writes null into both texts when
 * bit 2 or 4 is set. It attaches the click listener to the card only when bit 4 is set, which
 * A9FVdSEHz4 provides.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.videohub.download.video.play.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import EvreRel.BindingListener;

public final class VideoCardItemBinding extends TwoTextBinding2 implements BindingListener {
    public final CardView cardView;
    public final CallbackClickListener clickCallback;
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdIndices.put(R.id.psabetty, 3);
        viewIdIndices.put(R.id.bsabare, 4);
        viewIdIndices.put(R.id.esabxtreme, 5);
        viewIdIndices.put(R.id.csabonsonant, 6);
        viewIdIndices.put(R.id.tsaberrify, 7);
        viewIdIndices.put(R.id.psabine, 8);
    }

    public VideoCardItemBinding(View view) {
        // The array has nine slots: 0 is the root CardView, 1 and 2 are the two texts and 3 to 8
        // are the ids above.
        this(view, TnylWColP4(view, 9, null, viewIdIndices));
    }

    // The tagged views are looked up once and handed in as one array.
    private VideoCardItemBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.subtitleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The listener is built with 1, 1 and this binding. It must be assigned before any
        // L9Af6qqbsg pass, or the card would receive a null listener.
        this.clickCallback = new CallbackClickListener(1, 1, this);
        A9FVdSEHz4();
    }

    @Override
    public final void A9FVdSEHz4() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        tRqLlzqvtJ();
    }

    @Override
    public final boolean ur4EB2lcCe() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void L9Af6qqbsg() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Example: right after construction the flags are 4, so 6 & 4 and 4 & 4 are both nonzero,
        // the texts are cleared and the listener is attached. A flag value of 2 alone would clear
        // the texts but leave the listener untouched.
        if ((6 & flags) != 0) {
            TextViewBindingAdapter.setText(this.titleText, null);
            TextViewBindingAdapter.setText(this.subtitleText, null);
        }
        if ((flags & 4) != 0) {
            this.cardView.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final boolean slk37PxJ0q(int localFieldId, int fieldId, Object observable) {
        // Always returns false: nothing is observed, so bit 4 from A9FVdSEHz4 is the only flag
        // ever set here.
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
    }
}
