/*
 * Handles clicks for a BrowserTabFragment, with the action id given at construction picking one of
 * five behaviours. Id 0 sends the title text as a history search query and pops back. Id 1 opens a
 * HistoryFragment over the activity. Id 2 toggles between stop and reload, with a
 * mobile-to-desktop Facebook rewrite. Id 3 gates the format result sheet behind a domain blocklist
 * and media permissions, and any other id shows an interstitial. Some paths hand work to
 * DeferredTabAction: id 2 shows the result sheet after a permission prompt, and id 3 starts the
 * download through the ad manager. Fragment fields are checked before use and throw
 * UninitializedPropertyAccessException when unset.
 */
package app.browser.tab;

import app.ads.AdActionTask;
import app.ads.AdManager;

import EvreRel.MediaItemBaseBinding;
import EvreRel.TextPairBinding;

import kotlin.jvm.internal.Intrinsics;

import app.download.ActionClickListener;
import app.download.DialogDismissListener2;
import app.download.FaviconHelper;

import provider.AppProvider;


import com.google.android.material.bottomsheet.BottomSheetDialog;


import app.database.FlaggedObserver;

import app.binding.CallbackHolder;

import androidx.core.content.ContextCompat;


import app.startup.BootstrapTask;

import kotlin.text.StringsKt;

import LanvoRa.HistoryViewModel2;
import LanvoRa.SetDesktopModeCoroutine;
import LanvoRa.SettingsViewModel;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import androidx.viewbinding.ViewBindings;
import com.noober.background.view.BLTextView;
import com.videohub.download.video.play.R;

import java.util.List;
import java.util.Locale;

import app.video.ui.fragment.HistoryFragment;
import app.screens.browser.tab.BrowserTabFragment;

public final class TabClickHandler implements View.OnClickListener {

    /**
     * Ids 0 to 3 select their own cases; any other value shows the interstitial.
     */
    public final int actionId;
    public final BrowserTabFragment fragment;

    public TabClickHandler(BrowserTabFragment searchFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = searchFragment;
    }

