/*
 * A LiveData observer that serves two fragments, picked by action id. Id 0 treats the host as a
 * Bsabusiness and each VideoInfo value as a download request. Any other id treats the host as a
 * VideoFragment and each Integer value as a status code to show as a message. The host is cast on
 * every change, so the id must match the fragment type passed in.
 */
package app.menu;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.model.VideoInfo;
import fenvenex.rsabeverse.osabvereat.ssablump.Bsabusiness;
import fenvenex.rsabeverse.osabvereat.ssablump.VideoFragment;

import com.videohub.download.video.play.R;

import dagger.android.support.DaggerFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import tasks.MessageRunnable;

import LanvoRa.DownloadViewModel;
import LanvoRa.VideoListViewModel;

public final class ResultConsumer implements Observer {

  public final int actionId;
  public final DaggerFragment fragment;

  public ResultConsumer(DaggerFragment daggerFragment, int i10) {
    this.actionId = i10;
    this.fragment = daggerFragment;
  }

  public final void onChanged(Object obj) {
    int i10 = this.actionId;
    DaggerFragment daggerFragment = this.fragment;
    switch (i10) {
      case 0:
        Bsabusiness homeFragment = (Bsabusiness) daggerFragment;
        VideoInfo videoInfo = (VideoInfo) obj;
        int i11 = Bsabusiness.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(videoInfo, "videoInfo");
        String originalUrl = videoInfo.getOriginalUrl();
        // Both view models are fields that may still be unset. The original URL goes into
        // selectedItems before startDownload runs, and an unset field throws before any download
        // begins.
        VideoListViewModel viewModelScope = homeFragment.mainViewModel;
        if (viewModelScope == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
          throw null;
        } else {
            viewModelScope.selectedItems.set(originalUrl);
            DownloadViewModel downloadViewModel = homeFragment.progressViewModel;
            if (downloadViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressViewModel");
                throw null;
            } else {
                downloadViewModel.startDownload(videoInfo);
                return;
            }
        }
      default:
        Fragment videoFragment = (VideoFragment) daggerFragment;
        int intValue = (Integer) obj;
        int i12 = VideoFragment.DEFAULT_MODE;
        // Code 1 picks R.string.hsabypothesize; any other value, for example 0 or 2, picks
        // R.string.asabffect. A null value has already failed when it was unboxed above.
        int messageRes = intValue == 1 ? R.string.hsabypothesize : R.string.asabffect;
        Activity activity = videoFragment.getActivity();
        if (activity != null) {
          activity.runOnUiThread(new MessageRunnable(messageRes, 6, videoFragment));
        }
        return;
    }
  }
}
