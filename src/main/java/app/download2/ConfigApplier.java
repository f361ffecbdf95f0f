/*
 * An RxJava Function that stamps a DownloadItem with a fixed download id, saves it through the
 * owner's progress repository and returns the same item. The mode picks how the owner is cast: 0
 * treats it as a DownloadService and any other value as a Wsabeapon, so an owner of the wrong type
 * throws ClassCastException. apply serves stream use, and applyConfig repeats the same steps for
 * direct calls.
 */
package app.download2;

import kotlin.jvm.internal.Intrinsics;

import app.model.DownloadItem;

import io.reactivex.functions.Function;

import service.DownloadHost;
import service.DownloadService;
import fenvenex.rsabeverse.osabvereat.ssabtrategic.csabafe.bsabudge.Wsabeapon;

public final class ConfigApplier implements Function {
    public final int amount;
    public final int mode;
    public final DownloadHost owner;

    public ConfigApplier(int i, DownloadHost downloadHost, int i2) {
        this.mode = i2;
        this.amount = i;
        this.owner = downloadHost;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                DownloadItem downloadItem = (DownloadItem) obj;
                Intrinsics.checkNotNullParameter(downloadItem, "it");
                // The item is changed in place, so the caller's object carries the new id after
                // the call.
                downloadItem.downloadId = this.amount;
                ((DownloadService) this.owner).progressRepository().saveProgress(downloadItem);
                return downloadItem;
            default:
                DownloadItem downloadItem2 = (DownloadItem) obj;
                Intrinsics.checkNotNullParameter(downloadItem2, "it");
                downloadItem2.downloadId = this.amount;
                ((Wsabeapon) this.owner).progressRepository().saveProgress(downloadItem2);
                return downloadItem2;
        }
    }

    public final DownloadItem applyConfig(DownloadItem downloadItem) {
        int i = this.mode;
        DownloadHost downloadHost = this.owner;
        int i2 = this.amount;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(downloadItem, "it");
                downloadItem.downloadId = i2;
                ((DownloadService) downloadHost).progressRepository().saveProgress(downloadItem);
                return downloadItem;
            default:
                Intrinsics.checkNotNullParameter(downloadItem, "it");
                downloadItem.downloadId = i2;
                ((Wsabeapon) downloadHost).progressRepository().saveProgress(downloadItem);
                return downloadItem;
        }
    }
}
