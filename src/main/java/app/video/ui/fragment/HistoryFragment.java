/*
 * Shows the stored history as date groups that all start expanded. onCreateView takes the history
 * view model from the host MainActivity, sorts its current items with an ItemTransformer
 * comparator and buckets them by formatted local date. It flattens the buckets through
 * HistoryConsumer and HistoryAppendFunction into the list that GroupAdapter is built with. It then
 * binds the view model to the layout, sets up the recycler view and wires the click and back
 * handlers. The binding, historyModel and historyAdapter fields are filled there and read by the
 * later lifecycle callbacks, so onCreateView must run first.
 */
package app.video.ui.fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import androidx.activity.OnBackPressedDispatcherKt;

import app.download.ui.GroupAdapter;

import app.recycler.animation.RecyclerItemAnimator;

import EvreRel.VideoListBinding;
import EvreRel.EmptyStateBindingImpl;

import app.menu.ActionClickListener;
import app.menu.HistoryItemListener;

import app.model.HistoryItem;

import transform.ItemTransformer;

import kotlin.collections.CollectionsKt;

import LanvoRa.HistoryAppendFunction;
import LanvoRa.HistoryConsumer;
import LanvoRa.HistoryViewModel2;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.sBud9sXyp9_2;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.videohub.download.video.play.R;

import dagger.android.support.DaggerFragment;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.video.player.main.MainActivity;
import fenvenex.rsabeverse.osabvereat.ssablump.WrapContentLinearLayoutManager;

import pokercc.android.expandablerecyclerview.ExpandableRecyclerView;

public final class HistoryFragment extends DaggerFragment {
    public static final int initialPosition = 0;
    public Activity activity;
    public MainActivity mainActivity;

    public HistoryViewModel2 historyModel;

