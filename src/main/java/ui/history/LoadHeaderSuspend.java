/*
 * A Kotlin coroutine body, bound to one HomeFragment, that refreshes the fragment from
 * historyModel.loadState.HpAZS3hn9y. create makes a fresh instance for the same fragment, and
 * invoke runs invokeSuspend once with Unit. No branch returns COROUTINE_SUSPENDED, so the work
 * finishes in a single call. It first copies the history into the recycler's HistoryAdapter, if
 * that is the adapter in use. It then shows the header only for a non-empty history and fills the
 * header from the list's last entry. Each time historyModel is read as null, it throws the
 * uninitialized-property exception.
 */
package ui.history;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import LanvoRa.HistoryViewModel2;
import EvreRel.DetailPanelBinding;
import kotlin.coroutines.Continuation;
import app.model.HistoryItem;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.Unit;
import kotlin.ResultKt;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;
import com.videohub.download.video.play.R;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import app.video.downloader.ui.home.HomeFragment;
import app.download.ui.HistoryAdapter;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

// 根据历史记录更新头部的title/badge
public final class LoadHeaderSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;

    public LoadHeaderSuspend(HomeFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LoadHeaderSuspend(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LoadHeaderSuspend) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons discoverCoroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows if the coroutine was resumed with a failed Result; on a normal start the
        // value is just Unit.
        ResultKt.throwOnFailure(obj);
        HomeFragment historyFragment = this.fragment;
        View view = historyFragment.getBinding().headerLayout; //绑定头部布局
        Intrinsics.checkNotNullExpressionValue(view, "hsabonest");

        HistoryViewModel2 historyViewModel2 = historyFragment.historyModel;

        if (historyViewModel2 != null) {
            // The loaded value is read as an untyped collection, and null (nothing loaded yet) is
            // handled the same as an empty list below.
            Collection<?> history = (Collection<?>) historyViewModel2.loadState.HpAZS3hn9y;
            // The home page's history list shows the same entries.
            if (historyFragment.getBinding().recyclerView.getAdapter() instanceof HistoryAdapter) {
                HistoryAdapter historyAdapter = (HistoryAdapter) historyFragment.getBinding().recyclerView.getAdapter();
                // toList gives the adapter its own list, and notifyDataSetChanged redraws every
                // row because no per-item diff is computed.
                historyAdapter.items = history == null ? CollectionsKt.emptyList() : CollectionsKt.toList(history);
                historyAdapter.notifyDataSetChanged();
            }
            // 如果没有记录则设为隐藏
            view.setVisibility((history == null || history.isEmpty()) ? 8 : 0);
            View view2 = fragment.getBinding().headerLayout;
            Intrinsics.checkNotNullExpressionValue(view2, "hsabonest");
            // This re-reads the visibility just set, so the header is filled only when it is
            // shown, that is, when the history had at least one entry.
            if (view2.getVisibility() == 0) {
                HistoryViewModel2 historyViewModel22 = fragment.historyModel;
                if (historyViewModel22 != null) {
                    List<HistoryItem> historyList = (List) historyViewModel22.loadState.HpAZS3hn9y;
                    Number lastIndex;
                    if (historyList != null) {
                        // getLastIndex is size minus one, so a three-entry list gives index 2, the
                        // entry that NavClickListener also opens.
                        lastIndex = CollectionsKt.getLastIndex(historyList);
                    } else {
                        lastIndex = null;
                    }
                    HistoryItem item = null;
                    if (lastIndex != null) {
                        int intValue = lastIndex.intValue();
                        HistoryViewModel2 historyViewModel23 = fragment.historyModel;
                        if (historyViewModel23 != null) {
                            List<HistoryItem> historyList2 = (List) historyViewModel23.loadState.HpAZS3hn9y;
                            if (historyList2 != null) {
                                item = historyList2.get(intValue);
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("historyModel");
                            throw null;
                        }
                    }
                    Objects.toString(item);
                    if (item != null) {
                        fragment.getBinding().headerTitle.setText(item.getTitle());

                        DetailPanelBinding binding = fragment.getBinding();
                        Intrinsics.checkNotNullParameter(item.getUrl(), "url");
                        MatchResult matchResult = new Regex("http(s)?://[^/]+\\.(cn|com)").find(item.getUrl(), 0);
                        String str = null;
                        if (matchResult != null) {
                            str = matchResult.getValue();
                            Intrinsics.checkNotNullExpressionValue(str, "group(...)");
                        }
                        // When there is no match, the header icon text is set to null.
                        binding.headerIcon.setText(str);
                        // Glide.with(activity) needs a live activity, so the image load is skipped
                        // when the fragment is detached.
                        if (fragment.isAdded() && fragment.getActivity() != null) {
                            FragmentActivity activity = fragment.requireActivity();
                            RequestManager requestManager = Glide.with(activity);
                            Intrinsics.checkNotNull(requestManager);
                            // The same drawable is used both while loading and when the load
                            // fails, so the badge never stays empty.
                            requestManager.load(item.getUrl())
                                    .placeholder(R.drawable.tsabrait).error(R.drawable.tsabrait)
                                    .into(fragment.getBinding().badgeIcon);
                            return Unit.INSTANCE;
                        }
                    }
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("historyModel");
                throw null;
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("historyModel");
        throw null;
    }
}
