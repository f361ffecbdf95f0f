/*
 * Binds one browser tab entry, a card with a text label and icons, showing the tab's title and
 * routing two clicks to the browser's view model. The constructor maps the views and creates two
 * click listeners built with this binding and the ids 1 and 2 that onClick branches on.
 * executeBindings attaches the listeners on a full invalidate and sets the label from viewModel's
 * title. A card click puts the tab into browserViewModel.loadingStates, and a right icon click
 * puts it into pendingTitles, both reached through detailModel's host.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.google.android.material.textview.MaterialTextView;
import com.videohub.download.video.play.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.browser.BrowserTabRefresher;
import app.browser.BrowserViewModel;
import EvreRel.BindingListener;
import app.browser.tab.WebTab;

public final class WebTabItemBinding extends IconTextBinding implements BindingListener {
    public final CardView cardView;
    public final CallbackClickListener cardClickListener;
    public long dirtyFlags;
    public final CallbackClickListener labelClickListener;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.bsabecame, 3);
    }

    public WebTabItemBinding(View root) {
        // The count 4 covers slots 0 to 3, though viewIds maps only slot 3.
        this(root, TnylWColP4(root, 4, null, viewIds));
    }

    // Maps the layout's views once and hands them on to the superclass.
    private WebTabItemBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[3], (ImageView) bindings[2], (MaterialTextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.rightIcon.setTag(null);
        this.labelText.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Both listeners are created once per binding; their first arguments, 1 and 2, are the
        // same values onClick checks.
        this.cardClickListener = new CallbackClickListener(1, 1, this);
        this.labelClickListener = new CallbackClickListener(2, 1, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean slk37PxJ0q(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        String title;
        // Flags are copied and cleared under the lock, and views are updated outside it, so a
        // change flagged while this pass runs is kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WebTab webTab = this.viewModel;
        // Mask 5 covers bits 1 and 4. After invalidateAll, dirtyFlags is 4, so 4 & 5 = 4 and the
        // title is read; with no viewModel the label gets null, and a tab whose title is null
        // gives an empty string.
        if ((dirtyFlags & 5) == 0 || webTab == null) {
            title = null;
        } else {
            String title2 = webTab.title;
            title = title2 == null ? "":title2;
        }
        // Bit 4 is the value invalidateAll stores, so a full rebind attaches both listeners:
        // labelClickListener on rightIcon and cardClickListener on cardView.
        if ((dirtyFlags & 4) != 0) {
            this.rightIcon.setOnClickListener(this.labelClickListener);
            this.cardView.setOnClickListener(this.cardClickListener);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.labelText, title);
        }
    }

    @Override // EvreRel.BindingListener
    public final void onClick(int _sourcesCounter, View view) {
        // Id 1 is the card listener; it sets the bound tab as the value of loadingStates.
        if (_sourcesCounter == 1) {
            WebTab webTab = this.viewModel;
            BrowserTabRefresher browserTabRefresher = this.detailModel;
            boolean z = browserTabRefresher != null ? true:false;
            // With no detailModel the click does nothing.
            if (z) {
                // Throws if viewModel is null while a detailModel is set.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webTab, "webTab");
                BrowserViewModel browserViewModel = browserTabRefresher.host.browserViewModel;
                // host.browserViewModel must be set before a click arrives; otherwise the next
                // branch throws UninitializedPropertyAccessException naming browserViewModel.
                if (browserViewModel != null) {
                    browserViewModel.loadingStates.setValue(webTab);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("browserViewModel");
                    throw null;
                }
            }
        } else if (_sourcesCounter == 2) {
            // Id 2 is the rightIcon listener; it makes the same checks as id 1 but sets the tab as
            // the value of pendingTitles.
            WebTab webTab2 = this.viewModel;
            BrowserTabRefresher browserTabRefresher2 = this.detailModel;
            boolean z2 = browserTabRefresher2 != null ? true:false;
            if (z2) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webTab2, "webTab");
                BrowserViewModel browserViewModel2 = browserTabRefresher2.host.browserViewModel;
                if (browserViewModel2 != null) {
                    browserViewModel2.pendingTitles.setValue(webTab2);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("browserViewModel");
                    throw null;
                }
            }
        }
    }
}