    /**
     * Built once per onCreateView from a snapshot of the view model's items; it is not rebuilt
     * when the history changes.
     */
    public GroupAdapter historyAdapter;
    /**
     * Created with the fragment itself, so the same callback instance is handed to every adapter
     * this fragment builds.
     */
    public final HistoryItemListener adapterCallback = new HistoryItemListener(this);
    public VideoListBinding binding;

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LayoutInflater inflater2 = getLayoutInflater();
        // The result is cast to VideoListBinding and kept in binding, which each later step reads
        // back through a null check that throws UninitializedPropertyAccessException.
        this.binding = (VideoListBinding) sBud9sXyp9_2.r6Wk71lgjh(inflater2, R.layout.csaboast, null, null);
        VideoListBinding videoListBinding = this.binding;
        if (videoListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = videoListBinding.TyFoiAvkzi;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        ButterKnife.MbIlw00QYa(root, this);
        getActivity();
        // mainActivity must already be set when the view is created; the fragment never assigns it
        // itself, and a null value throws here.
        MainActivity host = this.mainActivity;
        if (host == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
            throw null;
        }
        host.getMainViewModel();
        MainActivity host2 = this.mainActivity;
        if (host2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
            throw null;
        }
        HistoryViewModel2 historyViewModel = host2.getHistoryModel();
        this.historyModel = historyViewModel;
        // Takes the current value of loadState, which may be null; in that case no sorting or
        // grouping happens and the adapter gets an empty list.
        List list = (List) historyViewModel.loadState.HpAZS3hn9y;
        List groupedItems = list != null ? CollectionsKt.sortedWith((Iterable) list, new ItemTransformer(10)) : null;
        // Group the items by their local date, keeping their order
        LinkedHashMap<String, List<HistoryItem>> hashMap = null;
        if (groupedItems != null) {
            hashMap = new LinkedHashMap<>();
            for (Object item : (Iterable) groupedItems) {
                HistoryItem historyItem = (HistoryItem) item;
                // The key uses the device's default zone, so two items a few minutes apart around
                // local midnight land in different groups. For sorted items A and B on day one and
                // C on day two, the buckets become day one [A, B] and day two [C]. Day one stays
                // first because the map keeps the order in which each key was first seen.
                String date = LocalDateTime.ofInstant(Instant.ofEpochMilli(historyItem.getDatetime()),
                        ZoneId.systemDefault()).format(historyViewModel.dateFormatter);
                List<HistoryItem> group = hashMap.get(date);
                if (group == null) {
                    group = new ArrayList<>();
                    hashMap.put(date, group);
                }
                group.add(historyItem);
            }
        }
        // The mutable holder lets HistoryAppendFunction build up the adapter list from inside the
        // consumer passed to forEach. It starts as an empty ArrayList, so the adapter always
        // receives a non-null list.
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        objectRef.element = new ArrayList<>();
        if (hashMap != null) {
            HistoryAppendFunction function = new HistoryAppendFunction(objectRef);
            hashMap.forEach(new HistoryConsumer(function));
        }
        List items = (List) objectRef.element;
        FragmentActivity activity3 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity3, "requireActivity(...)");
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        this.historyAdapter = new GroupAdapter(activity3, items, this.adapterCallback);
        getContext();
        WrapContentLinearLayoutManager wrapContentLinearLayoutManager = new
                WrapContentLinearLayoutManager(true);
        wrapContentLinearLayoutManager.TsOagG9anU(true);
        VideoListBinding videoListBinding2 =
                this.binding;
        if (videoListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        HistoryViewModel2 historyViewModel2 = this.historyModel;
        if (historyViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("historyModel");
            throw null;
        }
        // Hand the model to the layout, mark it dirty and rebind
        EmptyStateBindingImpl bindingImpl = (EmptyStateBindingImpl) videoListBinding2;
        bindingImpl.viewModel = historyViewModel2;
        // The dirty flags are changed while holding the binding's own lock, so this update and the
        // binding's own rebinding each see a consistent set of flags.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(28);
        bindingImpl.tRqLlzqvtJ();
        VideoListBinding videoListBinding3 =
                this.binding;
        if (videoListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ExpandableRecyclerView statutory = videoListBinding3.expandableList;
        GroupAdapter groupAdapter = this.historyAdapter;
        if (groupAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
            throw null;
        }
        // Groups and rows are laid out by the adapter in the order of the flattened list, which
        // follows the date order of the map.
        statutory.setAdapter(groupAdapter);
        VideoListBinding videoListBinding4 = this.binding;
        if (videoListBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        requireActivity();
        videoListBinding4.expandableList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        VideoListBinding videoListBinding5 = this.binding;
        if (videoListBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ExpandableRecyclerView recyclerView = videoListBinding5.expandableList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "tsabrouble");
        // The animator is given the same recycler view it animates.
        recyclerView.setItemAnimator(new RecyclerItemAnimator(recyclerView));
        GroupAdapter groupAdapter2 = this.historyAdapter;
        if (groupAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
            throw null;
        }
        // Expand every group
        int groupCount = groupAdapter2.countGroups();
        int i = 0;
        while (i < groupCount) {
            groupAdapter2.expandedGroups.put(i, true);
            i++;
        }
        // A full refresh is needed so that rows bound before the flags were set are drawn
        // expanded.
        groupAdapter2.notifyDataSetChanged();
        VideoListBinding videoListBinding6 = this.binding;
        if (videoListBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The int passed to ActionClickListener selects which action the shared listener class
        // runs; arrowIcon, emptyIcon and titleView get 0, 1 and 2.
        videoListBinding6.arrowIcon.setOnClickListener(new ActionClickListener(this, 0));
        VideoListBinding videoListBinding7 = this.binding;
        if (videoListBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        videoListBinding7.emptyIcon.setOnClickListener(new ActionClickListener(this, 1));
        VideoListBinding videoListBinding8 = this.binding;
        if (videoListBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        videoListBinding8.titleView.setOnClickListener(new
                ActionClickListener(this, 2));
        // The callback is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed and added again with each new view. It starts enabled.
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(),
                getViewLifecycleOwner(), true, addCallback -> {
                    // Back leaves this page by popping it off the parent's back stack.
                    Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                    getParentFragmentManager().popBackStack();
                    return Unit.INSTANCE;
                });
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        HistoryViewModel2 historyViewModel = this.historyModel;
        if (historyViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("historyModel");
            throw null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        HistoryViewModel2 historyViewModel = this.historyModel;
        if (historyViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("historyModel");
            throw null;
        }
        // onViewCreated runs after onCreateView, so historyModel is set here; the refresh is
        // requested after the adapter was already built from the earlier snapshot.
        historyViewModel.refreshHistory();
    }
}
