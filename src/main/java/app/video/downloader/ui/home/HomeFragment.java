/*
 * Builds the home screen and routes pending URLs into the browser. onCreateView inflates the
 * binding and copies the stored purchase flag into PurchaseActivity.isPurchased. It then loads the
 * blocked-site list, gets the view models from the host activity and from viewModelFactory, wires
 * the history and shortcut lists, the five navigation buttons and a native ad overlay.
 * onViewCreated starts history loading, then passes any URL waiting in mainViewModel's loading or
 * empty values to openUrl and clears it. openUrl posts the parsed URL to the BrowserFragment held
 * in openPageProvider. viewModelFactory must be assigned before onCreateView runs, and binding,
 * homeViewModel, historyModel and mainViewModel must come from onCreateView before the later
 * callbacks use them.
 */
package app.video.downloader.ui.home;

import app.browser.tab.WebTab;

import app.ui.BindingCallback;
import app.ui.DecorationAdapter;

import ui.history.HistoryViewModel;
import ui.history.ShortcutAdapter;
import ui.history.NavClickListener;
import history.HistoryLoadBlock;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import factories.LazyInitializer;

import LanvoRa.HistoryViewModel2;
import LanvoRa.VideoListViewModel;

import app.startup.BootstrapTask;

import EvreRel.DetailPanelBinding;

import kotlin.Lazy;

import app.billing.BillingManager;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.Rko7CKdqN6_2;
import androidx.databinding.sBud9sXyp9_2;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import app.download.ui.HistoryAdapter;

import app.browser.SharedMarker;
import app.browser.BrowserViewModel;

import com.videohub.download.video.play.R;

import androidx.lifecycle.ViewModelKt;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import app.core.AppConfig;

import kotlin.collections.ArraysKt;

import holders.ValueHolder;

import fenvenex.rsabeverse.osabvereat.ssablump.WrapContentLinearLayoutManager;
import app.video.player.activity.PurchaseActivity;
import app.video.ui.fragment.BrowserFragment;
import app.video.ui.fragment.BaseFragment;

import kotlin.LazyKt;

import provider.AppProvider;

import app.ads.AdManager;

