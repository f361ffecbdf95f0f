/*
 * Receives download callbacks for one DownloadEntity and writes the outcome back through the
 * DownloadService. Failures become paused, canceled or failed states. Success records the final
 * file path. Progress is throttled before it is published. Each callback stamps the entity with
 * the stored url as its mId. The pause or cancel choice and the throttle window depend on fields
 * the service owns (filePath, lastProgress, lastUpdateTime and the static cancelRequested flag).
 * After failure or success, a static AcknowledgeLogger held by sMNY4BqN74_2 is told the result
 * when one is set.
 */
package app.download2;

import kotlin.jvm.internal.Intrinsics;

import analytics.AcknowledgeLogger;

import java.io.File;
import java.util.Date;

import download.DownloadListener;
import kotlin.ranges.LongRange;

import entity.DownloadEntity;

import service.DownloadService;

public final class AdAnalytics implements DownloadListener {
    public final DownloadService download;
    public final DownloadEntity entity;
    public final String url;

    public AdAnalytics(DownloadService downloadService, DownloadEntity downloadEntity, String str) {
        this.download = downloadService;
        this.entity = downloadEntity;
        this.url = str;
    }

    @Override
    public final void onChunkProgress(int i, long j, long j2) {
    }

    /**
     * Prints the stack trace and nothing more. The index range is null-checked and its toString
     * result is discarded, so the entity and service are left untouched.
     */
    @Override
    public final void onError(Throwable th, LongRange selectableBindingBase) {
        Intrinsics.checkNotNullParameter(selectableBindingBase, "index");
        th.printStackTrace();
        selectableBindingBase.toString();
    }

    @Override
    public final void onFailure(Throwable th) {
        th.getMessage();
        DownloadService downloadService = this.download;
        String str = downloadService.filePath;
        // A "STOPPED" message while no cancel was requested gives 7 (paused). "CANCELED" while a
        // cancel was requested gives 9. Anything else gives 6, including a null message or a
        // message that disagrees with the flag. For example, "CANCELED" with cancelRequested false
        // yields 6.
        int i = (Intrinsics.areEqual(th.getMessage(), "STOPPED") && !DownloadService.cancelRequested) ? 7 : (Intrinsics.areEqual(th.getMessage(), "CANCELED") && DownloadService.cancelRequested) ? 9 : 6;
        // Uses the same conditions as the status code, so the user-facing message always matches
        // the status chosen above.
        String str2 = (Intrinsics.areEqual(th.getMessage(), "STOPPED") && !DownloadService.cancelRequested) ? "Download paused!" : (Intrinsics.areEqual(th.getMessage(), "CANCELED") && DownloadService.cancelRequested) ? "Download canceled!" : "Download failed!";
        DownloadEntity downloadEntity = this.entity;
        downloadEntity.status = i;
        downloadEntity.errorMessage = th.getMessage();
        downloadEntity.message = str2;
        downloadEntity.mId = this.url;
        downloadService.updateEntity(downloadEntity);
        // Reports the failure as progress -1 with code -1. This is skipped when no logger has been
        // set.
        AcknowledgeLogger acknowledgeLogger = com.bumptech.glide.sMNY4BqN74_2.sMNY4BqN74;
        if (acknowledgeLogger != null) {
            String str3 = downloadEntity.mId;
            Intrinsics.checkNotNullExpressionValue(str3, "getMId(...)");
            acknowledgeLogger.logProgress(str3, -1.0f, -1);
        }
    }

    @Override
    public final void onSuccess() {
        DownloadService downloadService = this.download;
        String str = downloadService.filePath;
        DownloadEntity downloadEntity = this.entity;
        // Status 5 marks completion, and the entity takes the service's filePath so readers of the
        // saved entity know where the file is.
        downloadEntity.status = 5;
        downloadEntity.mId = this.url;
        downloadEntity.message = "Download success!";
        downloadEntity.filePath = str;
        downloadService.updateEntity(downloadEntity);
        AcknowledgeLogger acknowledgeLogger = com.bumptech.glide.sMNY4BqN74_2.sMNY4BqN74;
        AcknowledgeLogger acknowledgeLogger2 = com.bumptech.glide.sMNY4BqN74_2.sMNY4BqN74;
        if (acknowledgeLogger2 != null) {
            String str2 = downloadEntity.mId;
            Intrinsics.checkNotNullExpressionValue(str2, "getMId(...)");
            // Reports 100 percent with code 1.
            acknowledgeLogger2.logProgress(str2, 100.0f, 1);
        }
    }

    @Override
    public final void onProgress(long j, long j2) {
        // Raises the total to the current count so the percent cannot exceed 100; for example, 150
        // of 100 becomes 150 of 150. With 0 of 0, the division below yields NaN.
        if (j > j2) {
            j2 = j;
        }
        Progress progress = new Progress(j, j2);
        DownloadEntity downloadEntity = this.entity;
        String str = this.url;
        DownloadService downloadService = this.download;
        downloadEntity.mId = str;
        downloadEntity.filePath = downloadService.filePath;
        // A stopped service receives nothing further from this call, not even lastProgress.
        if (downloadService.isStopped()) {
            return;
        }
        // lastProgress is recorded on every call, even when the throttle below suppresses
        // publishing.
        downloadService.lastProgress = progress;
        // Publish progress at most once per second.
        if (new Date().getTime() - downloadService.lastUpdateTime <= 1000 || downloadService.isStopped()) {
            return;
        }
        downloadService.lastUpdateTime = new Date().getTime();
        // A fresh entity with status 3 is published instead of the shared one. It copies only the
        // id and extras, plus a display name taken from the last segment of the service's
        // filePath, falling back to the entity's own fileName.
        DownloadEntity downloadEntity2 = new DownloadEntity(downloadEntity.downloadType);
        downloadEntity2.mId = downloadEntity.mId.toString();
        downloadEntity2.extras = downloadEntity.extras;
        String str2 = downloadService.filePath;
        downloadEntity2.fileName = str2 != null ? new File(str2).getName() : downloadEntity.fileName;
        downloadEntity2.status = 3;
        // For example, 250 of 1000 bytes gives 25.0.
        downloadEntity2.percent = (((float) j) / ((float) j2)) * 100;
        downloadService.notifyProgress(downloadEntity2, progress);
        String str3 = downloadEntity.mId;
        if (str3 != null) {
            // Sent with status 3 and an empty message, and skipped when mId is null.
            downloadService.sendProgressUpdate(str3, progress, 3, "");
        }
    }
}
