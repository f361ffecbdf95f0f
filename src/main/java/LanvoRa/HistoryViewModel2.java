/*
 * Holds data-binding and LiveData state for a history list and runs its work as coroutines in the
 * ViewModel scope. Removing a row goes from loadHistory to launchRecordTask, which starts
 * RemoveItemsCoroutine on poolDispatcher; refreshHistory raises isLoading and starts
 * RefreshContinuation on backgroundDispatcher. The three dispatchers are created here and closed
 * in onCleared, so nothing should be launched on them after the ViewModel is cleared.
 */
package LanvoRa;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

import kotlin.collections.EmptyList;

import app.model.HistoryItem;

import androidx.core.app.ActivityOptionsCompat;

import androidx.lifecycle.MutableLiveData;

import app.repository.HistoryRepository;

import androidx.lifecycle.ViewModelKt;

import java.time.format.DateTimeFormatter;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 历史列表 ViewModel。
 */
public final class HistoryViewModel2 extends BaseViewModel {

    public final HistoryRepository repository;

    /**
     * Both list fields start as Kotlin's shared empty list rather than null, so readers can
     * iterate them before the first load.
     */
    public final ObservableField loadState;
    public final ObservableField resultState;

    public final MutableLiveData searchQuery;
    public final ObservableField<Boolean> isLoading;
    public final ObservableBoolean hasMore;
    public ActivityOptionsCompat pendingCommand;
    /** The text handed to the search screen: the same LiveData as searchQuery. */
    public final MutableLiveData pendingInput;
    /** Whether the search screen is asked to animate in (extra "isShowAnimation"). */
    public final AnimationState animationState = new AnimationState();

    public static final class AnimationState {
        public boolean enabled;
    }
    public final DateTimeFormatter dateFormatter;
    public final ExecutorCoroutineDispatcher singleThreadDispatcher;
    public final ExecutorCoroutineDispatcher poolDispatcher;
    public final ExecutorCoroutineDispatcher backgroundDispatcher;

    public HistoryViewModel2(HistoryRepository historyRepository) {
        // A null repository fails here with a NullPointerException naming historyRepository, not
        // later inside a coroutine.
        this.repository = Objects.requireNonNull(historyRepository, "historyRepository");
        this.loadState = new ObservableField<>(EmptyList.INSTANCE);
        this.resultState = new ObservableField<>(EmptyList.INSTANCE);
        this.searchQuery = new MutableLiveData("");
        this.pendingInput = this.searchQuery;
        this.isLoading = new ObservableField<>(Boolean.FALSE);
        ObservableBoolean showSearch = new ObservableBoolean(false);
        this.hasMore = new ObservableBoolean(true);
        this.dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        // Each dispatcher wraps an executor with exactly one thread, so tasks sent to the same
        // dispatcher run one at a time.
        ExecutorService singleThreadDispatcher2 = Executors.newSingleThreadExecutor();
        this.singleThreadDispatcher = ExecutorsKt.from(singleThreadDispatcher2);
        ExecutorService poolDispatcher2 = Executors.newFixedThreadPool(1);
        this.poolDispatcher = ExecutorsKt.from(poolDispatcher2);
        ExecutorService backgroundDispatcher2 = Executors.newFixedThreadPool(1);
        this.backgroundDispatcher = ExecutorsKt.from(backgroundDispatcher2);
    }

    /** Removes a history row (the row's remove badge). */
    public static void loadHistory(HistoryViewModel2 vm, HistoryItem item) {
        launchRecordTask(vm, item);
    }

    public static void launchRecordTask(HistoryViewModel2 viewModel, HistoryItem record) {
        // Removals go to poolDispatcher and refreshes to backgroundDispatcher, so the two kinds of
        // work run on separate threads.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.poolDispatcher, CoroutineStart.DEFAULT, new RemoveItemsCoroutine(viewModel, record, null, null));
    }

    public final void refreshHistory() {
        // The flag is set on the calling thread before the coroutine is launched, so bound views
        // show loading at once.
        this.isLoading.set(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.backgroundDispatcher, CoroutineStart.DEFAULT, new RefreshContinuation(this, null));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Closing a dispatcher made by ExecutorsKt.from shuts down its executor; any of the three
        // not closed here would keep its thread alive.
        this.singleThreadDispatcher.close();
        this.poolDispatcher.close();
        this.backgroundDispatcher.close();
    }
}