public final class HomeFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Filled on the first getSites call from BootstrapTask(18); Kotlin's lazy caches the result,
     * so later calls get the same object.
     */
    public final Lazy sitesLazy;

    public Activity activity;

    public ViewModelProvider.Factory viewModelFactory;

    public DetailPanelBinding binding;
    public VideoListViewModel mainViewModel;
    public HistoryViewModel2 historyModel;
    public HistoryViewModel homeViewModel;

    public List blockedSites;
    public final Lazy adapterLazy;

    public SharedMarker openPageProvider;


    public final DecorationAdapter onBackCallback;
    /**
     * Static accessor; the first call triggers sitesLazy's initializer and every call casts the
     * cached value to List.
     */
    public static final List getSites(final HomeFragment receiver) {
        return (List)receiver.sitesLazy.getValue();
    }
    {
        sitesLazy = LazyKt.lazy(new BootstrapTask(18));

        // Resolved in onCreateView and cast to ShortcutAdapter for binding.list.
        adapterLazy = LazyKt.lazy(new LazyInitializer(this, 8));

        // Passed to HistoryAdapter as its item callback in onCreateView.
        onBackCallback = new DecorationAdapter(this, 1);
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException when onCreateView has not yet assigned
     * binding; the trailing throw null is never reached and only ends the branch for the compiler.
     */
    public final DetailPanelBinding getBinding() {
        final DetailPanelBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * An empty string is ignored. A non-empty one, for example "page", is turned into a WebTab by
     * AppProvider.parseUri and set on pendingUrls of the browser's view model. A null argument
     * fails at length().
     */
    public final void openUrl(final String s) {
        if (s.length() > 0) {
            final SharedMarker openPageProvider = this.openPageProvider;
            if (openPageProvider != null) {
                // openPageProvider must actually be a BrowserFragment, otherwise this cast throws
                // ClassCastException.
                final BrowserFragment browserHost = (BrowserFragment) openPageProvider;
                final BrowserViewModel browserViewModel = browserHost.browserViewModel;
                if (browserViewModel != null) {
                    final WebTab create = AppProvider.parseUri(s);
                    browserViewModel.pendingUrls.setValue(create);
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("browserViewModel");
                    throw null;
                }
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("openPageIProvider");
                throw null;
            }
        }
    }

    @Override
    public final void onAttach(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Attaching to a Context that is not an Activity throws ClassCastException here.
        this.activity = (Activity) context;
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        final LayoutInflater layoutInflater2 = this.getLayoutInflater();

        final int noIndex = DetailPanelBinding.emptyId;
        final DataBinderMapperImpl mapper = Rko7CKdqN6_2.MbIlw00QYa;
        final DetailPanelBinding inflate = (DetailPanelBinding) sBud9sXyp9_2.r6Wk71lgjh(layoutInflater2, R.layout.tsabransparent, null, null);
        Intrinsics.checkNotNullParameter(inflate, "<set-?>");
        // Must come before any getBinding call below, all of which would otherwise throw.
        this.binding = inflate;
        final ConstraintLayout root = this.getBinding().contentLayout;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        ButterKnife.MbIlw00QYa(root, this);
        this.getActivity();
        final Boolean isPurchased = PurchaseActivity.isPurchased;
        // Mode 0 is Context.MODE_PRIVATE; a missing "purchase" key reads as false, and the static
        // flag is overwritten each time the view is created.
        final SharedPreferences sharedPreferences = this.requireActivity().getApplicationContext().getSharedPreferences("MyPref", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        PurchaseActivity.isPurchased = sharedPreferences.getBoolean("purchase", false);
        final String[] stringArray = this.getResources().getStringArray(R.array.blocked_sites);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        // Copies the string-array resource into a List, replacing any list from an earlier view
        // creation.
        this.blockedSites = ArraysKt.toList(stringArray);
        this.mainViewModel = this.getMainActivity().getMainModel();
        ViewModelProvider modelProvider;
        // Scoped to this fragment, so the same HistoryViewModel instance comes back when the view
        // is recreated while the fragment lives.
        if (this.viewModelFactory != null) {
            modelProvider = new ViewModelProvider(this, this.viewModelFactory);
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        this.homeViewModel = (HistoryViewModel) modelProvider.get(Reflection.getOrCreateKotlinClass(HistoryViewModel.class));
        // The activity's navigator must be non-null; checkNotNull throws otherwise, and openUrl
        // later depends on this value.
        final SharedMarker pageProvider = this.getMainActivity().getMainModel().navigator;
        Intrinsics.checkNotNull(pageProvider);
        this.openPageProvider = pageProvider;
        // These bare getBinding calls only assert that binding is set; their results are
        // discarded.
        this.getBinding();
        if (this.homeViewModel != null) {
            this.getBinding();
            if (this.mainViewModel != null) {
                this.getBinding();
                this.historyModel = this.getMainActivity().getHistoryModel();
                final View listEmptyLayout = this.getBinding().listEmptyLayout;
                Intrinsics.checkNotNullExpressionValue(listEmptyLayout, "esabxtent");
                // 0 is View.VISIBLE and 8 is View.GONE; onResume may later hide it again for VIP
                // users.
                listEmptyLayout.setVisibility(AppConfig.isBuyVisible() ? 0 : 8);
                final HistoryViewModel2 historyModel = this.historyModel;
                if (historyModel != null) {
                    historyModel.loadState.observe(new BindingCallback(this, 2));
                    this.getContext();
                    final WrapContentLinearLayoutManager adapter = new WrapContentLinearLayoutManager(true);
                    adapter.TsOagG9anU(true);
                    final HistoryViewModel2 historyModel2 = this.historyModel;
                    if (historyModel2 != null) {
                        final DecorationAdapter itemCallback = this.onBackCallback;
                        // The adapter receives onBackCallback and the activity's history model
                        // that was checked just above.
                        final HistoryAdapter historyAdapter = new HistoryAdapter(itemCallback, historyModel2);
                        // The history list (latest first); LoadHeaderSuspend gives it the loaded entries.
                        this.getBinding().recyclerView.setLayoutManager(adapter);
                        this.getBinding().recyclerView.setAdapter(historyAdapter);
                        this.getBinding();
                        if (this.historyModel != null) {
                            // First access to adapterLazy, so the shortcut adapter is built here.
                            this.getBinding().list.setAdapter((ShortcutAdapter) adapterLazy.getValue());
                            // Each button gets its own NavClickListener holding this fragment,
                            // told apart only by the integer 0 to 4.
                            this.getBinding().historyButton.setOnClickListener(new NavClickListener(this, 0));
                            this.getBinding().bookmarksButton.setOnClickListener(new NavClickListener(this, 1));
                            this.getBinding().listEmptyLayout.setOnClickListener(new NavClickListener(this, 2));
                            this.getBinding().downloadsButton.setOnClickListener(new NavClickListener(this, 3));
                            this.getBinding().settingsButton.setOnClickListener(new NavClickListener(this, 4));
                            final AdManager adManager = AdManager.INSTANCE;
                            final FragmentActivity requireActivity = this.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                            final FrameLayout overlay = this.getBinding().overlay;
                            Intrinsics.checkNotNullExpressionValue(overlay, "vsabarile");
                            adManager.showNativeAd(requireActivity, overlay, 0, 28);
                            // Returns contentLayout, the binding's ConstraintLayout, which
                            // ButterKnife was also bound to.
                            return root;
                        }
                        else {
                            // Each else branch below throws when the field it names was not set;
                            // only the fully set path reaches the return above.
                            Intrinsics.throwUninitializedPropertyAccessException("historyModel");
                            throw null;
                        }
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("historyModel");
                        throw null;
                    }
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("historyModel");
                    throw null;
                }
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                throw null;
            }
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
            throw null;
        }
    }

    /**
     * Returns quietly if onCreateView never ran; otherwise throws if historyModel was not assigned.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.historyModel != null || this.binding == null) {
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("historyModel");
        throw null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        final Bundle extras = this.requireActivity().getIntent().getExtras();
        if (extras != null) {
            final String string = extras.getString("android.intent.extra.TEXT");
        }
        final BillingManager billingManager = BillingManager.INSTANCE;
        // Hides the ad overlay and listEmptyLayout for VIP users; nothing here makes them visible
        // again, so they stay hidden until onCreateView runs again.
        if (BillingManager.isVip()) {
            final View overlay = this.getBinding().overlay;
            Intrinsics.checkNotNullExpressionValue(overlay, "vsabarile");
            overlay.setVisibility(View.GONE);
            final View listEmptyLayout = this.getBinding().listEmptyLayout;
            Intrinsics.checkNotNullExpressionValue(listEmptyLayout, "esabxtent");
            listEmptyLayout.setVisibility(View.GONE);
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        final HistoryViewModel homeViewModel = this.homeViewModel;
        if (homeViewModel != null) {
            new ValueHolder();
            // The block runs in the view model's viewModelScope on its dispatcher, so it is
            // cancelled when the view model is cleared, not when this view is destroyed; each view
            // creation launches another one.
            BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), homeViewModel.dispatcher, CoroutineStart.DEFAULT, new HistoryLoadBlock(homeViewModel, null));
            final HistoryViewModel2 historyModel = this.historyModel;
            if (historyModel != null) {
                historyModel.refreshHistory();
                final VideoListViewModel mainViewModel = this.mainViewModel;
                if (mainViewModel != null) {
                    // Reads the current values once instead of observing them, so only URLs
                    // already waiting at this point are handled.
                    final String s = (String)mainViewModel.loading.value;
                    final String s2 = (String)mainViewModel.empty.value;
                    // Example: loading = "a" and empty = null opens "a", then sets loading to null
                    // so a later onViewCreated will not open it again; empty is skipped. With both
                    // set, loading is opened first, then empty.
                    if (s != null) {
                        this.openUrl(s);
                        final VideoListViewModel mainViewModel2 = this.mainViewModel;
                        if (mainViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                            throw null;
                        }
                        // Cleared even when the value was empty and openUrl did nothing.
                        mainViewModel2.loading.setValue(null);
                    }
                    if (s2 != null) {
                        this.openUrl(s2);
                        final VideoListViewModel mainViewModel2 = this.mainViewModel;
                        if (mainViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                            throw null;
                        }
                        mainViewModel2.empty.setValue(null);
                    }
                    return;
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("historyModel");
                throw null;
            }
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
            throw null;
        }
    }
}
