/*
 * Runs the browser screen: onCreateView inflates the drawer layout into the static binding,
 * configures the tab pager, the drawer tab list, click listeners, back handling and service-worker
 * settings, then passes on a pending notification extra; onViewCreated subscribes four view-model
 * properties to TabActions handlers. The fragment-scoped BrowserViewModel created in onCreateView
 * is read by onViewCreated, onDestroyView and getItem, so onCreateView must get past its factory
 * check first or those methods throw UninitializedPropertyAccessException.
 * BrowserViewModel.instance points at this fragment's view model while a view exists and is nulled
 * in onDestroyView. getItem serves tabs from the view model's tab list with fallbacks for a
 * missing list or a bad index.
 */
package app.video.ui.fragment;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.core.view.GravityCompat;
import androidx.activity.OnBackPressedDispatcherKt;
import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ServiceWorkerController;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.sBud9sXyp9_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.video.player.main.MainActivity;
import fenvenex.rsabeverse.osabvereat.ssablump.WrapContentLinearLayoutManager;


import app.browser.BrowserClickListener;
import app.browser.BrowserTabRefresher;
import app.browser.BrowserViewModel;
import app.browser.InterceptingWebClient;
import app.browser.SharedMarker;
import app.browser.TabActions;
import app.browser.TabPagerAdapter;

import butterknife.ButterKnife;

import com.videohub.download.video.play.R;

import dagger.android.support.DaggerFragment;

import EvreRel.DrawerLayoutBinding;
import EvreRel.DrawerTabsBinding;
import app.main.screens.widget.SwipeThroughPager;

import app.download.ui.TabListAdapter;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import observer.ObserverAdapter;

import app.browser.tab.WebTab;

import LanvoRa.HistoryViewModel2;
import LanvoRa.VideoListViewModel;

public final class BrowserFragment extends DaggerFragment implements SharedMarker {
    /**
     * Static, so the most recent inflation replaces it for every instance. It is reassigned on
     * inflation and cleared when the view it belongs to is destroyed.
     */
    public static DrawerLayoutBinding binding;
    /**
     * Set in onAttach by casting the attaching context.
     */
    public Activity activity;
    public TabPagerAdapter tabsAdapter;
    /**
     * Only assigned from outside this class; getMainActivity throws until it is set.
     */
    public MainActivity mainActivity;
    public VideoListViewModel mainViewModel;
    /**
     * Must be non-null when onCreateView runs, which otherwise throws; it builds the
     * fragment-scoped BrowserViewModel.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public TabListAdapter drawerAdapter;
    /**
     * Replaced with MainActivity.getHistoryModel() on each view creation.
     */
    public HistoryViewModel2 sessionState;
    public BrowserViewModel browserViewModel;

    /**
     * Cleared in onDestroyView; clear disposes its contents but leaves the container usable for
     * the next view.
     */
    public final CompositeDisposable viewLifecycleHolder;
    /**
     * A separate BrowserTabRefresher from goThroughListener: this one goes to the drawer tab list
     * adapter, the other to the pager's go-through callback.
     */
    public final BrowserTabRefresher drawerClickListener;
    /**
     * Installed on the process-wide ServiceWorkerController in onCreateView, replacing whatever
     * client was set there before.
     */
    public final InterceptingWebClient serviceWorkerClient;
    public final BrowserTabRefresher goThroughListener;

    public BrowserFragment() {
        viewLifecycleHolder = new CompositeDisposable();
        drawerClickListener = new BrowserTabRefresher(this);
        serviceWorkerClient = new InterceptingWebClient();
        goThroughListener = new BrowserTabRefresher(this);
    }

    /**
     * Reads the field once into a local so the check and the return see the same value; the throw
     * call never returns, so return null is not reached.
     */
    public final MainActivity getMainActivity() {
        MainActivity mainActivity = this.mainActivity;
        if (mainActivity != null) {
            return mainActivity;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
            return null;
        }
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast throws ClassCastException if the context is not an Activity.
        this.activity = (Activity) context;
    }

