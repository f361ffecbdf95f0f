package app.sdk;

import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import LanvoRa.VideoLoaderViewModel;
import app.infos.VideoItem;

/**
 * R8-merged Rx source; the case id picks the body. 19: a download has just finished - the local
 * video list of the view model is reloaded, and the video whose file has the finished download's
 * name is emitted (nothing when it is not found yet), then the source completes.
 */
public final class DownloadEmitter implements ObservableOnSubscribe<Object> {

    public final int caseId;
    public final VideoLoaderViewModel viewModel;
    public final String fileName;

    public DownloadEmitter(int caseId, VideoLoaderViewModel viewModel, String fileName) {
        this.caseId = caseId;
        this.viewModel = viewModel;
        this.fileName = fileName;
    }

    @Override
    public final void subscribe(ObservableEmitter<Object> emitter) {
        switch (this.caseId) {
            case 19:
            default: {
                List<VideoItem> items = this.viewModel.loadVideoItems();
                this.viewModel.videoItems.set(items);
                if (items != null && this.fileName != null) {
                    for (VideoItem item : items) {
                        String path = item.path != null ? item.path : (item.uri != null ? item.uri.toString() : "");
                        String title = item.title != null ? item.title : "";
                        if (path.endsWith(this.fileName) || title.equals(this.fileName)) {
                            emitter.onNext(item);
                            break;
                        }
                    }
                }
                emitter.onComplete();
                return;
            }
        }
    }
}
