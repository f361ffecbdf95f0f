package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import app.browser.tab.DownloadViewModel;
import app.browser.tab.WebTab;
import app.screens.browser.tab.BrowserTabFragment;

/**
 * A Runnable that the app posts to a view or thread; the case id picks the body and target is the
 * captured object.
 * 28: the tab view model's URL changed - the tab's WebView loads it (unless it already shows it)
 * and the page is sniffed for media.
 * 23 (text-input dialog binding) and 25 (search screen): the first text field gets the focus and the
 * keyboard. 27 (onboarding, after its last page and the optional interstitial): the main screen opens and the
 * onboarding closes. Cases 11 and 26 belong to other screens; their bodies are not known: they do nothing.
 */
public final class PostedAction implements Runnable {

    public final int caseId;
    public final Object target;

    public PostedAction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 28: {
                BrowserTabFragment fragment = (BrowserTabFragment) this.target;
                DownloadViewModel tabViewModel = fragment.tabViewModel;
                if (tabViewModel == null || fragment.getView() == null) {
                    return;
                }
                Object currentUrl = tabViewModel.currentUrl.get();
                if (currentUrl == null) {
                    return;
                }
                String url = String.valueOf(currentUrl);
                if (url.length() == 0) {
                    return;
                }
                WebTab webTab = fragment.webTab;
                WebView webView = webTab != null ? webTab.webview : null;
                if (webView != null && !url.equals(webView.getUrl()) && !url.equals(webView.getOriginalUrl())) {
                    webView.loadUrl(url);
                }
                fragment.loadUrl(url);
                return;
            }
            case 23:
            case 25: {
                View root = null;
                if (this.target instanceof ViewDataBinding) {
                    root = ((ViewDataBinding) this.target).getRoot();
                } else if (this.target instanceof Activity) {
                    root = ((Activity) this.target).getWindow().getDecorView();
                }
                EditText input = findEditText(root);
                if (input == null) {
                    return;
                }
                input.requestFocus();
                InputMethodManager imm = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
                }
                return;
            }
            case 27: {
                app.video.player.activity.PagerActivity onboarding = (app.video.player.activity.PagerActivity) this.target;
                onboarding.startActivity(new android.content.Intent(onboarding, app.video.player.main.MainActivity.class));
                onboarding.finish();
                return;
            }
            default:
                return;
        }
    }

    public static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
