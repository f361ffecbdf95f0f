/*
 * Shows a list backed by a fragment-scoped view model and keeps it in step with that view model
 * and the host activity. onAttach keeps the context as an Activity. onCreateView then inflates the
 * layout, creates the view model, wires the list, click handlers and a footer ad, and starts
 * observing the view model's commands. onViewCreated launches the background load and subscribes
 * to the view model's events and to the host's main view model updates, all tied to the view
 * lifecycle. onResume hides the footer for VIP users. viewModelFactory and mainActivity must be
 * set before onCreateView runs, or it throws.
 */
package fenvenex.rsabeverse.osabvereat.ssablump;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.download.VideoSharer;

import viewmodel.LoadVideosBlock;
import LanvoRa.VideoListViewModel;
import LanvoRa.VideoLoaderViewModel;

import EvreRel.PlayerPanelBinding;
import EvreRel.PlaylistBinding;
import EvreRel.EmptyStateBinding2;

import kotlinx.coroutines.Dispatchers;

import app.billing.BillingManager;
import app.billing.CallbackAdapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.Rko7CKdqN6_2;
import androidx.databinding.sBud9sXyp9_2;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AdAnalytics;

import butterknife.ButterKnife;

import app.download.ui.PlaylistAdapter;

import com.videohub.download.video.play.R;

import app.core.AppConfig;

import dagger.android.support.DaggerFragment;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleOwner;

import app.video.player.main.MainActivity;

import app.menu.DownloadFunction;
import app.menu.ResultConsumer;
import app.menu.FragmentHolder;
import app.menu.NavClickListener;

import app.database.FlaggedObserver;

import androidx.lifecycle.ViewModelKt;

import app.ads.AdManager;

public final class VideoFragment extends DaggerFragment {
    /**
     * Set to 0 in the static block and not read anywhere in this class.
     */
    public static final int DEFAULT_MODE;

    public Activity activity;

    public VideoSharer videoSharer;

    public ViewModelProvider.Factory viewModelFactory;

    public VideoLoaderViewModel videoViewModel;

    public PlayerPanelBinding binding;

    public MainActivity mainActivity;

    public PopupWindow popupWindow;

    public PlaylistAdapter videoAdapter;

    public AdAnalytics adAnalytics;
    public io.reactivex.disposables.Disposable dialogHelper;

