package app.browser.tab;

import app.browser.BrowserViewModel;

import checks.NullChecks;

import app.core.AppConfig;

import core.AppHolder;

import functions.Action;

import app.billing.AppPreferences;

import results.VoidResult;

import sheets.ResultSheetDialog;

import viewmodel.DownloadViewModel;

import fenvenex.rsabeverse.osabvereat.isabnappropriate.FormatInfo;
import fenvenex.rsabeverse.osabvereat.psabrisoner.bsabar.fsabat.csabrouch.Lsabake;
import fenvenex.rsabeverse.osabvereat.tsabrail.Lsabadder;
import fenvenex.rsabeverse.osabvereat.vsabisual.ssabteward.hsabunter.Msabarch;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import java.util.List;

/**
 * Work run later for the fragment; actionId picks it. Ids 0 and 1 return a value, 2 and 3 return
 * VoidResult, and any other id clears the WebView cache.
 */
public final class DeferredTabAction implements Action {

    public final int actionId;
    public final Msabarch fragment;

    public DeferredTabAction(Msabarch searchFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = searchFragment;
    }

    @Override
    public final Object invoke() {
        VoidResult voidResult = VoidResult.INSTANCE;
        switch (this.actionId) {
            case 0:
                int tabIndexRequestCode = Msabarch.REQUEST_CODE;
                // requireArguments throws when the fragment has no arguments; a missing key reads
                // as 0.
                return Integer.valueOf(this.fragment.requireArguments().getInt("TAB_INDEX_KEY"));
            case 1:
                int adapterRequestCode = Msabarch.REQUEST_CODE;
                Msabarch searchFragment = this.fragment;
                return new FormatAdapter(searchFragment);
            case 2:
                Dialog dialog = this.fragment.resultBottomSheet;
                if (dialog != null) {
                    dialog.show();
                }
                return voidResult;
            case 3:
                Msabarch fragment = this.fragment;
                int downloadRequestCode = Msabarch.REQUEST_CODE;
                List list = AppConfig.excludedActivities;
                AppHolder appHolder = AppPreferences.sharedHolder;
                // The flag defaults to true, so this screen can open only on the first download
                // and only while isBuyVisible. The flag is cleared even when the screen was not
                // shown.
                if (appHolder.getPreferences().getBoolean("is_first_download", true) && AppConfig.isBuyVisible()) {
                    Intent intent = new Intent(fragment.requireContext(), Lsabadder.class);
                    fragment.startActivity(intent);
                }
                appHolder.getPreferences().putBoolean2("is_first_download", false);
                // A preselected format in closeButton wins over the one at pageIndex in tabList.
                FormatInfo formatInfo = fragment.closeButton;
                if (formatInfo == null) {
                    formatInfo = (FormatInfo) fragment.tabList.get(fragment.pageIndex);
                }
                // Without a format nothing is downloaded and the sheet stays open.
                if (formatInfo != null) {
                    Lsabake lsabake = new Lsabake(null,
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
                    DownloadViewModel downloadViewModel = fragment.progressViewModel;
                    if (downloadViewModel == null) {
                        NullChecks.throwUninitialized("progressViewModel");
                        throw null;
                    }
                    downloadViewModel.startDownload(lsabake);
                    // The sheet is dismissed only after the download has been handed to
                    // progressViewModel.
                    ResultSheetDialog resultSheetDialog = fragment.resultBottomSheet;
                    if (resultSheetDialog != null) {
                        resultSheetDialog.dismiss();
                    }
                }
                return voidResult;
            default:
                Msabarch tabFragment = this.fragment;
                WebTab webTab = tabFragment.webTab;
                if (webTab == null) {
                    NullChecks.throwUninitialized("webTab");
                    throw null;
                }
                WebView webView = webTab.webview;
                if (webView != null) {
                    // clearCache(true) also deletes the WebView's disk cache, not just memory.
                    webView.clearCache(true);
                }

                BrowserViewModel browserViewModel = BrowserViewModel.instance;
                // BrowserViewModel.instance may be null; then only the cache clear and the loading
                // reset below happen.
                if (browserViewModel != null) {
                    androidx.databinding.XIac9RjQzS_2 indexedState = browserViewModel.selectedTab;
                    if (indexedState != null) {
                        indexedState.L9Af6qqbsg(0);
                    }
                }
                tabFragment.getMainHost().getViewStates().loading.set(false);
                return voidResult;
        }
    }
}
