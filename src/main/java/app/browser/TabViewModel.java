package app.browser;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import LanvoRa.HistoryViewModel2;
import app.browser.tab.DownloadViewModel;
import app.model.HistoryItem;

/**
 * Stores a visited page with its favicon in the browsing history, then hands the URL on to the
 * tab's view model.
 */
public final class TabViewModel {

    public final HistoryViewModel2 history;

    public final DownloadViewModel downloadViewModel;

    /**
     * True while a favicon lookup for the current page is running.
     */
    public boolean navigationEvent;

    public TabViewModel(HistoryViewModel2 history, DownloadViewModel downloadViewModel) {
        this.history = history;
        this.downloadViewModel = downloadViewModel;
    }

    public final boolean getNavigationEvent() {
        return this.navigationEvent;
    }

    public final void setNavigationEvent(boolean value) {
        this.navigationEvent = value;
    }

    public final DownloadViewModel getDownloadViewModel() {
        return this.downloadViewModel;
    }

    /**
     * The bitmap is stored as PNG bytes; a null bitmap stores the entry without an icon.
     */
    public final void saveFavicon(String url, Bitmap favicon, String name) {
        byte[] bytes = null;
        if (favicon != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            favicon.compress(Bitmap.CompressFormat.PNG, 100, out);
            bytes = out.toByteArray();
        }
        save(this, url, name, bytes, null);
    }

    /**
     * Records one history row (HistoryRepository.save). It never suspends, so it returns Unit at once.
     */
    public static Object save(TabViewModel viewModel, String key, String name, byte[] data, Continuation continuation) {
        if (viewModel == null || key == null || viewModel.history == null) {
            return Unit.INSTANCE;
        }
        final HistoryItem item = new HistoryItem(UUID.randomUUID().toString(), name, key, System.currentTimeMillis(), data);
        final HistoryViewModel2 history = viewModel.history;
        // Room refuses the main thread, so the row is written on a worker thread; the shown list is
        // reloaded afterwards.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    history.repository.save(item);
                    history.refreshHistory();
                } catch (Throwable ignored) {
                }
            }
        }).start();
        return Unit.INSTANCE;
    }
}
