package LanvoRa;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import coroutines.CoroutineBuilders;

import dispatch.ExecutorDispatcher;

import lists.EmptyListHolder;

import model.HistoryRecord;

import navigation.NavigationEvent;

import observable.ObservableString;

import app.repository.HistoryRepository;

import scope.Dispatchers;

import java.time.format.DateTimeFormatter;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 历史列表 ViewModel。
 */
public final class HistoryViewModel2 extends BaseViewModel {

    public final HistoryRepository repository;

    public final ObservableField loadState;
    public final ObservableField resultState;

    public final ObservableString searchQuery;
    public final ObservableField<Boolean> isLoading;
    public final ObservableBoolean hasMore;
    public NavigationEvent pendingCommand;
    public final DateTimeFormatter dateFormatter;
    public final ExecutorDispatcher singleThreadDispatcher;
    public final ExecutorDispatcher poolDispatcher;
    public final ExecutorDispatcher backgroundDispatcher;

    /**
     * Fails fast with a NullPointerException naming "historyRepository" if no repository is given.
     */
    public HistoryViewModel2(HistoryRepository historyRepository) {
        this.repository = Objects.requireNonNull(historyRepository, "historyRepository");
        // Both list states start as EmptyListHolder.EMPTY, so observers see an empty list rather
        // than null before the first load.
        this.loadState = new ObservableField<>(EmptyListHolder.EMPTY);
        this.resultState = new ObservableField<>(EmptyListHolder.EMPTY);
        this.searchQuery = new ObservableString("");
        this.isLoading = new ObservableField<>(Boolean.FALSE);
        ObservableBoolean showSearch = new ObservableBoolean(false);
        this.hasMore = new ObservableBoolean(true);
        // Four-digit year, two-digit month and day, separated by hyphens.
        this.dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        // Each dispatcher wraps its own one-thread executor. Tasks on one dispatcher run one at a
        // time in submission order, while tasks on different dispatchers may run concurrently.
        ExecutorService singleThreadDispatcher2 = Executors.newSingleThreadExecutor();
        this.singleThreadDispatcher = new ExecutorDispatcher(singleThreadDispatcher2);
        ExecutorService poolDispatcher2 = Executors.newFixedThreadPool(1);
        this.poolDispatcher = new ExecutorDispatcher(poolDispatcher2);
        ExecutorService backgroundDispatcher2 = Executors.newFixedThreadPool(1);
        this.backgroundDispatcher = new ExecutorDispatcher(backgroundDispatcher2);
    }

    /**
     * Record tasks run on poolDispatcher, so they are serialized with each other but not with list
     * loads.
     */
    public static void launchRecordTask(HistoryViewModel2 viewModel, HistoryRecord record) {
        CoroutineBuilders.launch(Dispatchers.viewModelScope(viewModel), viewModel.poolDispatcher, null, new RecordTaskCoroutine(viewModel, record, null, null), 2);
    }

    public final void refreshHistory() {
        // Set on the caller's thread before launching, so loading shows before the background work
        // starts.
        this.isLoading.set(Boolean.TRUE);
        CoroutineBuilders.launch(Dispatchers.viewModelScope(this), this.backgroundDispatcher, null, new LoadListCoroutine(this, null), 2);
    }
}
