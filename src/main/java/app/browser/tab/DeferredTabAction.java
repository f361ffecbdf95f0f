/*
 * Runs one of several deferred actions for a BrowserTabFragment as a Kotlin Function0, picked by
 * an action id fixed at construction. Cases 0 and 1 return a value: the tab index argument or a
 * new FormatAdapter. The other cases return Unit after a side effect: showing the result sheet,
 * starting a download of the chosen format, or clearing the WebView cache and loading state.
 * TabClickHandler builds these with ids 2 and 3 so the work runs later.
 */
package app.browser.tab;

import app.browser.BrowserViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.core.AppConfig;

import provider.AppProvider;

import kotlin.jvm.functions.Function0;

import app.billing.AppPreferences;

import kotlin.Unit;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import LanvoRa.DownloadViewModel;

import fenvenex.rsabeverse.osabvereat.isabnappropriate.FormatInfo;
import app.model.VideoInfo;
import app.video.player.activity.PurchaseActivity;
import app.screens.browser.tab.BrowserTabFragment;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import java.util.List;

public final class DeferredTabAction implements Function0 {

    /**
     * Ids 0 to 3 have their own cases; every other value falls to the cache-clearing default.
     */
    public final int actionId;
    public final BrowserTabFragment fragment;

    public DeferredTabAction(BrowserTabFragment searchFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = searchFragment;
    }

    @Override
    public final Object invoke() {
        Unit voidResult = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                int tabIndexRequestCode = BrowserTabFragment.REQUEST_CODE;
                // Boxes the TAB_INDEX_KEY int argument; requireArguments throws if the fragment
                // has no arguments.
                return Integer.valueOf(this.fragment.requireArguments().getInt("TAB_INDEX_KEY"));
            case 1:
                int adapterRequestCode = BrowserTabFragment.REQUEST_CODE;
                BrowserTabFragment searchFragment = this.fragment;
                return new FormatAdapter(searchFragment);
            case 2:
                Dialog dialog = this.fragment.resultBottomSheet;
                // If the sheet has not been built yet, nothing is shown.
                if (dialog != null) {
                    dialog.show();
                }
                return voidResult;
            case 3:
                BrowserTabFragment fragment = this.fragment;
                int downloadRequestCode = BrowserTabFragment.REQUEST_CODE;
                List list = AppConfig.excludedActivities;
                AppProvider appHolder = AppPreferences.sharedHolder;
                // The purchase screen opens only while the first-download flag still reads its
                // default true and buying is visible.
                if (appHolder.getPreferences().getBoolean("is_first_download", true) && AppConfig.isBuyVisible()) {
                    Intent intent = new Intent(fragment.requireContext(), PurchaseActivity.class);
                    fragment.startActivity(intent);
                }
                // Cleared unconditionally, so the purchase screen appears at most once, even when
                // no download follows.
                appHolder.getPreferences().putBoolean2("is_first_download", false);
                FormatInfo formatInfo = fragment.closeButton;
                // A directly chosen format wins; otherwise the format at pageIndex in tabList is
                // used, so pageIndex must be a valid index there.
                if (formatInfo == null) {
                    formatInfo = (FormatInfo) fragment.tabList.get(fragment.pageIndex);
                }
                if (formatInfo != null) {
                    // Filled from the format's note, extension, thumbnail, size and id plus
                    // currentUrl; the other slots get null, zero or false.
                    VideoInfo lsabake = new VideoInfo(null,
                        null,
                        formatInfo.getNote(),
                        formatInfo.getExtension(),
                        formatInfo.getThumbnail(),
                        0L,
                        fragment.currentUrl,
                        null,
                        false,
                        formatInfo.getFileSize(),
                        formatInfo.getFormatId(),
                        419,
                        null);
                    DownloadViewModel downloadViewModel = fragment.searchViewModel;
                    if (downloadViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressViewModel");
                        throw null;
                    }
                    downloadViewModel.startDownload(lsabake);
                    // Dismissed only after the download is queued; with no format the sheet stays
                    // open and nothing starts.
                    BottomSheetDialog resultSheetDialog = fragment.resultBottomSheet;
                    if (resultSheetDialog != null) {
                        resultSheetDialog.dismiss();
                    }
                }
                return voidResult;
            default:
                BrowserTabFragment tabFragment = this.fragment;
                WebTab webTab = tabFragment.webTab;
                if (webTab == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webTab");
                    throw null;
                }
                WebView webView = webTab.webview;
                if (webView != null) {
                    // Passing true also removes the WebView's disk cache files.
                    webView.clearCache(true);
                }

                BrowserViewModel browserViewModel = BrowserViewModel.instance;
                // If no shared BrowserViewModel exists, this step is skipped, but the loading flag
                // below is still reset.
                if (browserViewModel != null) {
                    androidx.databinding.XIac9RjQzS_2 indexedState = browserViewModel.selectedTab;
                    if (indexedState != null) {
                        indexedState.L9Af6qqbsg(0);
                    }
                }
                tabFragment.getMainActivity().getViewStates().loading.set(false);
                return voidResult;
        }
    }
}
