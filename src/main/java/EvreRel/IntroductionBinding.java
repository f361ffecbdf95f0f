/*
 * Concrete binding for an intro row made of a Lottie animation inside a relative layout, with no
 * bound variables. TnylWColP4 fills a 5-slot array whose slots 1 to 4 follow viewIdMap; slot 1 and
 * the root at slot 0 are passed to the AnimatedRowBinding constructor.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.videohub.download.video.play.R;

@SuppressWarnings("unchecked")
public final class IntroductionBinding extends AnimatedRowBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.isabntroduction, 1);
        viewIdMap.put(R.id.gsablance, 2);
        viewIdMap.put(R.id.ssabhow, 3);
        viewIdMap.put(R.id.rsabeveal, 4);
    }

    public long dirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One flag bit; executeBindings only clears it, since nothing is bound.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean slk37PxJ0q(int localFieldId, int fieldId, Object object) {
        // There are no observed fields, so every change report returns false.
        return false;
    }

    public IntroductionBinding(View view) {
        this(view, TnylWColP4(view, 5, null, viewIdMap));
    }

    private IntroductionBinding(View view, Object[] bindings) {
        super(null, view, (LottieAnimationView) bindings[1], (RelativeLayout) bindings[0]);
        android.widget.RelativeLayout introLayout;
        // Reads the root back from the inherited rowLayout field so its tag can be cleared.
        introLayout = (android.widget.RelativeLayout) rowLayout;
        introLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
