package transfer;

import app.model.DownloadItem;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import service.DownloadHost;

/**
 * Map step after the worker's item lookup (the same steps as app.download2.ConfigApplier's mode 1):
 * case 1 stamps the found DownloadItem with downloadId (the task id's hash), saves it through the
 * owner's progress repository and passes it on.
 */
public final class ItemMapper implements Function {
    public final int downloadId;
    public final DownloadHost owner;
    public final int kind;

    public ItemMapper(int downloadId, DownloadHost owner, int kind) {
        this.downloadId = downloadId;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 1:
            default:
                DownloadItem downloadItem = (DownloadItem) obj;
                Intrinsics.checkNotNullParameter(downloadItem, "it");
                downloadItem.downloadId = this.downloadId;
                this.owner.progressRepository().saveProgress(downloadItem);
                return downloadItem;
        }
    }
}
