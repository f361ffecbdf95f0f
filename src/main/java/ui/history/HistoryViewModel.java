/*
 * View model for the history screen. It keeps the repository and two g65XM1NXnR_2 holders, each
 * starting with an empty list. It also owns a coroutine dispatcher backed by one background
 * thread. That thread lives as long as the view model and is shut down in onCleared.
 */
package ui.history;

import androidx.databinding.L9Af6qqbsg_2;
import androidx.databinding.g65XM1NXnR_2;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import LanvoRa.BaseViewModel;
import app.database.BaseSchedulers;
import app.repository.AdRepository;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryViewModel extends BaseViewModel {
    public final AdRepository repository;
    public final g65XM1NXnR_2 pages;
    public final g65XM1NXnR_2 items;
    public final ExecutorCoroutineDispatcher dispatcher;

    public HistoryViewModel(BaseSchedulers baseSchedulers, AdRepository topPagesRepository) {
        super();
        Intrinsics.checkNotNullParameter(baseSchedulers, "baseSchedulers");
        Intrinsics.checkNotNullParameter(topPagesRepository, "topPagesRepository");

        this.repository = topPagesRepository;

        new L9Af6qqbsg_2(false);
        new g65XM1NXnR_2("");
        pages = new g65XM1NXnR_2(new ArrayList<>());
        items = new g65XM1NXnR_2(new ArrayList<>());

        // With a single thread, work sent to this dispatcher runs one task at a time, in the order
        // it was submitted.
        ExecutorService ioExecutor = Executors.newSingleThreadExecutor();
        this.dispatcher = kotlinx.coroutines.ExecutorsKt.from(ioExecutor);

        L9Af6qqbsg_2 loadingHistory = new L9Af6qqbsg_2(false);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Closing the dispatcher shuts down the executor thread it wraps; without this the thread
        // would outlive the view model.
        dispatcher.close();
    }
}
