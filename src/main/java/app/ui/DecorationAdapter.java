package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.XlTjgPGLv8_2;
import androidx.recyclerview.widget.Xwb1Zv8F5B_2;
import androidx.recyclerview.widget.uP7P457igw_2;

import java.util.ArrayList;
import java.util.List;

import app.binding.SelectableBindingBase;
import app.browser.BrowserViewModel;
import app.browser.tab.DownloadViewModel;
import app.browser.tab.WebTab;
import app.collections.ListUtils;
import app.database.FlaggedObserver;
import app.download.ui.ItemActionCallback;
import app.functions.AdAnalytics;
import app.functions.PairConsumer;
import app.functions.ValueConsumer;
import app.history.HistoryViewModel;
import app.main.core.activities.SearchActivity;
import app.main.core.views.fragments.HistoryFragment;
import app.model.HistoryItem;
import app.runtime.NullChecks;
import app.text.Buffers;

// One class serving several callbacks; "kind" picks which behaviour applies to the target.
public final class DecorationAdapter implements ItemActionCallback, Xwb1Zv8F5B_2, AdAnalytics {
    public final int kind;
    public final Object target;

    public DecorationAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public int GWK2Onc3iS() {
        int size;
        int padding;
        switch (this.kind) {
            case 0: {
                uP7P457igw_2 layoutManager = (uP7P457igw_2) this.target;
                size = layoutManager.r6Wk71lgjh;
                padding = layoutManager.Urg1zqGZoO();
                break;
            }
            default: {
                uP7P457igw_2 layoutManager = (uP7P457igw_2) this.target;
                size = layoutManager.A9FVdSEHz4;
                padding = layoutManager.HpAZS3hn9y();
                break;
            }
        }
        return size - padding;
    }

    @Override
    public void onPrimaryClick(View view, String id) {
        switch (this.kind) {
            case 1:
                NullChecks.checkParameterNotNull(view, "view");
                NullChecks.checkParameterNotNull(id, "id");
                return;

        }
        NullChecks.checkParameterNotNull(view, "view");
        NullChecks.checkParameterNotNull(id, "id");
    }

    @Override
    public int O71H31KpLq(View view) {
        int edge;
        int margin;
        switch (this.kind) {
            case 0: {
                ViewGroup.MarginLayoutParams marginLayoutParams = (XlTjgPGLv8_2) view.getLayoutParams();
                edge = view.getRight() + uP7P457igw_2.eL7FtfExhk(view);
                margin = marginLayoutParams.rightMargin;
                break;
            }
            default: {
                ViewGroup.MarginLayoutParams marginLayoutParams = (XlTjgPGLv8_2) view.getLayoutParams();
                edge = view.getBottom() + uP7P457igw_2.Hi4AEz59Fq(view);
                margin = marginLayoutParams.bottomMargin;
                break;
            }
        }
        return edge + margin;
    }

    @Override
    public void onSecondaryClick(View view, String id) {
        switch (this.kind) {
            case 0: {
                NullChecks.checkParameterNotNull(view, "view");
                NullChecks.checkParameterNotNull(id, "id");
                SearchActivity activity = (SearchActivity) this.target;
                HistoryViewModel historyModel = activity.historyModel;
                if (historyModel == null) {
                    NullChecks.throwUninitializedProperty("historyModel");
                    throw null;
                }
                HistoryItem historyItem = null;
                List list = (List) historyModel.loadState.HpAZS3hn9y;
                if (list != null) {
                    for (Object item : list) {
                        if (NullChecks.areEqual(((HistoryItem) item).historyId, id)) {
                            historyItem = (HistoryItem) item;
                            break;
                        }
                    }
                }

                if (historyItem != null) {
                    activity.finish();
                    BrowserViewModel browserViewModel = BrowserViewModel.instance;
                    if (browserViewModel != null) {
                        FlaggedObserver flaggedObserver = browserViewModel.pendingUrls;
                        if (flaggedObserver != null) {
                            flaggedObserver.onValue(new WebTab(historyItem.url, historyItem.title, historyItem.faviconBitmap(), null, null, null, null, 120));
                        }
                    }
                }
                return;
            }
            default: {
                NullChecks.checkParameterNotNull(view, "view");
                NullChecks.checkParameterNotNull(id, "id");
                HistoryFragment fragment = (HistoryFragment) this.target;
                HistoryViewModel historyModel = fragment.historyModel;
                if (historyModel == null) {
                    NullChecks.throwUninitializedProperty("historyModel");
                    throw null;
                }
                HistoryItem historyItem = null;
                List list = (List) historyModel.loadState.HpAZS3hn9y;
                if (list != null) {
                    for (Object item : list) {
                        if (NullChecks.areEqual(((HistoryItem) item).historyId, id)) {
                            historyItem = (HistoryItem) item;
                            break;
                        }
                    }
                }

                if (historyItem != null) {
                    fragment.getParentFragmentManager().eL7FtfExhk();
                    BrowserViewModel browserViewModel = BrowserViewModel.instance;
                    if (browserViewModel != null) {
                        FlaggedObserver flaggedObserver = browserViewModel.pendingUrls;
                        if (flaggedObserver != null) {
                            flaggedObserver.onValue(new WebTab(historyItem.url, historyItem.title, historyItem.faviconBitmap(), null, null, null, null, 120));
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public int Rko7CKdqN6(View view) {
        int edge;
        int margin;
        switch (this.kind) {
            case 0: {
                ViewGroup.MarginLayoutParams marginLayoutParams = (XlTjgPGLv8_2) view.getLayoutParams();
                edge = view.getLeft() - uP7P457igw_2.MWSmKqTBoH(view);
                margin = marginLayoutParams.leftMargin;
                break;
            }
            default: {
                ViewGroup.MarginLayoutParams marginLayoutParams = (XlTjgPGLv8_2) view.getLayoutParams();
                edge = view.getTop() - uP7P457igw_2.XlTjgPGLv8(view);
                margin = marginLayoutParams.topMargin;
                break;
            }
        }
        return edge - margin;
    }

    @Override
    public Object combine(Object first, Object second) {
        Object state;
        switch (this.kind) {
            case 0:
                state = first;
                SelectableBindingBase mode = (SelectableBindingBase) second;
                int innerKind = this.kind;
                Object collector = this.target;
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
                SelectableBindingBase mode2 = (SelectableBindingBase) second;
                int innerKind2 = this.kind;
                Object collector2 = this.target;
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
                NullChecks.checkParameterNotNull(suggestions, "suggestions");
                DownloadViewModel viewModel = (DownloadViewModel) this.target;
                viewModel.currentUrl.publish(query);
                ArrayList matches = new ArrayList();
                for (Object element : suggestions) {
                    HistoryItem item = (HistoryItem) element;
                    String url = item.url;
                    NullChecks.checkNotNull(query);
                    if (Buffers.matchesText(url, query, false)) {
                        matches.add(element);
                    }
                }
                return ListUtils.toList(matches);
        }
        return state;
    }
}
