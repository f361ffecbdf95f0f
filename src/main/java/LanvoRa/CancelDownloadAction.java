/*
 * Cancels one download and removes it from the shown list. invoke first queues a one-time CANCEL
 * work request for the item's worker, with the file-removal flag set, then rewrites the view
 * model's progressList without that item. Regular downloads go through
 * ChunkGlideModule.chunkCacheConfig, and all other downloads go through
 * DownloadGlideModule.chunkPoolConfig. Each request is built and enqueued by the same config
 * object.
 */
package LanvoRa;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import appcontext.AppContextHolder;

import comparators.ItemComparator;

import download.ChunkGlideModule;
import download.DownloadGlideModule;

import app.model.DownloadItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.work.OneTimeWorkRequest;
import androidx.work.Data;

import sizing.MemorySizeConfig;
import sizing.SizeFormatter;

public final class CancelDownloadAction implements Function1 {
    /**
     * The item whose worker is canceled. The request ids and input data come from here, not from
     * the invoke argument.
     */
    public final DownloadItem taskInfo;
    public final boolean isFileRemove;
    public final DownloadViewModel viewModel;

    public CancelDownloadAction(DownloadItem videoInfo, DownloadViewModel viewModel) {
        this.taskInfo = videoInfo;
        // Every instance sends true, so the CANCEL request always asks for the file to be removed.
        this.isFileRemove = true; // The downloaded file is always removed
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // This argument chooses the worker branch and decides which id is filtered out of the
        // list.
        DownloadItem progressInfoEntity = (DownloadItem) p1;

        if (progressInfoEntity.videoInfo.isRegularDownload()) {
            MemorySizeConfig chunkCacheConfig = ChunkGlideModule.chunkCacheConfig;
            Context context = AppContextHolder.appContext;
            Context applicationContext = context;

            OneTimeWorkRequest.Builder builder = chunkCacheConfig.createBuilder(
                    this.taskInfo.videoInfo.getId());

            Data.Builder b = MemorySizeConfig.newBuilder(
                    applicationContext,
                    taskInfo.videoInfo,
                    false);
            Data.Builder map = b;
            map.put("ACTION_KEY", "CANCEL");
            // The regular worker receives the flag as the string "true".
            map.put("IS_FILE_REMOVE", String.valueOf(this.isFileRemove));
            map.put("TASK_ID", taskInfo.getId());
            // The cast keeps the low 32 bits. For items from DownloadViewModel.startDownload,
            // downloadId is a String hashCode widened to long, so the cast gives back the same
            // int.
            map.put("DOWNLOAD_ID_KEY", (int) this.taskInfo.downloadId);

            Data inputData = b.build();

            builder.setInputData(inputData);

            chunkCacheConfig.enqueue(
                    applicationContext,
                    this.taskInfo.videoInfo,
                    (OneTimeWorkRequest) builder.build());
        } else {
            SizeFormatter chunkPoolConfig = DownloadGlideModule.chunkPoolConfig;

            Context context = AppContextHolder.appContext;
            Context applicationContext = context;

            OneTimeWorkRequest.Builder builder = chunkPoolConfig.createBuilder(
                    this.taskInfo.videoInfo.getId());

            Data.Builder b = SizeFormatter.newBuilder(
                    applicationContext,
                    taskInfo.videoInfo);
            b.put("ACTION_KEY", "CANCEL");
            // The other worker receives the flag as a boolean.
            b.putBoolean("IS_FILE_REMOVE", isFileRemove);

            Data inputData = b.build();

            builder.setInputData(inputData);

            chunkPoolConfig.enqueue(
                    applicationContext,
                    this.taskInfo.videoInfo,
                    (OneTimeWorkRequest) builder.build());
        }
        List list = (List) viewModel.progressList.get();
        List sortedList = null;
        ArrayList filteredList = null;
        // A null list stays null, so progressList is set to null below.
        if (list != null) {
            filteredList = new ArrayList();

            for (Object element : list) {
                DownloadItem item = (DownloadItem) element;

                // Every entry with the same id is dropped, not just the first one.
                if (!Objects.equals(item.getId(), progressInfoEntity.getId()))
                    filteredList.add(element);
            }
        }

        if (filteredList != null) {
            sortedList = CollectionsKt.sortedWith(filteredList, new ItemComparator(8));
        }
        // The field is set even when nothing was removed, so observers are notified either way.
        viewModel.progressList.set(
                sortedList);
        return Unit.INSTANCE;
    }
}