    /**
     * Built with this fragment at construction and handed to the list adapter, so item
     * interactions call back into this fragment.
     */
    public final FragmentHolder clickListener = new FragmentHolder(this);

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to a context that is not
        // an Activity.
        this.activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        LayoutInflater inflater = getLayoutInflater();
        int type_null = PlayerPanelBinding.layoutId;
        DataBinderMapperImpl DEFAULT_COMPONENT2 = Rko7CKdqN6_2.MbIlw00QYa;
        // Inflated with a null parent, so the root is not attached here; the fragment manager
        // attaches the view returned at the end of this method.
        PlayerPanelBinding playerPanelBinding2 = (PlayerPanelBinding) sBud9sXyp9_2.r6Wk71lgjh(inflater, R.layout.wsabestern, null, null);
        this.binding = playerPanelBinding2;
        if (playerPanelBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        View view = playerPanelBinding2.root;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        ButterKnife.MbIlw00QYa(view, this);
        getActivity();
        LayoutInflater inflater2 = getLayoutInflater();
        int key = EmptyStateBinding2.LAYOUT_ID;
        EmptyStateBinding2 emptyStateBinding = (EmptyStateBinding2) sBud9sXyp9_2.r6Wk71lgjh(inflater2, R.layout.nsabotice, null, null);
        ViewModelProvider.Factory modelCreatorProvider = this.viewModelFactory;
        if (modelCreatorProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        }
        // Scoping the provider to this fragment makes later get calls return the same instance
        // while the fragment lives, so onViewCreated works on the view model created here.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, modelCreatorProvider);
        VideoLoaderViewModel createdViewModel = (VideoLoaderViewModel) viewModelProvider.get(Reflection.getOrCreateKotlinClass(VideoLoaderViewModel.class));
        this.videoViewModel = createdViewModel;

        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        FragmentHolder clickHandler = this.clickListener;
        this.videoAdapter = new PlaylistAdapter(activity, clickHandler);

        getContext();
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(false);

        PlayerPanelBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        VideoLoaderViewModel videoViewModel = this.videoViewModel;
        if (videoViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoViewModel");
        }

        // attach the view model to the layout and schedule a rebind
        PlaylistBinding playlistBinding = (PlaylistBinding) binding;
        playlistBinding.viewModel = videoViewModel;
        synchronized (playlistBinding) {
            // The dirty bit is set under the binding's lock before requesting a rebind, so the
            // pending rebind sees that viewModel changed and re-evaluates the expressions that
            // depend on it.
            playlistBinding.mDirtyFlags |= 8L;
        }
        playlistBinding.notifyPropertyChanged(28);
        playlistBinding.requestRebind();

        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        MainActivity mainActivity = this.mainActivity;
        if (mainActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
        }
        mainActivity.getMainViewModel();
        PlayerPanelBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The layout manager is set before the adapter so the RecyclerView can lay out items as
        // soon as it has data.
        binding2.listView.setLayoutManager(linearLayoutManager);
        PlayerPanelBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        RecyclerView recyclerView = binding3.listView;
        PlaylistAdapter playlistAdapter = this.videoAdapter;
        if (playlistAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoAdapter");
        }
        recyclerView.setAdapter(playlistAdapter);
        PlayerPanelBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        View esabxtent = binding4.loadingIcon;
        Intrinsics.checkNotNullExpressionValue(esabxtent, "esabxtent");
        // GONE rather than INVISIBLE, so the icon takes no layout space when
        // AppConfig.isBuyVisible() returns false.
        esabxtent.setVisibility(AppConfig.isBuyVisible() ? View.VISIBLE : View.GONE);
        PlayerPanelBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Each of the three views gets a NavClickListener with a different index (0, 1, 2) and the
        // same fragment, which is how one listener type tells the clicks apart.
        binding5.loadingIcon.setOnClickListener(new NavClickListener(this, 0));
        PlayerPanelBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding6.actionIcon.setOnClickListener(new NavClickListener(this, 1));
        PlayerPanelBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding7.includedLayout.rootLayout.setOnClickListener(new NavClickListener(this, 2));
        VideoLoaderViewModel videoViewModel2 = this.videoViewModel;
        if (videoViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoViewModel");
        }
        // The observer is bound to the view lifecycle, not the fragment's own, so it stops at
        // onDestroyView and a re-created view subscribes afresh instead of stacking observers.
        FlaggedObserver commands = videoViewModel2.commands;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        DownloadFunction downloadFunction = new DownloadFunction(this, 0);
        // DownloadFunction mode 0 handles commands here, while onViewCreated uses mode 1 for the
        // host's updates.
        commands.observe(viewLifecycleOwner, new CallbackAdapter(1, downloadFunction));

        AdManager adManager = AdManager.INSTANCE;
        FragmentActivity hostActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity(...)");
        PlayerPanelBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        FrameLayout frameLayout = binding8.footerContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "vsabarile");
        AdManager.showNativeAd(hostActivity, frameLayout, 0, 28);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        BillingManager billingManager = BillingManager.instance;
        // Checked on every resume, so a user who turns VIP while away loses the footer on return.
        // Nothing in this method makes it visible again for non-VIP users.
        if (BillingManager.isVip()) {
            PlayerPanelBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            FrameLayout frameLayout = binding.footerContainer;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "vsabarile");
            frameLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        VideoLoaderViewModel videoViewModel = this.videoViewModel;
        if (videoViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoViewModel");
        }
        // The load runs on the IO dispatcher, off the main thread, inside the view model's scope.
        // It is cancelled when the view model is cleared, not when the view is destroyed. Because
        // this runs on each onViewCreated, a view re-created from the back stack starts a new
        // load.
        BuildersKt.launch(ViewModelKt.getViewModelScope(videoViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new LoadVideosBlock(videoViewModel, null));
        VideoLoaderViewModel videoViewModel2 = this.videoViewModel;
        if (videoViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoViewModel");
        }
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Events are delivered only while the view lifecycle is at least started, and the observer
        // is removed when the view is destroyed.
        ResultConsumer eventObserver = new ResultConsumer(this, 1);
        videoViewModel2.events.observe(viewLifecycleOwner, eventObserver);
        MainActivity mainActivity = this.mainActivity;
        if (mainActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
        }
        // The main view model belongs to the host activity, so its updates can come from outside
        // this fragment. They are observed with the view lifecycle owner for the same cleanup
        // reason as the commands observer.
        VideoListViewModel mainViewModel = mainActivity.getMainViewModel();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        DownloadFunction downloadFunction = new DownloadFunction(this, 1);
        CallbackAdapter callbackAdapter = new CallbackAdapter(1, downloadFunction);
        mainViewModel.updates.observe(viewLifecycleOwner2, callbackAdapter);
    }
}
