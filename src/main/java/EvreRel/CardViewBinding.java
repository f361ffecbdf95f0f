/*
 * Binds a selectable MaterialCardView and its title. Each rebind reads a Boolean from the
 * container field and, from it, sets the card's checked state, background, stroke and title
 * colors, then attaches one shared click listener. Either bit 2 or bit 16 refreshes the colors,
 * and only bit 16 reattaches the listener. onClick reads the label, actionView and caption fields,
 * and it acts only when a playback state is set.
 */
package EvreRel;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.videohub.download.video.play.R;

import app.video.download.data.local.db.entity.VideoInfoEntity;

import EvreRel.BindingListener;

import player.PlaybackStateImpl;

import EvreRel.PlaybackState;

public final class CardViewBinding extends FormBinding implements BindingListener {

    /**
     * All bits are set until the constructor's first A9FVdSEHz4 call replaces them with 16.
     */
    public long dirtyFlags = -1L;
    public final CallbackClickListener clickListener;

    public CardViewBinding(View view) {
        this(view, androidx.databinding.sBud9sXyp9_2.TnylWColP4(view, 2, null, null));
    }

    // Receives the views mapped once from the layout.
    private CardViewBinding(View view, Object[] bindings) {
        super(null, view, (MaterialCardView) bindings[0], (TextView) bindings[1]);
        ((MaterialCardView) this.cover).setTag(null);
        this.title.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Created once, so every rebind reattaches this same instance instead of allocating a new
        // listener.
        this.clickListener = new CallbackClickListener(1, 1, this);
        A9FVdSEHz4();
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public final void A9FVdSEHz4() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        tRqLlzqvtJ();
    }

    // Applies the checked state colors and the click listener.
    @Override
    public final void L9Af6qqbsg() {
        long j;
        boolean booleanValue = false;
        int color;
        int color2;
        int i = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock and then read from the local copy,
            // so a change flagged while this pass runs stays set for the next one.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean bool = (Boolean) (Object) this.container;
        long j2 = j & 18;

        if (j2 != 0) { 
            // A null value counts as unchecked.
            booleanValue = bool != null ? bool.booleanValue() : false;
            if (j2 != 0) {
                j = booleanValue ? j | 64L | 256L : j | 32L | 128L;
                j |= booleanValue ? 1024L : 512L;
            }

            // Worked case: after A9FVdSEHz4, j is 16 and j & 18 is 16, so these are resolved. With
            // true, the title and stroke take wsabillow and the background takes lsaboyalty. With
            // false or null, the title takes csablimb, the stroke takes transparent and the
            // background takes wsabillow.
            color = booleanValue 
                ? androidx.databinding.sBud9sXyp9_2.arV5k8s3ZI(R.color.wsabillow, this.title) 
                : androidx.databinding.sBud9sXyp9_2.arV5k8s3ZI(R.color.csablimb, this.title);

            color2 = booleanValue 
                ? androidx.databinding.sBud9sXyp9_2.arV5k8s3ZI(R.color.wsabillow, (MaterialCardView) this.cover) 
                : androidx.databinding.sBud9sXyp9_2.arV5k8s3ZI(android.R.color.transparent, (MaterialCardView) this.cover);

            i = booleanValue 
                ? androidx.databinding.sBud9sXyp9_2.arV5k8s3ZI(R.color.lsaboyalty, (MaterialCardView) this.cover) 
                : androidx.databinding.sBud9sXyp9_2.arV5k8s3ZI(R.color.wsabillow, (MaterialCardView) this.cover);
        } else {
            // These zeros appear only when j2 is 0, and in that case the apply block below is
            // skipped, so they never reach the views.
            color = 0;
            color2 = 0;
        }
        // j2 holds only bits that are also set in j, so this holds exactly when j2 is nonzero.
        if ((j2 & j) != 0) {
            ((MaterialCardView) this.cover).setChecked(booleanValue);
            ((MaterialCardView) this.cover).setCardBackgroundColor(i);
            ((MaterialCardView) this.cover).setStrokeColor(color2);
            this.title.setTextColor(color);
        }

        // Only a full rebind attaches the listener; a bit 2 change alone leaves the existing one
        // in place.
        if ((j & 16) != 0) {
            ((MaterialCardView) this.cover).setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean ur4EB2lcCe() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void onClick(int i, View view) {
        PlaybackState playbackState = (PlaybackState) this.label;
        String str = (String) (Object) this.actionView;
        VideoInfoEntity videoInfoEntity = (VideoInfoEntity) (Object) this.caption;
        // The checks run only when a playback state is present; with one set, a null caption or
        // actionView makes checkNotNullParameter throw, and otherwise the method returns after the
        // checks.
        if ((playbackState != null) == true) {
            ((PlaybackStateImpl) playbackState).getClass();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoInfoEntity, "videoInfoEntity");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "format");
        }
    }

    /**
     * No fields are observed, so this always reports no change.
     */
    @Override
    public final boolean slk37PxJ0q(int i, int i2, Object obj) {
        return false;
    }
}
