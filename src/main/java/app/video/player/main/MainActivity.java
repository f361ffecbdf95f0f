/*
 * Main screen of the app: it sets up the system bars, the tab pager and its tab strip, and routes
 * incoming links into view-model LiveData. onCreate inflates the main binding, shows a promotional
 * card dialog with a native ad, launches startup coroutines, gets five view models from the
 * injected factory, then wires the ViewPager2 adapter, page callback and DslTabLayout together.
 * onNewIntent sends notification JSON through handleNotification into the shared BrowserViewModel.
 * onResume counts resumes in preferences, shows the VPN dialog at most once per instance and hides
 * the bottom ad frame for VIP users. Each lateinit-style field, including fragmentFactory and
 * viewModelFactory, must be assigned before the code that reads it, or its getter throws.
 */
package app.video.player.main;

import app.ui.PostedAction;
import androidx.lifecycle.MutableLiveData;
import app.browser.tab.WebTab;
import app.video.player.activity.PurchaseActivity;

import app.ui.CounterCallback;
import app.ui.ClipboardLinkTask;
import tasks.InitCoroutine;
import app.ui.LaunchAndBadgeCallback;
import tasks.StateObserver;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.download.ActionClickListener;
import app.download.DialogDismissListener;
import app.download.FaviconHelper;
import app.download.DialogShowListener;

import callbacks.CallbackHolder;

import androidx.activity.SystemBarStyle;
import androidx.activity.EdgeToEdge;

import paging.PageChangeCallback;

import LanvoRa.DownloadViewModel;
import LanvoRa.HistoryViewModel2;
import LanvoRa.IntervalRefreshCoroutine;
import LanvoRa.LoadSettingsContinuation;
import LanvoRa.SettingsViewModel;
import LanvoRa.VideoListViewModel;

import app.startup.BaseInjectActivity;
import app.startup.BootstrapTask;

import EvreRel.CardItemBinding;
import EvreRel.AbstractTextFrameBinding;
import EvreRel.TabPagerBinding;
import EvreRel.TabPagerBinding2;

import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LifecycleOwnerKt;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.Rko7CKdqN6_2;
import androidx.databinding.sBud9sXyp9_2;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBindings;

import app.download.ui.PagerFragmentAdapter;

import app.browser.BrowserViewModel;

import com.angcyo.tablayout.DslTabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.videohub.download.video.play.R;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import app.database.FragmentFactory;

import java.lang.reflect.Type;
import java.util.List;

import fenvenex.rsabeverse.osabvereat.ssabides.isabncognito.lsabaser.tsabhreat.tsabhirsty.NotificationInfo;

import app.database.FlaggedObserver;


import kotlin.collections.MapsKt;

import provider.AppProvider;

import app.ads.AdManager;
import app.ads.BannerAdLayoutListener;

import app.core.AppConfig;

import app.billing.AppPreferences;
import app.billing.CallbackAdapter;
import app.billing.BillingManager;

import app.menu.FileActionCallback;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Triple;
import navigation.NavigationState;
import network.NetworkChecker;
import kotlin.random.Random;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.GlobalScope;
import startup.LaunchCoroutine;
import app.tablayout.TabLayoutConfig;
import ui.tabs.TabPagerSync;
import views.ViewTriple;
import android.app.Dialog;

public final class MainActivity extends BaseInjectActivity {
    public static final int initialPage = 0;
    /**
     * Becomes true the first time the VPN dialog is shown, so later resumes of this same instance
     * skip it. It is not saved in the Bundle, so a recreated activity can show the dialog again.
     */
    public boolean hasShownDialog;
    /**
     * Registered on the pager in onCreate after the adapter is set.
     */
    public final PageChangeCallback pageChangeCallback = new PageChangeCallback(this, 2);

