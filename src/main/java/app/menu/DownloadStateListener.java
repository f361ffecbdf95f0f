/*
 * Reacts to download callbacks for the video player fragment by updating its screen. onError
 * always shows a toast with the error message and, when the current input URI starts with http,
 * first opens an alert saying the video can only be downloaded. onStateChanged hides the loading
 * animation for state 3 and shows it for every other state. Both methods need the fragment's
 * binding to be set, or they throw UninitializedPropertyAccessException.
 */
package app.menu;

import android.view.View;
import app.alert.AlertDialogBuilder;
import app.alert.DialogParams;
import EvreRel.VideoPlayerBinding3;
import app.error.DownloadError;
import app.main.ui.fragments.VideoPlayerFragment;
import app.util.DownloadCallback;
import LanvoRa.DownloadInputViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.net.Uri;
import android.widget.Toast;

public final class DownloadStateListener implements DownloadCallback {
    public final VideoPlayerFragment fragment;

    public DownloadStateListener(VideoPlayerFragment videoPlayerFragment) {
        this.fragment = videoPlayerFragment;
    }

    @Override
    public final void onError(DownloadError downloadError) {
        Intrinsics.checkNotNullParameter(downloadError, "error");
        VideoPlayerFragment videoPlayerFragment = this.fragment;
        VideoPlayerBinding3 videoPlayerBinding3 = videoPlayerFragment.binding;
        // uri stays null when the binding has no view model or the view model has no uriField;
        // String.valueOf then yields "null", which fails the http test, so no alert appears.
        Uri uri = null;
        if (videoPlayerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        DownloadInputViewModel downloadInputViewModel = videoPlayerBinding3.viewModel;
        if (downloadInputViewModel != null) {
            androidx.databinding.g65XM1NXnR_2 uriField = downloadInputViewModel.uriField;
            if (uriField != null) {
                uri = (Uri) uriField.HpAZS3hn9y;
            }
        }
        // Remote sources cannot be played here, only downloaded
        if (StringsKt.startsWith(String.valueOf(uri), "http", false)) {
            AlertDialogBuilder builder = new AlertDialogBuilder(videoPlayerFragment.requireContext()).setTitle("Download Only");
            DialogParams dialogParams = builder.params;
            dialogParams.message = "This video supports only download.";
            // The OK button only closes the alert and triggers nothing else.
            DismissClickListener dismissClickListener = new DismissClickListener();
            dialogParams.positiveButtonText = "OK";
            dialogParams.positiveButtonListener = dismissClickListener;
            builder.create().show();
        }
        // Runs on every error, after the alert when there is one, so the alert and toast can
        // appear together.
        Toast.makeText(videoPlayerFragment.getContext(), downloadError.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onStateChanged(int i) {
        VideoPlayerFragment videoPlayerFragment = this.fragment;
        // Only state 3 hides the animation; for example, state 2 or 4 makes it visible again.
        if (i == 3) {
            VideoPlayerBinding3 videoPlayerBinding3 = videoPlayerFragment.binding;
            if (videoPlayerBinding3 != null) {
                videoPlayerBinding3.loadingAnimation.setVisibility(View.GONE);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        VideoPlayerBinding3 videoPlayerBinding32 = videoPlayerFragment.binding;
        if (videoPlayerBinding32 != null) {
            videoPlayerBinding32.loadingAnimation.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
