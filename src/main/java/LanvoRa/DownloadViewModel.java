/*
 * Starts, resumes and cancels downloads. Each action marks or builds a DownloadItem and hands it
 * to SelectItemCoroutine on a one-thread dispatcher. The actual transfer runs as WorkManager
 * one-time requests keyed by the video id. Regular downloads use ChunkGlideModule.chunkCacheConfig
 * and all others use DownloadGlideModule.chunkPoolConfig, with ACTION_KEY set to DOWNLOAD, RESUME
 * or CANCEL. progressList holds the current items: resumeDownload searches it and
 * CancelDownloadAction rewrites it. Both dispatchers are closed in onCleared, so nothing may be
 * launched on them after that.
 */
package LanvoRa;

import android.content.Context;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import com.videohub.download.video.play.R;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.collections.EmptyList;

import appcontext.AppContextHolder;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

import download.ChunkGlideModule;
import download.DownloadGlideModule;

import app.model.DownloadItem;

import app.download.FileUtil;

import kotlin.jvm.functions.Function1;

import app.model.VideoInfo;

import app.repository.ProgressDataSource;

import androidx.lifecycle.ViewModelKt;

import io.reactivex.disposables.CompositeDisposable;

import androidx.work.OneTimeWorkRequest;
import androidx.work.Data;

import sizing.MemorySizeConfig;
import sizing.SizeFormatter;

/**
 * ViewModel that starts and resumes downloads.
 */
public final class DownloadViewModel extends BaseViewModel {

    public final FileUtil fileUtil;
    public final ProgressDataSource progressRepository;

    /**
     * Starts as an empty list, so get() is non-null until something sets null.
     */
    public final ObservableField progressList;
    public final CompositeDisposable sessionState;

    public final ExecutorCoroutineDispatcher downloadExecutor;
    /**
     * Every SelectItemCoroutine launch in this class uses this dispatcher. With a single thread,
     * their code runs one piece at a time.
     */
    public final ExecutorCoroutineDispatcher singleExecutor;

    /** Where the endless progress poll (IntervalRefreshCoroutine) runs. */
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();

    /** Posted with each new download list (the main screen's badge observes it). */
    public final androidx.lifecycle.MutableLiveData downloads = new androidx.lifecycle.MutableLiveData();

    /** The download the detail screen shows (VideoDetailActivity selects the item of its "url_link" extra; may be null). */
    public final androidx.lifecycle.MutableLiveData selected = new androidx.lifecycle.MutableLiveData();

    /**
     * Constructs a DownloadViewModel and initializes its state and executors.
     */
    public DownloadViewModel(FileUtil fileUtil, ProgressDataSource progressRepository) {
        this.fileUtil = fileUtil;
        this.progressRepository = progressRepository;

        this.sessionState = new CompositeDisposable();
        this.progressList = new ObservableField(EmptyList.INSTANCE);
        this.downloadExecutor = ExecutorsKt.from(Executors.newFixedThreadPool(3));
        this.singleExecutor = ExecutorsKt.from(Executors.newFixedThreadPool(1));
    }

    /**
     * Resumes a paused download by its ID.
     */
    public final void resumeDownload(long downloadId) {
        // Takes the first item with a matching downloadId. If none matches, the method does
        // nothing at all.
        List<DownloadItem> list = (List<DownloadItem>) progressList.get();
        DownloadItem progressInfoEntity = null;
        if (list != null) {
            for (DownloadItem item : list) {
                if (item.downloadId == downloadId) {
                    progressInfoEntity = item;
                    break;
                }
            }
        }
        if (progressInfoEntity != null) {
            // The status is set before the launch, so the item handed to SelectItemCoroutine
            // already carries the new value.
            progressInfoEntity.downloadStatus = 3;
        }

        if (progressInfoEntity != null) {
            // The callback does nothing. The work request below is enqueued directly instead of
            // from the callback.
            Function1 lambda = item -> Unit.INSTANCE;
            launch(
                    ViewModelKt.getViewModelScope(this),
                    singleExecutor,
                    null,
                    new SelectItemCoroutine(this, progressInfoEntity, lambda, null),
                    2, null
            );
        }

        // Only this branch checks videoInfo for null. The else branch below calls
        // videoInfo.getId().
        if (progressInfoEntity != null && progressInfoEntity.videoInfo != null
                && progressInfoEntity.videoInfo.isRegularDownload()) {
            MemorySizeConfig chunkCacheConfig = ChunkGlideModule.chunkCacheConfig;
            Context context = AppContextHolder.appContext;
            Context applicationContext = context;

            OneTimeWorkRequest.Builder builder = chunkCacheConfig.createBuilder(progressInfoEntity.videoInfo.getId());
            Data.Builder b =
                    MemorySizeConfig.newBuilder(applicationContext, progressInfoEntity.videoInfo, false);
            Data.Builder map = b;
            // TASK_ID is the item id. For items from startDownload this equals the video id, which
            // is also the request key.
            map.put("ACTION_KEY", "RESUME");
            map.put("TASK_ID", progressInfoEntity.getId());
            Data inputData = b.build();
            builder.setInputData(inputData);
            // Only the regular path tags the request with the video id. It is also the only path
            // that shows a toast.
            builder.addTag(progressInfoEntity.videoInfo.getId());
            Toast.makeText(applicationContext, context.getString(R.string.resume_download_message), Toast.LENGTH_SHORT).show();
            chunkCacheConfig.enqueue(applicationContext, progressInfoEntity.videoInfo, (OneTimeWorkRequest) builder.build());
        } else if (progressInfoEntity != null) {
            SizeFormatter chunkPoolConfig = DownloadGlideModule.chunkPoolConfig;
            Context context = AppContextHolder.appContext;
            Context applicationContext = context;

            OneTimeWorkRequest.Builder builder = chunkPoolConfig.createBuilder(progressInfoEntity.videoInfo.getId());
            Data.Builder b =
                    SizeFormatter.newBuilder(applicationContext, progressInfoEntity.videoInfo);
            b.put("ACTION_KEY", "RESUME");
            Data inputData = b.build();
            builder.setInputData(inputData);
            chunkPoolConfig.enqueue(applicationContext, progressInfoEntity.videoInfo, (OneTimeWorkRequest) builder.build());
        }
    }