    /**
     * Runs before onViewCreated; every step after the factory check relies on fields set earlier
     * in this method, and each check throws instead of continuing with null.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LayoutInflater layoutInflater = this.getLayoutInflater();
        int bindingVersion = DrawerLayoutBinding.DRAWER_BINDING_VERSION;
        DataBinderMapperImpl mapper = androidx.databinding.Rko7CKdqN6_2.MbIlw00QYa;
        DrawerLayoutBinding inflated = (DrawerLayoutBinding) sBud9sXyp9_2.r6Wk71lgjh(layoutInflater, R.layout.psabolite, null, null);
        Intrinsics.checkNotNullParameter(inflated, "<set-?>");
        // Assigned before any BaseListBinding.getBinding() call below, since all those reads go
        // through this static field.
        binding = inflated;
        View root = BaseListBinding.getBinding().TyFoiAvkzi;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        ButterKnife.MbIlw00QYa(root, this);

        this.getActivity();
        // 8388611 is Gravity.START
        BaseListBinding.getBinding().drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, GravityCompat.START);
        // getInstance returns the one controller shared by every WebView in the process, so these
        // settings are app-wide.
        ServiceWorkerController controller = ServiceWorkerController.getInstance();
        Intrinsics.checkNotNullExpressionValue(controller, "getInstance(...)");
        controller.setServiceWorkerClient(this.serviceWorkerClient);
        controller.getServiceWorkerWebSettings().setAllowContentAccess(true);
        VideoListViewModel mainViewModel = this.getMainActivity().getMainViewModel();
        // Kept in the field because the drawer adapter below is built from it.
        this.mainViewModel = mainViewModel;

        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            // Scoped to this fragment, so a recreated view gets the same BrowserViewModel while
            // the fragment itself lives on.
            this.browserViewModel = (BrowserViewModel) (new ViewModelProvider(this, factory))
                    .get(Reflection.getOrCreateKotlinClass(BrowserViewModel.class));
            HistoryViewModel2 historyModel = this.getMainActivity().getHistoryModel();
            this.sessionState = historyModel;
            if (this.browserViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("browserViewModel");
            }

            this.getMainActivity().getSettingsViewModel();
            this.getMainActivity().getSettingsViewModel();
            // Each view creation registers this fragment as the navigator again, replacing the
            // previous value.
            this.getMainActivity().getMainViewModel().navigator = this;
            this.tabsAdapter = new TabPagerAdapter(this);
            this.getContext();
            BrowserTabRefresher clickListener = this.drawerClickListener;
            VideoListViewModel listViewModel = this.mainViewModel;
            if (listViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
            }

            // The null check above throws first if mainViewModel was never set.
            this.drawerAdapter = new TabListAdapter(clickListener, listViewModel);
            WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager(false);
            // Set the flag only when it changes, then request a new layout
            manager.sMNY4BqN74(null);
            if (true != manager.tRqLlzqvtJ) {
                manager.tRqLlzqvtJ = true;
                manager.Bcrd7HM2HU();
            }

            DrawerLayoutBinding layoutBinding = BaseListBinding.getBinding();

            BrowserViewModel drawerViewModel = this.browserViewModel;
            if (drawerViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("browserViewModel");
            }

            // Bind the view model: mark it dirty, notify the change and rebind
            DrawerTabsBinding tabsBinding = (DrawerTabsBinding) layoutBinding;
            tabsBinding.drawerState = drawerViewModel;
            synchronized (tabsBinding) {
                tabsBinding.mDirtyFlags |= 4L;
            }
            tabsBinding.Rko7CKdqN6(28);
            tabsBinding.tRqLlzqvtJ();

            SwipeThroughPager pager = BaseListBinding.getBinding().headerView;
            TabPagerAdapter pagerAdapter = this.tabsAdapter;
            if (pagerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tabsAdapter");
            }

            // tabsAdapter is checked like the other late fields, so an unset adapter throws before
            // the pager is touched.
            pager.setAdapter(pagerAdapter);
            BaseListBinding.getBinding().headerView.setSwipeThreshold(500);
            BaseListBinding.getBinding().headerView.setOnGoThroughListener(this.goThroughListener);
            BaseListBinding.getBinding().headerView.setUserInputEnabled(false);

            RecyclerView menuList = BaseListBinding.getBinding().menuList;
            // The layout manager is attached before the adapter, so the first layout pass already
            // uses it.
            menuList.setLayoutManager(manager);

            menuList = BaseListBinding.getBinding().menuList;
            TabListAdapter listAdapter = this.drawerAdapter;
            if (listAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("drawerAdapter");
            }

            menuList.setAdapter(listAdapter);
            // The second argument tells the avatar listener (0) apart from the nav icon listener
            // (1).
            BrowserClickListener avatarClickListener = new BrowserClickListener(this, 0);
            BaseListBinding.getBinding().avatarImage.setOnClickListener(avatarClickListener);
            BrowserClickListener navClickListener = new BrowserClickListener(this, 1);
            BaseListBinding.getBinding().navIcon.setOnClickListener(navClickListener);

            // Bound to the view lifecycle owner, so the callback is dropped when the view is
            // destroyed and a recreated view adds its own; true registers it enabled.
            OnBackPressedDispatcherKt.addCallback(this.requireActivity().getOnBackPressedDispatcher(), this.getViewLifecycleOwner(),
                    true, new TabActions(this, 2));
            // A missing extra becomes an empty string, so the handler never receives null. The
            // extra is removed once read, so a recreated view does not handle it again.
            // The handler reads the instance, so a cold start from a notification keeps its link.
            BrowserViewModel.instance = this.browserViewModel;
            String notificationData = this.getMainActivity().getIntent().getStringExtra("notification_data");
            this.getMainActivity().getIntent().removeExtra("notification_data");
            MainActivity.handleNotification(notificationData == null ? "" : notificationData);

            return root;
        } else {
            // Reached when viewModelFactory is null; the call throws, so return null is never
            // executed.
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            return null;
        }
    }

    /**
     * Checks browserViewModel first, so this throws if the field was never set by onCreateView.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        BrowserViewModel viewModel = this.browserViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("browserViewModel");
        }

        // Cleared so the static no longer reaches this view model once the view is gone;
        // onCreateView and onViewCreated set it again for the next view.
        BrowserViewModel.instance = null;
        // Only clears the static if it still belongs to this fragment's view. Example: fragment A
        // inflates, then fragment B inflates and replaces the static; when A's view is destroyed,
        // TyFoiAvkzi is B's view, not A's, so B's binding is kept.
        if (binding != null && binding.TyFoiAvkzi == this.getView()) {
            binding = null;
        }

        // Take the held resources under the lock, then release them
        this.viewLifecycleHolder.clear();
    }

    /**
     * Each of the four registrations below uses the view lifecycle owner and wraps a TabActions
     * with its own index in an ObserverAdapter built with 4.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        BrowserViewModel current = this.browserViewModel;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("browserViewModel");
        }

        // Set here as well as in onCreateView, so the static points at this view model once the
        // view exists.
        BrowserViewModel.instance = current;

        BrowserViewModel viewModel = this.browserViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("browserViewModel");
        }

        LifecycleOwner owner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
        TabActions actions = new TabActions(this, 1);
        ObserverAdapter observer = new ObserverAdapter(4, actions);
        // Index 1 handles loadingStates; below, index 3 pairs with pendingUrls, 4 with
        // pendingTitles and 0 with errorStates.
        viewModel.loadingStates.observe(owner, observer);

        viewModel = this.browserViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("browserViewModel");
        }

        owner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
        actions = new TabActions(this, 3);
        observer = new ObserverAdapter(4, actions);
        viewModel.pendingUrls.observe(owner, observer);
        viewModel = this.browserViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("browserViewModel");
        }

        owner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
        actions = new TabActions(this, 4);
        observer = new ObserverAdapter(4, actions);
        viewModel.pendingTitles.observe(owner, observer);
        viewModel = this.browserViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("browserViewModel");
        }

        owner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
        actions = new TabActions(this, 0);
        observer = new ObserverAdapter(4, actions);
        viewModel.errorStates.observe(owner, observer);
    }

    /**
     * The drawer binding of the browser, read through BaseListBinding.getBinding().
     */
    public static final class BaseListBinding {
        /**
         * Returns the static as is, so it is null before the first inflation and after the owning
         * view is destroyed; onCreateView reads it only after assigning it.
         */
        public static DrawerLayoutBinding getBinding() {
            return BrowserFragment.binding;
        }
    }

    /**
     * Never throws for a bad index: any index outside 0 to size minus one, negatives included,
     * yields a new WebTab built with "error" as its first two arguments. Example: with three tabs,
     * getItem(2) returns the third and getItem(3) the error tab.
     */
    public final WebTab getItem(int i) {
        BrowserViewModel viewModel = this.browserViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("browserViewModel");
        }

        // The cast is unchecked; elements are cast to WebTab only when returned.
        List list = (List) viewModel.tabList.HpAZS3hn9y;
        if (list == null) {
            // With no tab list yet, a one-element list holding WebTab.DEFAULT is used, so
            // getItem(0) returns DEFAULT and every other index the error tab.
            list = CollectionsKt.listOf(WebTab.DEFAULT);
        }

        return i >= 0 && i < list.size() ? (WebTab) list.get(i) : new WebTab("error", "error", null, null, null,
         null, null, 124);
    }
}
