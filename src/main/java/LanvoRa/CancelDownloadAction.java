package LanvoRa;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import collections.ListUtils;

import common.AppContextHolder;

import comparators.ItemComparator;

import download.ChunkGlideModule;
import download.DownloadGlideModule;

import app.model.DownloadItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import work.PendingWorkRequest;
import work.WorkInputData;
import work.WorkRequestBuilder;

import worker.ChunkCacheConfig;
import worker.SizeFormatter;

public final class CancelDownloadAction implements Function1 {
    public final DownloadItem taskInfo;
    public final boolean isFileRemove;
    public final DownloadViewModel viewModel;

    public CancelDownloadAction(DownloadItem videoInfo, DownloadViewModel viewModel) {
        this.taskInfo = videoInfo;
        this.isFileRemove = true; // The downloaded file is always removed
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        DownloadItem progressInfoEntity = (DownloadItem) p1;

        // The argument only picks the path and which itemId leaves the list. The work id, tag
        // source and input values all come from taskInfo, so the two should refer to the same
        // download.
        if (progressInfoEntity.videoInfo.isRegularDownload()) {
            ChunkCacheConfig chunkCacheConfig = ChunkGlideModule.chunkCacheConfig;
            Context context = AppContextHolder.appContext;
            Context applicationContext = context;

            WorkRequestBuilder builder = chunkCacheConfig.createBuilder(
                    this.taskInfo.videoInfo.getId());

            com.bumptech.glide.load.data.XIac9RjQzS_2 b = ChunkCacheConfig.newBuilder(
                    applicationContext,
                    taskInfo.videoInfo,
                    false);
            Map map = b.MbIlw00QYa;
            map.put("ACTION_KEY", "CANCEL");
            // Here the flag is stored as the string "true"; the other path hands the boolean to
            // b.Rko7CKdqN6.
            map.put("IS_FILE_REMOVE", String.valueOf(this.isFileRemove));
            map.put("TASK_ID", taskInfo.itemId);
            // For items built in startDownload the long holds an int hashCode, so this cast loses
            // nothing: -5 stays -5.
            map.put("DOWNLOAD_ID_KEY", (int) this.taskInfo.downloadId);

            WorkInputData inputData = b.MbIlw00QYa();

            builder.workSpec.input = inputData;

            chunkCacheConfig.enqueue(
                    applicationContext,
                    this.taskInfo.videoInfo,
                    (PendingWorkRequest) builder.build());
        } else {
            SizeFormatter chunkPoolConfig = DownloadGlideModule.chunkPoolConfig;

            Context context = AppContextHolder.appContext;
            Context applicationContext = context;

            WorkRequestBuilder builder = chunkPoolConfig.createBuilder(
                    this.taskInfo.videoInfo.getId());

            com.bumptech.glide.load.data.XIac9RjQzS_2 b = SizeFormatter.newBuilder(
                    applicationContext,
                    taskInfo.videoInfo);
            b.MbIlw00QYa.put("ACTION_KEY", "CANCEL");
            b.Rko7CKdqN6("IS_FILE_REMOVE", isFileRemove);

            WorkInputData inputData = b.MbIlw00QYa();

            builder.workSpec.input = inputData;

            chunkPoolConfig.enqueue(
                    applicationContext,
                    this.taskInfo.videoInfo,
                    (PendingWorkRequest) builder.build());
        }
        // Every element with the argument's itemId is dropped, duplicates included; Objects.equals
        // also matches two null itemIds. The rest is re-sorted, and a null list leaves
        // progressList null.
        List list = (List) viewModel.progressList.get();
        List sortedList = null;
        ArrayList filteredList = null;
        if (list != null) {
            filteredList = new ArrayList();

            for (Object element : list) {
                DownloadItem item = (DownloadItem) element;

                if (!Objects.equals(item.itemId, progressInfoEntity.itemId))
                    filteredList.add(element);
            }
        }

        if (filteredList != null) {
            sortedList = ListUtils.sortedWith(new ItemComparator(8), filteredList);
        }
        viewModel.progressList.set(
                sortedList);
        return Unit.INSTANCE;
    }
}
