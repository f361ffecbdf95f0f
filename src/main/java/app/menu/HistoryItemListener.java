/*
 * Reacts to taps on history rows identified by id. Both callbacks look the id up in the history
 * model's HpAZS3hn9y list. The primary tap hands the found item to
 * HistoryViewModel2.launchRecordTask, and the secondary tap closes the history screen and sends
 * the entry to the browser as a new WebTab. If the id matches no item, or the list is not loaded,
 * either tap does nothing.
 */
package app.menu;

import android.view.View;

import app.browser.BrowserViewModel;
import app.download.ui.ItemActionCallback;
import app.database.FlaggedObserver;
import app.model.HistoryItem;
import app.video.ui.fragment.HistoryFragment;
import kotlin.jvm.internal.Intrinsics;
import app.browser.tab.WebTab;
import LanvoRa.HistoryViewModel2;

import java.util.Iterator;
import java.util.List;

public final class HistoryItemListener implements ItemActionCallback {
    public final HistoryFragment fragment;

    public HistoryItemListener(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override // app.download.ui.ItemActionCallback
    public final void onPrimaryClick(View view, String str) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(str, "id");
        HistoryFragment fragment = this.fragment;
        HistoryViewModel2 historyViewModel = fragment.historyModel;
        if (historyViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("historyModel");
            throw null;
        }
        // The search is linear and stops at the first item whose id equals str, so duplicate ids
        // resolve to the earliest entry.
        List list = (List) historyViewModel.loadState.HpAZS3hn9y;
        Object found = null;
        if (list != null) {
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((HistoryItem) next).id, str)) {
                        found = next;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        if (found != null) {
            HistoryViewModel2 historyViewModel2 = fragment.historyModel;
            if (historyViewModel2 != null) {
                // The found item is passed as is; a missing historyModel at this point still
                // throws rather than skipping.
                HistoryViewModel2.launchRecordTask(historyViewModel2, (HistoryItem) found);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("historyModel");
                throw null;
            }
        }
    }

    @Override // app.download.ui.ItemActionCallback
    public final void onSecondaryClick(View view, String str) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(str, "id");
        HistoryFragment fragment = this.fragment;
        HistoryViewModel2 historyViewModel = fragment.historyModel;
        HistoryItem historyItem = null;
        if (historyViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("historyModel");
            throw null;
        }
        // Same first-match lookup as onPrimaryClick; a missing list or id leaves historyItem null.
        List list = (List) historyViewModel.loadState.HpAZS3hn9y;
        if (list != null) {
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((HistoryItem) next).id, str)) {
                        historyItem = (HistoryItem) next;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        if (historyItem != null) {
            // The screen is popped before the tab is sent, and it is popped even when no
            // BrowserViewModel exists to receive it.
            fragment.getParentFragmentManager().popBackStack();
            // BrowserViewModel.instance is a static reference that may be unset. If it or its
            // pendingUrls is null, the request is dropped silently.
            BrowserViewModel browserViewModel = BrowserViewModel.instance;
            if (browserViewModel != null) {
                FlaggedObserver pendingUrls = browserViewModel.pendingUrls;
                if (pendingUrls != null) {
                    HistoryItem historyItem2 = historyItem;
                    // Only the url, title and favicon come from the history entry, and onValue
                    // hands the tab to whatever observes pendingUrls.
                    pendingUrls.onValue(new WebTab(historyItem2.url, historyItem2.title, historyItem2.getFaviconBitmap(), null, null, null, null, 120));
                }
            }
        }
    }
}
