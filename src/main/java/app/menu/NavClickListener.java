/*
 * A click handler bound to a VideoFragment; it starts one of three activities, chosen by the
 * action id given at construction.
 */
package app.menu;

import android.content.Intent;
import android.view.View;

import app.video.player.activity.PurchaseActivity;
import app.main.screens.guide.GuideActivity;
import app.media.vault.screen.VaultActivity;
import fenvenex.rsabeverse.osabvereat.ssablump.VideoFragment;

public final class NavClickListener implements View.OnClickListener {

  public final int actionId;
  public final VideoFragment fragment;

  public NavClickListener(VideoFragment videoFragment, int i10) {
    this.actionId = i10;
    this.fragment = videoFragment;
  }

  public final void onClick(View view) {
    int i10 = this.actionId;
    VideoFragment videoFragment = this.fragment;
    // Id 0 opens PurchaseActivity, id 1 opens VaultActivity, and any other value opens
    // GuideActivity. Only the first branch uses requireActivity, which throws
    // IllegalStateException when the fragment is detached.
    switch (i10) {
      case 0:
        int i11 = VideoFragment.DEFAULT_MODE;
        videoFragment.startActivity(new Intent(videoFragment.requireActivity(), PurchaseActivity.class));
        break;
      case 1:
        int i12 = VideoFragment.DEFAULT_MODE;
        videoFragment.startActivity(new Intent(videoFragment.getActivity(), VaultActivity.class));
        break;
      default:
        int i13 = VideoFragment.DEFAULT_MODE;
        videoFragment.startActivity(new Intent(videoFragment.getActivity(), GuideActivity.class));
        break;
    }
  }
}
