package sizing;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.model.VideoInfo;

/**
 * Companion of the regular (chunked HTTP) download worker: builds its work requests and input,
 * and enqueues them as unique work named by the video id, so a later RESUME or CANCEL for the
 * same video replaces the running request.
 */
public class MemorySizeConfig {
    public static final String WORKER_CLASS = "fenvenex.rsabeverse.osabvereat.ssabtrategic.csabafe.bsabudge.Csabattle";

    public final int kind;

    /** The second argument is the R8 constructor marker; it is not used. */
    public MemorySizeConfig(int kind, int unused) {
        this.kind = kind;
    }

    protected String workerClassName() {
        return WORKER_CLASS;
    }

    /** A request for the worker, tagged with the video id. */
    public OneTimeWorkRequest.Builder createBuilder(String id) {
        Class<? extends ListenableWorker> workerClass;
        try {
            workerClass = Class.forName(workerClassName()).asSubclass(ListenableWorker.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("download worker missing: " + workerClassName(), e);
        }
        return new OneTimeWorkRequest.Builder(workerClass).addTag(id);
    }

    public OneTimeWorkRequest.Builder getEntry(String id) {
        return createBuilder(id);
    }

    public OneTimeWorkRequest.Builder createRequest(String id) {
        return createBuilder(id);
    }

    /** The worker input describing the video; the caller adds ACTION_KEY. */
    public static Data.Builder newBuilder(Context context, VideoInfo videoInfo, boolean tryWithoutHeaders) {
        return SizeFormatter.newBuilder(context, videoInfo).putBoolean("IS_TRY_WITHOUT_HEADERS", tryWithoutHeaders);
    }

    public static Data.Builder buildRequest(Context context, VideoInfo videoInfo, boolean tryWithoutHeaders) {
        return newBuilder(context, videoInfo, tryWithoutHeaders);
    }

    public static Data.Builder createInput(Context context, VideoInfo videoInfo, boolean tryWithoutHeaders) {
        return newBuilder(context, videoInfo, tryWithoutHeaders);
    }

    public void enqueue(Context context, VideoInfo videoInfo, OneTimeWorkRequest request) {
        WorkManager.getInstance(context).enqueueUniqueWork(videoInfo.getId(), ExistingWorkPolicy.REPLACE, request);
    }
}
