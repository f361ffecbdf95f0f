package app.repository;

import app.model.HistoryItem;

import java.util.List;

import javax.inject.Provider;

/**
 * Browsing history: the visited pages, newest first.
 */
public interface HistoryRepository {
    /** Reads the history list when get() is called (call it off the main thread). */
    Provider<List<HistoryItem>> historySupplier();

    /** Clears the history: the history screen's clear-all (RefreshCoroutine) calls it. */
    void refresh();

    void save(HistoryItem item);

    void delete(HistoryItem item);

    void clear();
}