    /**
     * Read once in onCreate to build the pager adapter; if it is still null there, onCreate throws
     * UninitializedPropertyAccessException.
     */
    public FragmentFactory fragmentFactory;
    public TabPagerBinding2 binding;
    public VideoListViewModel mainViewModel;
    /**
     * Shared by all five ViewModelProvider lookups in onCreate, so it must be assigned before
     * onCreate reaches them.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public SettingsViewModel settingsViewModel;
    public app.browser.tab.DownloadViewModel webTabViewModel;
    public HistoryViewModel2 historyModel;
    public PagerFragmentAdapter mainAdapter;
    public CallbackHolder callbackHolder;
    public DownloadViewModel progressViewModel;
    public int tabCount;

    /**
     * Static entry for notification payloads. An empty string returns at once, which is what
     * onNewIntent passes when the extra is absent. Otherwise the JSON is parsed into
     * NotificationInfo and its link URL is posted as a new WebTab on
     * BrowserViewModel.instance.pendingUrls. A missing singleton or LiveData drops the payload
     * without any error.
     */
    public static void handleNotification(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        try {
            if (json.length() == 0) return;
            Type type = new TypeToken<NotificationInfo>() {
            }.getType();
            Object parsed = new Gson().fromJson(json, type);
            // Gson returns null for whitespace-only input, so for example "   " fails this check
            // with an exception that the catch below absorbs.
            Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
            NotificationInfo notificationData = (NotificationInfo) parsed;
            BrowserViewModel instance = BrowserViewModel.instance;
            if (instance == null) return;
            FlaggedObserver pendingUrls = instance.pendingUrls;
            if (pendingUrls == null) return;

            pendingUrls.setValue(new WebTab(notificationData.getLinkUrl(), null, null, null, null,
                    null, null, 112));
        } catch (Exception e) {
            // Any parse or cast failure ends here: the message is read and dropped, and nothing is
            // posted.
            e.getMessage();
        }
    }

    /**
     * Each getter of this shape returns the field when set and otherwise throws
     * UninitializedPropertyAccessException naming it; the following throw null is never reached
     * because the intrinsic always throws.
     */
    public final SettingsViewModel getSettingsViewModel() {
        SettingsViewModel versionString = this.settingsViewModel;
        if (versionString != null) {
            return versionString;
        }
        Intrinsics.throwUninitializedPropertyAccessException("settingsViewModel");
        throw null;
    }

