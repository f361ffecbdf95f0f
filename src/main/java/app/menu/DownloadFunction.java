/*
 * A one-argument Kotlin callback tied to a VideoFragment, whose meaning depends on the action id.
 * Id 0 shares a video Uri through the fragment's VideoSharer. Any other id starts a download for a
 * filename through the fragment's view model. Both branches return Unit, and both throw Kotlin's
 * uninitialized-property exception if the fragment field they need is still null.
 */
package app.menu;

import android.content.Context;
import android.net.Uri;

import app.download.VideoSharer;

import app.sdk.DownloadEmitter;

import fenvenex.rsabeverse.osabvereat.ssablump.VideoFragment;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.schedulers.Schedulers;

import LanvoRa.VideoLoaderViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class DownloadFunction implements Function1 {

    public final int actionId;
    public final VideoFragment filterId;

    public DownloadFunction(VideoFragment videoFragment, int i10) {

        this.actionId = i10;
        this.filterId = videoFragment;
    }

    public final Object invoke(Object obj) {
        Unit arg = Unit.INSTANCE;
        int i10 = this.actionId;
        VideoFragment videoFragment = this.filterId;
        // The argument's type follows the id: a Uri for 0, a String otherwise. A mismatch fails at
        // the cast.
        switch (i10) {
            case 0:
                Uri uri = (Uri) obj;
                int i11 = VideoFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(uri, "uri");
                VideoSharer videoSharer = videoFragment.videoSharer;
                if (videoSharer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("intentUtil");
                    throw null;
                }
                Context requireContext = videoFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                videoSharer.shareVideo(requireContext, uri);
                return arg;
            default:
                String str = (String) obj;
                int i12 = VideoFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(str, "downloadFilename");
                // The stored subscription is disposed and cleared first, which keeps at most one
                // download pipeline alive per fragment, even when the view model check below then
                // throws.
                Disposable previous = videoFragment.dialogHelper;
                if (previous != null) {
                    previous.dispose();
                }
                videoFragment.dialogHelper = null;
                VideoLoaderViewModel videoLoaderViewModel = videoFragment.videoViewModel;
                if (videoLoaderViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("videoViewModel");
                    throw null;
                } else {
                    Observable task = Observable.create(new DownloadEmitter(19, videoLoaderViewModel, str));
                    Intrinsics.checkNotNullExpressionValue(task, "create(...)");
                    // The emitter's work runs on the IO scheduler, and results reach the
                    // subscriber on the Android main thread. The returned Disposable is kept so
                    // that the next call can cancel it.
                    videoFragment.dialogHelper = task.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new com.facebook.internal.XIac9RjQzS_2(videoFragment, 3));
                    return arg;
                }
        }
    }
}
