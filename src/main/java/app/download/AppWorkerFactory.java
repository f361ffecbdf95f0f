package app.download;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import app.database.DownloadNotifier;
import app.database.SettingsStore;
import app.repository.ProgressRepository;

/**
 * WorkManager's worker factory: holds what the download workers need (progress repository, file
 * helper, notifier, settings). The workers are built by WorkManager's default reflection (null
 * here) and read these through {@link #current}.
 */
public final class AppWorkerFactory extends WorkerFactory {
    public static AppWorkerFactory current;

    public final ProgressRepository progressRepository;
    public final FileUtil fileUtil;
    public final DownloadNotifier downloadNotifier;
    public final SettingsStore settingsStore;

    public AppWorkerFactory(ProgressRepository progressRepository, FileUtil fileUtil, DownloadNotifier downloadNotifier, SettingsStore settingsStore) {
        this.progressRepository = progressRepository;
        this.fileUtil = fileUtil;
        this.downloadNotifier = downloadNotifier;
        this.settingsStore = settingsStore;
        current = this;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        return null;
    }
}