    /**
     * Enables or disables swipe paging on the main ViewPager2. onCreate calls it with true once
     * the view models are ready, and it requires binding to be set.
     */
    public final void setInputEnabled(boolean enabled) {
        TabPagerBinding2 binding = this.binding;
        if (binding != null) {
            binding.initialPage.setUserInputEnabled(enabled);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final HistoryViewModel2 getHistoryModel() {
        HistoryViewModel2 versionString = this.historyModel;
        if (versionString != null) {
            return versionString;
        }
        Intrinsics.throwUninitializedPropertyAccessException("historyModel");
        throw null;
    }

    @Override
    public final void onBackPressed() {
        TabPagerBinding2 binding = this.binding;
        if (binding != null) {
            // With an empty navigator container, back opens an exit confirmation dialog rather
            // than finishing. Otherwise it pops one fragment back-stack entry. super.onBackPressed
            // is never called, so the default back handling never runs here.
            if (binding.navigator.getChildCount() <= 0) {
                BootstrapTask exitAction = new BootstrapTask(16);
                LayoutInflater inflater = LayoutInflater.from(this);
                int initMarker = AbstractTextFrameBinding.initMarker;
                DataBinderMapperImpl mapper = Rko7CKdqN6_2.MbIlw00QYa;
                AbstractTextFrameBinding dialogBinding = (AbstractTextFrameBinding) sBud9sXyp9_2.r6Wk71lgjh(inflater, R.layout.gsabulf,
                        null, null);
                Intrinsics.checkNotNullExpressionValue(dialogBinding, "inflate(...)");
                Dialog dialog = new Dialog(this, R.style.hsabeadquarters);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                dialog.setContentView(dialogBinding.TyFoiAvkzi);
                dialog.show();
                dialogBinding.dismissButton.setOnClickListener(new DialogDismissListener(dialog, 0));
                // The exit button's listener receives both the dialog and the exitAction task; the
                // dismiss button's listener receives only the dialog.
                dialogBinding.exitButton.setOnClickListener(new ActionClickListener(dialog, exitAction, 0));
                String message = getString(R.string.fsabool);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                // Animates integers 0 to 3 linearly over 3000 ms, so the value advances about one
                // step per second. Each update is handed to DialogDotsAnimator together with the
                // dialog binding and the message string.
                ValueAnimator animator = ValueAnimator.ofInt(0, 3);
                animator.setDuration(3000L);
                animator.setInterpolator(new LinearInterpolator());
                animator.addUpdateListener(new DialogDotsAnimator(1, dialogBinding, message));
                animator.start();
                AdManager adManager = AdManager.INSTANCE;
                FrameLayout container = dialogBinding.container;
                Intrinsics.checkNotNullExpressionValue(container, "vsabarile");
                // Loads a native ad into the exit dialog's container, the same call used for the
                // promo dialog in onCreate.
                adManager.showNativeAd(this, container, 0, 28);
            } else {
                getSupportFragmentManager().popBackStack();
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int secKey = Color.parseColor("#F7F7F7");
        // Both bars get the same light colour; the insets controller below then overrides icon
        // contrast, so it must run after EdgeToEdge.enable or enable would reset it.
        EdgeToEdge.enable(
                this,
                SystemBarStyle.light(secKey, secKey)
        );

        // In dark mode the light-appearance flags are cleared so bar icons are drawn light; in
        // light mode they are set so icons are drawn dark.
        if (FaviconHelper.isDarkMode(this)) {
            // Set dark system UI
            WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
            insetsController.setAppearanceLightStatusBars(false);
            insetsController.setAppearanceLightNavigationBars(false);
        } else {
            // Set light system UI
            WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
            insetsController.setAppearanceLightStatusBars(true);
            insetsController.setAppearanceLightNavigationBars(true);
        }

        LayoutInflater layoutInflater = getLayoutInflater();
        int initMarker = TabPagerBinding2.initMarker;
        DataBinderMapperImpl mapper = Rko7CKdqN6_2.MbIlw00QYa;
        TabPagerBinding2 inflate = (TabPagerBinding2) sBud9sXyp9_2.r6Wk71lgjh(layoutInflater, R.layout.csabrystal, null,
                null);
        this.binding = inflate;
        // Fails fast if inflation produced no binding, before setContentView dereferences its
        // root.
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView(inflate.TyFoiAvkzi);
        this.callbackHolder = new CallbackHolder(this);

        // Read premium status from shared preferences
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("MyPref", 0);
        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
        // Loads the purchase flag from the private "MyPref" file into a static field; a fresh
        // install has no key, so it reads false.
        PurchaseActivity.isPurchased = prefs.getBoolean("purchase", false);

        com.bumptech.glide.sMNY4BqN74_2.sMNY4BqN74 = new CounterCallback(this, 0);
        ClipboardLinkTask clipboardLinkTask = new ClipboardLinkTask(this, 0);

        // Four promo entries, each a Triple of mipmap icon id, title text and subtitle text; the
        // last three share one title string.
        List<Triple> tabs = CollectionsKt.listOf(new Triple[]{
                new Triple(
                        R.mipmap.tsabraction,
                        getResources().getString(R.string.fsabee),
                        getResources().getString(R.string.ssaburvivor)
                ),
                new Triple(
                        R.mipmap.dsabozen,
                        getResources().getString(R.string.asabdviser),
                        getResources().getString(R.string.isabce)
                ),
                new Triple(
                        R.mipmap.esabmbark,
                        getResources().getString(R.string.asabdviser),
                        getResources().getString(R.string.esabxclaimed)
                ),
                new Triple(
                        R.mipmap.psabension,
                        getResources().getString(R.string.asabdviser),
                        getResources().getString(R.string.ksabnock)
                )
        });

        LayoutInflater cardInflater = LayoutInflater.from(this);
        int cardInitMarker = CardItemBinding.initMarker;
        CardItemBinding binding = (CardItemBinding) sBud9sXyp9_2.r6Wk71lgjh(cardInflater, R.layout.csabrop, null, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // Promo dialog shown on every onCreate, including recreation after a configuration change.
        Dialog dialog = new Dialog(this, R.style.hsabeadquarters);
        dialog.setContentView(binding.TyFoiAvkzi);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnShowListener(new DialogShowListener(dialog, 0));
        dialog.show();
        // The listener is attached after show(). Any dismissal, whether back, an outside tap or a
        // programmatic dismiss, hands clipboardLinkTask to TaskDismissListener.
        dialog.setOnDismissListener(new TaskDismissListener(clipboardLinkTask, 1));

        int maxValue = tabs.size();
        // The bound is tabs.size(), which is 4 for the four fixed entries above, so the list
        // is never empty here and the bound is never zero. The same index i2 picks the icon,
        // title and subtitle, so all three always come from one TabInfo.
        int i2 = Random.Default.nextInt(maxValue);
        int intValue = ((Number) tabs.get(i2).getFirst()).intValue();
        binding.iconView.setImageResource(intValue);
        String str = String.valueOf(tabs.get(i2).getSecond());
        binding.titleView.setText(str);
        String str3 = String.valueOf(tabs.get(i2).getThird());
        binding.subtitleView.setText(str3);
        binding.actionFrame.setOnClickListener(new DialogDismissListener(dialog, 1));

        AdManager adManager = AdManager.INSTANCE;
        FrameLayout frameLayout = binding.container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "vsabarile");

        adManager.showNativeAd(this, frameLayout, 0, 28);

        // Runs in GlobalScope on the IO dispatcher, so this coroutine is not cancelled when the
        // activity is destroyed.
        BuildersKt.launch(
                GlobalScope.INSTANCE, Dispatchers.getIO(),
                CoroutineStart.DEFAULT, new LaunchCoroutine(this, null, 1)
        );

        TabPagerBinding2 binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout frameLayout1 = binding2.frame;
        Intrinsics.checkNotNullExpressionValue(frameLayout1, "hsabot");

        // The banner layout listener is only attached when banners are enabled; it receives the
        // bottom frame and the "bottom" tag.
        if (AdManager.INSTANCE.isBannerEnabled()) {
            frameLayout1.getViewTreeObserver().addOnGlobalLayoutListener(new BannerAdLayoutListener(
                    this,
                    frameLayout1,
                    "bottom",
                    null,
                    null
            ));
        }

        // Providers use this activity as owner, so after a configuration change the same
        // view-model instances are returned instead of new ones.
        this.mainViewModel = (VideoListViewModel) new ViewModelProvider(this, getViewModelFactory())
                .get(Reflection.getOrCreateKotlinClass(VideoListViewModel.class));
        this.settingsViewModel = (SettingsViewModel) new ViewModelProvider(this, getViewModelFactory())
                .get(Reflection.getOrCreateKotlinClass(SettingsViewModel.class));
        this.webTabViewModel = (app.browser.tab.DownloadViewModel) new ViewModelProvider(this, getViewModelFactory())
                .get(Reflection.getOrCreateKotlinClass(app.browser.tab.DownloadViewModel.class));
        this.historyModel = (HistoryViewModel2) new ViewModelProvider(this, getViewModelFactory())
                .get(Reflection.getOrCreateKotlinClass(HistoryViewModel2.class));
        this.progressViewModel = (DownloadViewModel) new ViewModelProvider(this, getViewModelFactory())
                .get(Reflection.getOrCreateKotlinClass(DownloadViewModel.class));

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        Lifecycle lifecycle = getLifecycle();
        FragmentFactory fragmentFactory = this.fragmentFactory;
        if (fragmentFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentFactory");
            throw null;
        }
        // Adapter takes the fragment manager and lifecycle so pages follow this activity's
        // lifecycle; built here but attached to the pager only later.
        PagerFragmentAdapter pagerFragmentAdapter = new PagerFragmentAdapter(
                supportFragmentManager,
                lifecycle,
                fragmentFactory
        );
        this.mainAdapter = pagerFragmentAdapter;

        SettingsViewModel settingsViewModel = getSettingsViewModel();
        CoroutineScope settingsScope = ViewModelKt.getViewModelScope(settingsViewModel);
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();

        // Settings load on the settings view model's own scope, so it is cancelled when that view
        // model is cleared, not when the activity is.
        BuildersKt.launch(
                settingsScope,
                ioDispatcher, CoroutineStart.DEFAULT,
                new LoadSettingsContinuation(settingsViewModel, null)
        );

        // Result discarded; the call only asserts that mainViewModel was assigned above.
        getMainViewModel();

        app.browser.tab.DownloadViewModel webTabViewModel = this.webTabViewModel;
        // All remaining setup lives in this branch; a null webTabViewModel reaches the throw at
        // the else.
        if (webTabViewModel != null) {
            new NavigationState();
            StateObserver tabObserver = new StateObserver(webTabViewModel, 1);
            // observeForever is not bound to a lifecycle, so this observer stays active while the
            // activity is stopped.
            webTabViewModel.currentTab.observeForever(tabObserver);
            getHistoryModel().refreshHistory();

            DownloadViewModel progressViewModel = getProgressViewModel();
            // Periodic refresh runs on the progress view model's scope and its own ioDispatcher.
            BuildersKt.launch(
                    ViewModelKt.getViewModelScope(progressViewModel),
                    progressViewModel.ioDispatcher, CoroutineStart.DEFAULT,
                    new IntervalRefreshCoroutine(progressViewModel, null)
            );
            setInputEnabled(true);

            MutableLiveData searchQuery = getHistoryModel().searchQuery;
            LaunchAndBadgeCallback searchCallback = new LaunchAndBadgeCallback(this, 0);
            // Lifecycle-bound observer: search query changes reach LaunchAndBadgeCallback only
            // while this activity is at least started.
            searchQuery.observe(this, new CallbackAdapter(3, searchCallback));

            // Only the launching intent is checked here. A VIEW intent puts its data URI string on
            // commands; a SEND intent puts EXTRA_TEXT on empty. An intent has one action, so at
            // most one of the two fires.
            if (Intrinsics.areEqual(getIntent().getAction(), "android.intent.action.VIEW")) {
                String data = getIntent().getDataString();
                if (data != null) {
                    getMainViewModel().commands.setValue(data);
                }
            }

            if (Intrinsics.areEqual(getIntent().getAction(), "android.intent.action.SEND")) {
                String intentExtra = getIntent().getStringExtra("android.intent.extra.TEXT");
                if (intentExtra != null) {
                    getMainViewModel().empty.setValue(intentExtra);
                }
            }

            TabPagerBinding2 binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ViewPager2 initialPage = binding3.initialPage;
            PagerFragmentAdapter pagerFragmentAdapter2 = this.mainAdapter;
            if (pagerFragmentAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainAdapter");
                throw null;
            }
            // The adapter is attached before the page callback and TabPagerSync so both see a
            // populated pager.
            initialPage.setAdapter(pagerFragmentAdapter2);

            TabPagerBinding2 binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ViewPager2 pager = binding4.initialPage;
            pager.registerOnPageChangeCallback(this.pageChangeCallback);
            // Download list changes are observed with the activity as lifecycle owner and passed
            // to StateObserver.
            getProgressViewModel().downloads.observe(this, new StateObserver(this, 0));

            TabPagerBinding2 binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            DslTabLayout mTabLayout = binding5.mTabLayout;
            FileActionCallback configCallback = new FileActionCallback(2, this, mTabLayout);
            // Create the tab layout config if missing, then apply the callback to it
            if (mTabLayout.oBD9mgUl4t == null) {
                mTabLayout.setTabLayoutConfig(new TabLayoutConfig(mTabLayout));
            }
            TabLayoutConfig tabLayoutConfig = mTabLayout.oBD9mgUl4t;
            if (tabLayoutConfig != null) {
                configCallback.invoke(tabLayoutConfig);
            }
            mTabLayout.getDslSelector().g65XM1NXnR();

            TabPagerBinding2 binding6 = this.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ViewPager2 initialPage2 = binding6.initialPage;
            Intrinsics.checkNotNullExpressionValue(initialPage2, "msabist");

            TabPagerBinding2 binding7 = this.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            DslTabLayout mTabLayout2 = binding7.mTabLayout;

            // Links the pager and tab strip; the TabPagerSync instance is not kept in a field.
            new TabPagerSync(initialPage2, mTabLayout2, null);
            TabPagerBinding2 binding8 = this.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            VideoListViewModel viewModel = getMainViewModel();
            // The cast requires the runtime binding to be a TabPagerBinding. The view model is
            // assigned, then bit value 2 is OR-ed into dirtyFlags under the binding's own monitor,
            // so that flag update is serialized with other code locking the binding.
            TabPagerBinding binding9 = (TabPagerBinding) binding8;
            binding9.mAdapter = viewModel;
            synchronized (binding9) {
                binding9.dirtyFlags |= 2L;
            }
            binding9.Rko7CKdqN6(28);
            binding9.tRqLlzqvtJ();

            List listOf2 = AppConfig.excludedActivities;
            AppProvider prefs4 = AppPreferences.sharedHolder;
            // "is_first" defaults to true, so on a fresh install with the buy option visible the
            // purchase screen opens. The flag is written false right after whether or not it
            // opened, so if the buy option was hidden on that first run, the screen never opens
            // later.
            if (prefs4.prefs().getBoolean("is_first", true) && AppConfig.isBuyVisible()) {
                startActivity(new Intent(this, PurchaseActivity.class));
            }
            prefs4.prefs().putBoolean("is_first", false);

            // Tied to lifecycleScope, so it is cancelled when this activity is destroyed.
            BuildersKt.launch(
                    LifecycleOwnerKt.getLifecycleScope(this), ioDispatcher,
                    CoroutineStart.DEFAULT, new InitCoroutine(null)
            );
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("webTabViewModel");
            throw null;
        }
    }

    @Override
    public final void onDestroy() {
        // Result discarded; this only throws if mainViewModel was never assigned.
        getMainViewModel();

        TabPagerBinding2 binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Clears the pager's child views before the base class tears down the activity.
        binding.initialPage.removeAllViews();
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // setIntent is not called, so getIntent still returns the launching intent; only the
        // notification extra is handled here.
        super.onNewIntent(intent);

        String intentExtra = intent.getStringExtra("notification_data");
        // A missing extra becomes "", which handleNotification ignores.
        handleNotification(intentExtra != null ? intentExtra : "");
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppProvider prefs = AppPreferences.sharedHolder;
        // The stored count is incremented on each resume and tested before being written back. For
        // example, a stored 2 becomes 3, and 3 % 3 == 0 posts the action; a stored 3 becomes 4 and
        // does not. Starting from 0, the third resume is the first to trigger.
        int myInt = prefs.prefs().getInt("KEY_COUNT", 0) + 1;
        if (myInt % 3 == 0) {
            TabPagerBinding2 binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            PostedAction delayedTask = new PostedAction(
                    this, 26);
            // Runs PostedAction on the root view after 300 ms, once the resumed layout has had a
            // frame to settle.
            binding.TyFoiAvkzi.postDelayed(delayedTask, 300L);
        }
        prefs.prefs().putInt("KEY_COUNT", myInt);
        showDialogIfVpnNotConnected();
        BillingManager vipStatus = BillingManager.INSTANCE;
        // VIP users get the bottom ad frame hidden. This method never makes it visible again for
        // non-VIP users.
        if (vipStatus.isVip()) {
            TabPagerBinding2 binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View frameLayout = binding2.frame;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "hsabot");
            frameLayout.setVisibility(View.GONE);
        }
    }

    private void showDialogIfVpnNotConnected() {
        NetworkChecker networkChecker = new NetworkChecker(this);
        boolean isVpnConnected = networkChecker.isVpnConnected();
        // Skips when a VPN is reported connected or when this instance has already shown the
        // dialog; otherwise it marks the dialog shown before building it.
        if (isVpnConnected || this.hasShownDialog) {
            return;
        }
        this.hasShownDialog = true;

        ClipboardLinkTask clipboardLinkTask = new ClipboardLinkTask(this, 1);
        ClipboardLinkTask clipboardLinkTask2 = new ClipboardLinkTask(this, 2);

        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View inflate = layoutInflater.inflate(R.layout.rsabandom, null, false);
        // i tracks the id currently being looked up, so the exception below names whichever view
        // was missing first.
        int i = R.id.fsabell;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.fsabell);
        if (appCompatTextView != null) {
            i = R.id.gsabirl;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.gsabirl);
            if (appCompatTextView2 != null) {
                ViewTriple viewTriple = new ViewTriple((LinearLayout) inflate, appCompatTextView, appCompatTextView2, 23);
                Dialog infoDialog = new Dialog(this, R.style.hsabeadquarters);
                infoDialog.setCancelable(true);
                infoDialog.setCanceledOnTouchOutside(true);
                infoDialog.setContentView((LinearLayout) viewTriple.root);
                infoDialog.show();

                ((AppCompatTextView) viewTriple.first).setOnClickListener(new ActionClickListener(infoDialog, clipboardLinkTask2, 2));
                ((AppCompatTextView) viewTriple.second).setOnClickListener(new ActionClickListener(clipboardLinkTask, infoDialog, 3));

                return;
            }
        }
        // Reached only when a required child view is absent from the inflated layout.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final DownloadViewModel getProgressViewModel() {
        DownloadViewModel versionString = this.progressViewModel;
        if (versionString != null) {
            return versionString;
        }
        Intrinsics.throwUninitializedPropertyAccessException("progressViewModel");
        throw null;
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory versionString = this.viewModelFactory;
        if (versionString != null) {
            return versionString;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
    }

    /**
     * The activity's view flags read by the browser tab code: {@code loading} is the main model's
     * refreshing flag (the page-loading indicator).
     */
    /** The main model under the name the browser home uses. */
    public final VideoListViewModel getMainModel() {
        return getMainViewModel();
    }

    /**
     * Each call builds a new ViewStates, but its loading field is the main model's own refreshing
     * instance, so every wrapper observes the same flag.
     */
    public final ViewStates getViewStates() {
        return new ViewStates(getMainViewModel().refreshing);
    }

    /**
     * Immutable holder; the reference is fixed at construction, while the ObservableBoolean it
     * points to still changes.
     */
    public static final class ViewStates {
        public final androidx.databinding.ObservableBoolean loading;

        public ViewStates(androidx.databinding.ObservableBoolean loading) {
            this.loading = loading;
        }
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate assigns the view
     * model, for example from a callback that fires earlier.
     */
    public final VideoListViewModel getMainViewModel() {
        VideoListViewModel versionString = this.mainViewModel;
        if (versionString != null) {
            return versionString;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
        throw null;
    }
}
