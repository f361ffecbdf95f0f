/*
 * Toggles the result list on each global layout pass. It compares the window's visible display
 * frame with the full root view height, shows the list while the gap is large (as when an
 * on-screen keyboard covers the lower part), and hides it otherwise.
 */
package app.ui;

import EvreRel.SearchBinding;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import fenvenex.rsabeverse.osabvereat.tsabrail.Hsabeel;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Hsabeel activity;
    public final View rootView;

    public KeyboardVisibilityListener(View view, Hsabeel homeActivity) {
        this.rootView = view;
        this.activity = homeActivity;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int i = Hsabeel.INITIAL_STATE;
        Rect rect = new Rect();
        View view = this.rootView;
        view.getWindowVisibleDisplayFrame(rect);
        // The gap must exceed 200 dp converted to pixels. At density 2.0, a 1600 px root with a
        // 1000 px visible frame gives 600 > 400, so the list is shown.
        if (view.getRootView().getHeight() - (rect.bottom - rect.top) > 200 * view.getResources().getDisplayMetrics().density) {
            SearchBinding listBinding = this.activity.binding;
            // The activity's binding must be set before layout passes reach here, or an exception
            // is thrown instead of toggling the list.
            if (listBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view2 = listBinding.resultList;
            Intrinsics.checkNotNullExpressionValue(view2, "asabcquit");
            view2.setVisibility(View.VISIBLE);
            return;
        }
        SearchBinding listBinding2 = this.activity.binding;
        if (listBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view3 = listBinding2.resultList;
        Intrinsics.checkNotNullExpressionValue(view3, "asabcquit");
        view3.setVisibility(View.GONE);
    }
}