    @Override
    public final void onClick(View view) {
        // Locale.ROOT keeps the URL lowercasing independent of the device locale, for example the
        // Turkish dotless i, so blocklist lookups match the same way everywhere.
        Locale locale = Locale.ROOT;

        BrowserTabFragment fragment = this.fragment;

        switch (this.actionId) {
            case 0:
                HistoryViewModel2 historyViewModel2 = fragment.historyModel;
                if (historyViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("historyModel");
                    throw null;
                }
                MediaItemBaseBinding dialogSearchCountryBinding = fragment.binding;
                if (dialogSearchCountryBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The typed title becomes the new search query, and then this fragment pops itself
                // off the parent back stack.
                String newName = (dialogSearchCountryBinding.mTitle.getText()).toString();
                Intrinsics.checkNotNullParameter(newName, "newName");
                historyViewModel2.searchQuery.setValue(newName);
                fragment.getParentFragmentManager().popBackStack();
                return;
            case 1:
                int requestCode = BrowserTabFragment.REQUEST_CODE;
                try {
                    Activity activity = fragment.getActivity();
                    // This is null when the fragment has no activity or the activity has no view
                    // with that id. A view of another type at that id raises the
                    // ClassCastException caught below.
                    View container = activity != null ? (FragmentContainerView) activity.findViewById(R.id.csabhart) : null;
                    if (container != null) {
                        FragmentActivity requiredActivity = fragment.requireActivity();
                        FragmentManager supportFragmentManager = requiredActivity.getSupportFragmentManager();
                        supportFragmentManager.getClass();
                        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                        int id = container.getId();
                        HistoryFragment fsablash = new HistoryFragment();
                        // Follows the FragmentTransaction rule that a container id must be
                        // non-zero.
                        if (id == 0) {
                            throw new IllegalArgumentException("Must use non-zero containerViewId");
                        }

                        transaction.add(id, fsablash);
                        if (!transaction.isAddToBackStackAllowed()) {
                            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                        }
                        // With a null name, Back pops this HistoryFragment like any unnamed entry.
                        transaction.addToBackStack(null);
                        // fragment open transition
                        transaction.setTransition(4097);
                        transaction.commit();
                        return;
                    }
                    return;
                } catch (ClassCastException e) {
                    String.valueOf(e);
                    return;
                } finally {
                    // Runs on every exit from this case, including the early returns and the
                    // caught exception, so the activity loading flag is always cleared.
                    fragment.getMainActivity().getViewStates().loading.set(false);
                }
            case 2:
                String currentUrl = fragment.currentUrl;
                // currentUrl is loaded first, whichever branch follows.
                fragment.loadUrl(currentUrl);
                DownloadViewModel tabViewModel = fragment.tabViewModel;
                if (tabViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tabViewModel");
                    throw null;
                }
                // canNavigate works as a toggle. When it is true, the click stops loading and sets
                // it false. When it is false, the click reloads and sets it true. The Facebook
                // reopen path leaves it unchanged.
                boolean canNavigate = tabViewModel.canNavigate.get();
                // The code below works on loadingObserver.screen rather than reading fragment
                // directly.
                TabSelection tabSelection = fragment.loadingObserver;
                if (canNavigate) {
                    BrowserTabFragment searchFragment = tabSelection.screen;
                    DownloadViewModel tabViewModel2 = searchFragment.tabViewModel;
                    if (tabViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tabViewModel");
                        throw null;
                    }
                    WebTab webTab = searchFragment.webTab;
                    if (webTab == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("webTab");
                        throw null;
                    }
                    WebView webView = webTab.webview;
                    tabViewModel2.dismissLoading();
                    tabViewModel2.canNavigate.set(false);
                    if (webView != null) {
                        webView.stopLoading();
                        return;
                    }
                    return;
                }
                BrowserTabFragment searchFragment2 = tabSelection.screen;
                WebTab webTab2 = searchFragment2.webTab;
                if (webTab2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webTab");
                    throw null;
                }
                WebView webView2 = webTab2.webview;
                String url = webView2 != null ? webView2.getUrl() : null;
                boolean isMobileFacebook = url != null && StringsKt.contains(url, "m.facebook", false);
                int switchedToDesktop;
                if (isMobileFacebook) {
                    url = StringsKt.replace(url, "m.facebook", "www.facebook", false);
                    if (!searchFragment2.getMainActivity().getSettingsViewModel().isDesktopMode.get()) {
                        SettingsViewModel settingsViewModel = searchFragment2.getMainActivity().getSettingsViewModel();
                        // The coroutine runs on the default dispatcher in the settings view
                        // model's scope, so the setting may not be applied yet when the page is
                        // reopened below.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(settingsViewModel), kotlinx.coroutines.Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SetDesktopModeCoroutine(settingsViewModel, true, null));
                    }
                    switchedToDesktop = 1;
                } else {
                    switchedToDesktop = 0;
                }
                // A null URL, as when the WebView is absent, ends the click with nothing reloaded.
                if (url != null) {
                    if (!StringsKt.contains(url, "www.facebook", false) || switchedToDesktop == 0) {
                        DownloadViewModel tabViewModel3 = searchFragment2.tabViewModel;
                        if (tabViewModel3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tabViewModel");
                            throw null;
                        }
                        WebTab webTab3 = searchFragment2.webTab;
                        if (webTab3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("webTab");
                            throw null;
                        }
                        WebView webView3 = webTab3.webview;
                        tabViewModel3.dismissLoading();
                        tabViewModel3.canNavigate.set(true);
                        if (webView3 != null) {
                            webView3.reload();
                            return;
                        }
                        return;
                    }
                    DownloadViewModel tabViewModel4 = searchFragment2.tabViewModel;
                    if (tabViewModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tabViewModel");
                        throw null;
                    }

                    // An empty URL skips opening a page, but the current WebTab is still posted to
                    // secondaryEvent below.
                    if (url.length() > 0) {
                        tabViewModel4.dismissLoading();
                        FlaggedObserver flaggedObserver = tabViewModel4.primaryEvent;
                        if (flaggedObserver == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("openPageEvent");
                            throw null;
                        }
                        // The parsed desktop URL goes to primaryEvent before the current WebTab is
                        // sent to secondaryEvent.
                        flaggedObserver.setValue(AppProvider.parseUri(url));
                    }
                    DownloadViewModel tabViewModel5 = searchFragment2.tabViewModel;
                    if (tabViewModel5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tabViewModel");
                        throw null;
                    }
                    WebTab webTab4 = searchFragment2.webTab;
                    if (webTab4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("webTab");
                        throw null;
                    }
                    FlaggedObserver flaggedObserver2 = tabViewModel5.secondaryEvent;
                    if (flaggedObserver2 != null) {
                        flaggedObserver2.setValue(webTab4);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("closePageEvent");
                        throw null;
                    }
                }
                return;
            case 3:
                List list = fragment.urlBlocklist;
                // Throws if the blocklist was never set.
                Intrinsics.checkNotNull(list);
                String lowerCase = fragment.currentUrl.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // FaviconHelper reduces the lowercased page URL to its base domain before the list
                // lookup.
                if (list.contains(FaviconHelper.getBaseDomain(lowerCase))) {
                    FragmentActivity blockedActivity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(blockedActivity, "requireActivity(...)");
                    View viewInflate = LayoutInflater.from(blockedActivity).inflate(R.layout.dsabrug, null, false);

                    // missingId always holds the id being looked up, so the exception below names
                    // the first child absent from the layout.
                    int missingId = R.id.csabontemporary;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.csabontemporary);
                    if (appCompatImageView != null) {
                        missingId = R.id.esabar;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.esabar);
                        if (appCompatImageView2 != null) {
                            missingId = R.id.msabetal;
                            BLTextView bLTextView = (BLTextView) ViewBindings.findChildViewById(viewInflate, R.id.msabetal);
                            if (bLTextView != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                CallbackHolder callbackHolder = new CallbackHolder(constraintLayout, appCompatImageView, appCompatImageView2, bLTextView, 17);
                                Dialog dialog = new Dialog(blockedActivity, R.style.hsabeadquarters);
                                // The blocked-site dialog cannot be closed with Back or an outside
                                // tap, only through its two buttons.
                                dialog.setCancelable(false);
                                dialog.setCanceledOnTouchOutside(false);
                                ConstraintLayout contentLayout;

                                // the holder's root layout, picked by its view type
                                switch (17) {
                                    case 17:
                                        contentLayout = (ConstraintLayout) callbackHolder.root;
                                        break;
                                    default:
                                        contentLayout = (ConstraintLayout) callbackHolder.root;
                                        break;
                                }

                                dialog.setContentView(contentLayout);
                                dialog.show();
                                ((AppCompatImageView) callbackHolder.closeIcon).setOnClickListener(new DialogDismissListener2(dialog, 0));
                                ((BLTextView) callbackHolder.actionText).setOnClickListener(new DialogDismissListener2(dialog, 1));
                                return;
                            }
                        }
                    }
                    // Reached only when one of the three child views is missing from the inflated
                    // layout.
                    throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
                }
                // Continues only when tabList has formats or a format is chosen; otherwise the
                // click does nothing.
                if (!fragment.tabList.isEmpty() || fragment.closeButton != null) {
                    FragmentActivity permissionActivity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(permissionActivity, "requireActivity(...)");
                    boolean granted = true;
                    // API 33 and up checks READ_MEDIA_VIDEO. Older releases need both storage read
                    // and write permission, and any non-zero result counts as not granted.
                    if (Build.VERSION.SDK_INT >= 33) {
                        if (ContextCompat.checkSelfPermission(permissionActivity, "android.permission.READ_MEDIA_VIDEO") != 0) {
                            granted = false;
                        }
                    } else {
                        int readPermission = ContextCompat.checkSelfPermission(permissionActivity, "android.permission.READ_EXTERNAL_STORAGE");
                        int writePermission = ContextCompat.checkSelfPermission(permissionActivity, "android.permission.WRITE_EXTERNAL_STORAGE");
                        if (readPermission != 0 || writePermission != 0) {
                            granted = false;
                        }
                    }
                    if (!granted) {
                        // With id 2, the deferred action shows resultBottomSheet; it is wrapped in
                        // AdActionTask for the prompt's first text button.
                        DeferredTabAction deferredTabAction = new DeferredTabAction(fragment, 2);
                        FragmentActivity dialogActivity = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(dialogActivity, "requireActivity(...)");
                        AdActionTask adActionTask = new AdActionTask(fragment, deferredTabAction);
                        BootstrapTask bootstrapTask = new BootstrapTask(17);
                        LayoutInflater layoutInflater = LayoutInflater.from(dialogActivity);
                        int bindingInitMarker = TextPairBinding.INITIAL_VALUE;
                        DataBinderMapperImpl mapper = androidx.databinding.Rko7CKdqN6_2.MbIlw00QYa;
                        TextPairBinding wsabeBinding = (TextPairBinding) androidx.databinding.sBud9sXyp9_2.r6Wk71lgjh(layoutInflater, R.layout.wsabe, null, null);
                        Intrinsics.checkNotNullExpressionValue(wsabeBinding, "inflate(...)");
                        BottomSheetDialog infoDialog = new BottomSheetDialog(dialogActivity, R.style.hsabeadquarters);
                        infoDialog.setCancelable(true);
                        infoDialog.setCanceledOnTouchOutside(true);
                        infoDialog.setContentView(wsabeBinding.getRoot());
                        infoDialog.show();
                        // secondText gets action 5 with the bootstrap task, and firstText gets
                        // action 6 with the ad task. The sheet itself can be cancelled with Back
                        // or an outside tap.
                        wsabeBinding.secondText.setOnClickListener(new ActionClickListener(infoDialog, bootstrapTask, 5));
                        wsabeBinding.firstText.setOnClickListener(new ActionClickListener(adActionTask, infoDialog, 6));
                        return;
                    }
                    // When permissions are already granted, the result sheet opens at once, if it
                    // has been built.
                    Dialog dialog2 = fragment.resultBottomSheet;
                    if (dialog2 != null) {
                        dialog2.show();
                    }
                }
                return;
            default:
                int defaultRequestCode = BrowserTabFragment.REQUEST_CODE;
                AdManager adManager = AdManager.INSTANCE;
                FragmentActivity adActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(adActivity, "requireActivity(...)");
                // Id 3 makes the deferred action start the download; the ad manager receives it as
                // a Function0, along with the value 2.
                adManager.showInterstitialOnFragment(adActivity, new DeferredTabAction(fragment, 3), 2);
                return;
        }
    }
}
