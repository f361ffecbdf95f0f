/*
 * Packs unrelated callbacks into one object: each method switches on the final kind field and
 * casts the final target to what its branch needs. The three edge methods treat target as a
 * RecyclerView.LayoutManager and measure along x for kind 0, along y otherwise. A secondary click
 * finds a history entry by id, closes the current screen and posts a WebTab for its url to the
 * browser's pending-url observer. invoke either forwards its two arguments to a consumer or
 * filters history suggestions by typed text.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.browser.BrowserViewModel;
import app.browser.tab.DownloadViewModel;
import app.browser.tab.WebTab;
import kotlin.collections.CollectionsKt;
import app.database.FlaggedObserver;
import app.download.ui.ItemActionCallback;
import kotlin.jvm.functions.Function2;
import app.functions.PairConsumer;
import app.functions.ValueConsumer;
import LanvoRa.HistoryViewModel2;
import fenvenex.rsabeverse.osabvereat.tsabrail.Hsabeel;
import app.video.downloader.ui.home.HomeFragment;
import app.model.HistoryItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// One class serving several callbacks; "kind" picks which behaviour applies to the target.
public final class DecorationAdapter implements ItemActionCallback, Function2 {
    public final int kind;
    /**
     * Cast on every use, so its runtime type must match what the called method's branch expects
     * for this kind, or a ClassCastException follows.
     */
    public final Object target;

    public DecorationAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // GWK2Onc3iS, O71H31KpLq and Rko7CKdqN6 are the parent-end, child-end and child-start bodies of RecyclerView's
    // ViewBoundsCheck.Callback that R8 merged in here; that interface is package-private, so nothing reaches them.
    public int GWK2Onc3iS() {
        int size;
        int padding;
        // Kind 0 gives width minus right padding, e.g. 1080 - 32 = 1048; any other kind gives
        // height minus bottom padding.
        switch (this.kind) {
            case 0: {
                RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.target;
                size = layoutManager.getWidth();
                padding = layoutManager.getPaddingRight();
                break;
            }
            default: {
                RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.target;
                size = layoutManager.getHeight();
                padding = layoutManager.getPaddingBottom();
                break;
            }
        }
        return size - padding;
    }

    @Override
    public void onPrimaryClick(View view, String id) {
        // Both branches only reject a null view or id; the click has no other effect.
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(id, "id");
                return;

        }
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(id, "id");
    }

    /**
     * Outer end of a child including decoration and margin: for kind 0, right 500 + right
     * decoration 8 + rightMargin 4 = 512; other kinds sum bottom, decoration height and
     * bottomMargin.
     */
    public int O71H31KpLq(View view) {
        int edge;
        int margin;
        switch (this.kind) {
            case 0: {
                ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                edge = view.getRight() + ((RecyclerView.LayoutManager) this.target).getRightDecorationWidth(view);
                margin = marginLayoutParams.rightMargin;
                break;
            }
            default: {
                ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                edge = view.getBottom() + ((RecyclerView.LayoutManager) this.target).getBottomDecorationHeight(view);
                margin = marginLayoutParams.bottomMargin;
                break;
            }
        }
        return edge + margin;
    }

    /**
     * Both branches run the same lookup; kind 0 finishes an Hsabeel activity, any other kind pops
     * the HomeFragment's parent back stack.
     */
    @Override
    public void onSecondaryClick(View view, String id) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(id, "id");
                Hsabeel activity = (Hsabeel) this.target;
                HistoryViewModel2 historyModel = activity.historyModel;
                // An unset historyModel throws UninitializedPropertyAccessException before any
                // lookup.
                if (historyModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("historyModel");
                    throw null;
                }
                HistoryItem historyItem = null;
                // Linear scan for the first item whose id equals the clicked id, so with duplicate
                // ids the earliest wins; a null list counts as no match.
                List list = (List) historyModel.loadState.HpAZS3hn9y;
                if (list != null) {
                    for (Object item : list) {
                        if (Intrinsics.areEqual(((HistoryItem) item).id, id)) {
                            historyItem = (HistoryItem) item;
                            break;
                        }
                    }
                }

                // Without a match the click is ignored and the screen stays open.
                if (historyItem != null) {
                    activity.finish();
                    // The screen is closed even when BrowserViewModel.instance or its pendingUrls
                    // is null; then no tab is opened.
                    BrowserViewModel browserViewModel = BrowserViewModel.instance;
                    if (browserViewModel != null) {
                        FlaggedObserver flaggedObserver = browserViewModel.pendingUrls;
                        if (flaggedObserver != null) {
                            // Only url, title and favicon come from the history item; the other
                            // WebTab arguments are fixed.
                            flaggedObserver.onValue(new WebTab(historyItem.url, historyItem.title, historyItem.getFaviconBitmap(), null, null, null, null, 120));
                        }
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(id, "id");
                HomeFragment fragment = (HomeFragment) this.target;
                HistoryViewModel2 historyModel = fragment.historyModel;
                if (historyModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("historyModel");
                    throw null;
                }
                HistoryItem historyItem = null;
                List list = (List) historyModel.loadState.HpAZS3hn9y;
                if (list != null) {
                    for (Object item : list) {
                        if (Intrinsics.areEqual(((HistoryItem) item).id, id)) {
                            historyItem = (HistoryItem) item;
                            break;
                        }
                    }
                }

                if (historyItem != null) {
                    // Takes the place that finish() has in the kind 0 branch; the tab is posted
                    // right after, the same way.
                    fragment.getParentFragmentManager().popBackStack();
                    BrowserViewModel browserViewModel = BrowserViewModel.instance;
                    if (browserViewModel != null) {
                        FlaggedObserver flaggedObserver = browserViewModel.pendingUrls;
                        if (flaggedObserver != null) {
                            flaggedObserver.onValue(new WebTab(historyItem.url, historyItem.title, historyItem.getFaviconBitmap(), null, null, null, null, 120));
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Outer start of a child: for kind 0, left 100 - left decoration 8 - leftMargin 4 = 88; other
     * kinds use top, decoration height and topMargin the same way.
     */
    public int Rko7CKdqN6(View view) {
        int edge;
        int margin;
        switch (this.kind) {
            case 0: {
                ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                edge = view.getLeft() - ((RecyclerView.LayoutManager) this.target).getLeftDecorationWidth(view);
                margin = marginLayoutParams.leftMargin;
                break;
            }
            default: {
                ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                edge = view.getTop() - ((RecyclerView.LayoutManager) this.target).getTopDecorationHeight(view);
                margin = marginLayoutParams.topMargin;
                break;
            }
        }
        return edge - margin;
    }

    /**
     * Kinds 0 and 1 hand the arguments to target and return first; any other kind takes first as a
     * query and second as a list of HistoryItem and returns the matches.
     */
    @Override
    public Object invoke(Object first, Object second) {
        Object state;
        switch (this.kind) {
            case 0:
                state = first;
                Object mode = second;
                int innerKind = this.kind;
                Object collector = this.target;
                // The inner switch re-reads kind, 0 here, so only the PairConsumer branch runs,
                // with both arguments.
                switch (innerKind) {
                    case 0:
                        ((PairConsumer) collector).accept(state, mode);
                        break;
                    default:
                        ((ValueConsumer) collector).accept(mode);
                        break;
                }
                return state;
            case 1:
                state = first;
                Object mode2 = second;
                int innerKind2 = this.kind;
                Object collector2 = this.target;
                // Kind is 1 here, so the ValueConsumer gets only second; first is returned after
                // the outer switch.
                switch (innerKind2) {
                    case 0:
                        ((PairConsumer) collector2).accept(state, mode2);
                        break;
                    default:
                        ((ValueConsumer) collector2).accept(mode2);
                        break;
                }
                break;
            default:
                // Stores the typed text and keeps only the suggestions whose url matches it
                String query = (String) first;
                List suggestions = (List) second;
                // Query is null-checked inside the loop, so an empty list returns an empty result
                // even for a null query.
                Intrinsics.checkNotNullParameter(suggestions, "suggestions");
                DownloadViewModel viewModel = (DownloadViewModel) this.target;
                // Stored before filtering, so it is kept even when nothing matches.
                viewModel.currentUrl.set(query);
                ArrayList matches = new ArrayList();
                for (Object element : suggestions) {
                    HistoryItem item = (HistoryItem) element;
                    String url = item.url;
                    Intrinsics.checkNotNull(query);
                    // Case-sensitive substring test: query news keeps url site/news/1 but not
                    // site/News/1.
                    if (StringsKt.contains(url, query, false)) {
                        matches.add(element);
                    }
                }
                return CollectionsKt.toList(matches);
        }
        return state;
    }
}
