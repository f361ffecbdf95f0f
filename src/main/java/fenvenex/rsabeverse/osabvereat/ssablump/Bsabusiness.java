/*
 * Hosts the downloads list. Once attached, it takes two view models from the host MainActivity,
 * builds a progress adapter over one of them and wires it into the inflated list, then follows the
 * main view model's events while the view lives. mainActivity must already be set when
 * onCreateView runs. onViewCreated reads the mainViewModel that onCreateView stores, and
 * onDestroyView clears the download view model's subscriptions. Reading any of these fields before
 * it is set throws UninitializedPropertyAccessException.
 */
package fenvenex.rsabeverse.osabvereat.ssablump;

import downloads.DownloadsListener;

import kotlin.jvm.internal.Intrinsics;

import LanvoRa.DownloadViewModel;
import LanvoRa.VideoListViewModel;

import EvreRel.ItemListBinding;
import EvreRel.RecyclerBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.Rko7CKdqN6_2;
import androidx.databinding.sBud9sXyp9_2;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.download.ui.DownloadProgressAdapter;



import com.videohub.download.video.play.R;

import dagger.android.support.DaggerFragment;

import androidx.lifecycle.LifecycleOwner;

import app.video.player.main.MainActivity;

import app.menu.ActivityClickListener;
import app.menu.ResultConsumer;

import video.EmptyHolder;

import app.core.AppConfig;

import io.reactivex.disposables.CompositeDisposable;

public final class Bsabusiness extends DaggerFragment {
    public static final int INITIAL_INDEX = 0;

    public Activity activity;

    public DownloadViewModel progressViewModel;

    /**
     * The source of both view models. It has to be non-null by the time onCreateView runs, or that
     * method throws at its first read.
     */
    public MainActivity mainActivity;

    /**
     * Set in onCreateView and null-checked again before each use, so a read before inflation
     * throws instead of returning null.
     */
    public RecyclerBinding binding;

    public VideoListViewModel mainViewModel;

    public DownloadProgressAdapter progressAdapter;

    /**
     * Created once per fragment instance and handed to every adapter that onCreateView builds, so
     * the same instances carry over when the view is recreated.
     */
    public final EmptyHolder emptyHolder = new EmptyHolder();

    public final DownloadsListener downloadsListener = new DownloadsListener();

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The attach context is cast directly, so attaching to a context that is not an Activity
        // throws ClassCastException.
        this.activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The inflater parameter is only null-checked; inflation goes through the fragment's own
        // getLayoutInflater().
        LayoutInflater layoutInflater = getLayoutInflater();
        int layoutId = RecyclerBinding.layoutId;
        DataBinderMapperImpl mapper = Rko7CKdqN6_2.MbIlw00QYa;
        RecyclerBinding recyclerBinding = (RecyclerBinding) sBud9sXyp9_2.r6Wk71lgjh(layoutInflater, R.layout.psabopulation, null, null);
        this.binding = recyclerBinding;
        if (recyclerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = recyclerBinding.root;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        ButterKnife.MbIlw00QYa(view, this);
        getActivity();
        MainActivity psablutonium = this.mainActivity;
        if (psablutonium == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
            throw null;
        }
        // Both view models are taken from mainActivity rather than created here. The adapter, the
        // binding and onDestroyView all use these stored references.
        this.mainViewModel = psablutonium.getMainViewModel();
        MainActivity psablutonium2 = this.mainActivity;
        if (psablutonium2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
            throw null;
        }
        this.progressViewModel = psablutonium2.getProgressViewModel();
        FragmentActivity hostActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity(...)");
        DownloadViewModel downloadViewModel = this.progressViewModel;
        if (downloadViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressViewModel");
            throw null;
        }
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity at this point.
        this.progressAdapter = new DownloadProgressAdapter(hostActivity, downloadViewModel, this.emptyHolder, this.downloadsListener);
        RecyclerBinding recyclerBinding2 = this.binding;
        if (recyclerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View iconView = recyclerBinding2.icon;
        Intrinsics.checkNotNullExpressionValue(iconView, "esabxtent");
        // 0 and 8 are View.VISIBLE and View.GONE. The icon shows only when
        // AppConfig.isBuyVisible() returns true, and otherwise takes no layout space.
        iconView.setVisibility(AppConfig.isBuyVisible() ? 0 : 8);
        getContext();
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(false);
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MainActivity psablutonium3 = this.mainActivity;
        if (psablutonium3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
            throw null;
        }
        psablutonium3.getMainViewModel();
        RecyclerBinding recyclerBinding4 = this.binding;
        if (recyclerBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        DownloadViewModel downloadViewModel2 = this.progressViewModel;
        if (downloadViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressViewModel");
            throw null;
        }
        // The same binding object is used through its ItemListBinding type to receive the view
        // model. The cast throws ClassCastException if the inflated binding is not of that type.
        ItemListBinding itemListBinding = (ItemListBinding) recyclerBinding4;
        itemListBinding.viewModel = downloadViewModel2;
        // The flag bit is set while holding the binding's monitor, and only after that is the
        // rebind requested.
        synchronized (itemListBinding) {
            itemListBinding.dirtyFlags |= 16;
        }
        itemListBinding.bindVariable(28);
        itemListBinding.requestRebind();
        RecyclerBinding recyclerBinding5 = this.binding;
        if (recyclerBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The layout manager is installed before the adapter, and both go onto the same list view
        // from the binding.
        recyclerBinding5.list.setLayoutManager(layoutManager);
        RecyclerBinding recyclerBinding6 = this.binding;
        if (recyclerBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = recyclerBinding6.list;
        DownloadProgressAdapter downloadProgressAdapter = this.progressAdapter;
        if (downloadProgressAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressAdapter");
            throw null;
        }
        recyclerView.setAdapter(downloadProgressAdapter);
        RecyclerBinding recyclerBinding7 = this.binding;
        if (recyclerBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The listener gets this fragment plus an index: 0 for the top icon and 1 for the icon
        // inside contentState.
        recyclerBinding7.icon.setOnClickListener(new ActivityClickListener(this, 0));
        RecyclerBinding recyclerBinding8 = this.binding;
        if (recyclerBinding8 != null) {
            recyclerBinding8.contentState.icon.setOnClickListener(new ActivityClickListener(this, 1));
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        DownloadViewModel downloadViewModel = this.progressViewModel;
        if (downloadViewModel != null) {
            // Releases the held resources while leaving the container itself usable.
            io.reactivex.disposables.CompositeDisposable disposables = downloadViewModel.sessionState;
            if (!disposables.isDisposed()) {
                disposables.clear();
            }
        } else {
            // Reached when onCreateView never assigned progressViewModel, for example because it
            // threw earlier.
            Intrinsics.throwUninitializedPropertyAccessException("progressViewModel");
            throw null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        VideoListViewModel videoListViewModel = this.mainViewModel;
        if (videoListViewModel != null) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            // The observer is tied to the view's lifecycle owner rather than the fragment's. Its
            // registration therefore follows the view that onCreateView builds, and a new one is
            // added on each view creation.
            videoListViewModel.events.observe(viewLifecycleOwner, new ResultConsumer(this, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
            throw null;
        }
    }
}