    public final void startDownload(VideoInfo videoInfo) {
        Context context = AppContextHolder.appContext;
        if (videoInfo != null) {
            videoInfo.getOriginalUrl();
        }
        // A null argument returns silently, with no item created and nothing launched.
        if (videoInfo == null) {
            return;
        }
        // If the directory is missing and mkdirs fails, the download is dropped with no feedback.
        if (!FileUtil.getDownloadDir().exists()) {
            if (!FileUtil.getDownloadDir().mkdirs()) {
                return;
            }
        }
        // The downloadId comes from the id's hashCode, so the same video id always gives the same
        // downloadId. resumeDownload relies on this to find the item again.
        long downloadId = videoInfo.getId().hashCode();
        DownloadItem progressInfo = new DownloadItem(
                videoInfo.getId(), downloadId, videoInfo,
                0, 0, 0L, videoInfo.getTotalSize(),
                -1, false, videoInfo.isM3u8(), 0, 1, ""
        );

        // The context is captured here, so scheduleDownload enqueues with the application context
        // read at call time.
        Function1 lambda = item -> scheduleDownload(context, (DownloadItem) item);
        launch(
                ViewModelKt.getViewModelScope(this),
                singleExecutor,
                null,
                new SelectItemCoroutine(this, progressInfo, lambda, null),
                2, null
        );
    }


    /**
     * Enqueues the download work for an item once it is stored: regular downloads go to the
     * chunked HTTP worker, the others to the yt-dlp worker; both keyed by the video id, with
     * ACTION_KEY DOWNLOAD.
     */
    private static Unit scheduleDownload(Context context, DownloadItem info) {
        VideoInfo videoInfo = info.videoInfo;
        // Only the regular branch sends TASK_ID. Its value is the video id, which matches the id
        // given to the DownloadItem in startDownload.
        if (videoInfo.isRegularDownload()) {
            MemorySizeConfig scheduler = ChunkGlideModule.chunkCacheConfig;
            OneTimeWorkRequest.Builder entry = scheduler.createBuilder(videoInfo.getId());
            Data.Builder dataBuilder = MemorySizeConfig.newBuilder(context, videoInfo, false);
            dataBuilder.putString("ACTION_KEY", "DOWNLOAD");
            dataBuilder.putString("TASK_ID", videoInfo.getId());
            entry.setInputData(dataBuilder.build());
            scheduler.enqueue(context, videoInfo, entry.build());
        } else {
            SizeFormatter formatter = DownloadGlideModule.chunkPoolConfig;
            OneTimeWorkRequest.Builder entry = formatter.createBuilder(videoInfo.getId());
            Data.Builder dataBuilder = SizeFormatter.newBuilder(context, videoInfo);
            dataBuilder.putString("ACTION_KEY", "DOWNLOAD");
            entry.setInputData(dataBuilder.build());
            formatter.enqueue(context, videoInfo, entry.build());
        }
        // Returns Unit so it can serve as the Function1 callback in startDownload.
        return Unit.INSTANCE;
    }

    /**
     * Cancels a download and removes it with its file: the item is stored as canceled (9), then
     * CancelDownloadAction enqueues CANCEL for its worker and drops it from progressList.
     */
    public final void cancelDownload(DownloadItem item) {
        // Status 9 is set before the launch, so the coroutine receives the item already marked.
        item.downloadStatus = 9;
        launch(
                ViewModelKt.getViewModelScope(this),
                singleExecutor,
                null,
                new SelectItemCoroutine(this, item, new CancelDownloadAction(item, this), null),
                2, null
        );
    }

    /** Keeps the item as the selected download (the detail screen calls it in onCreate); posted, so any thread may call it. */
    public final void select(VideoInfo videoInfo) {
        selected.postValue(videoInfo);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Closing each dispatcher shuts down its thread pool, so the pool threads do not outlive
        // the view model.
        downloadExecutor.close();
        singleExecutor.close();
    }

    /** Java form of Kotlin's launch with default arguments (mask 2: default start). */
    private static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object unused) {
        return BuildersKt.launch(scope, context, start != null ? start : CoroutineStart.DEFAULT, block);
    }
}
