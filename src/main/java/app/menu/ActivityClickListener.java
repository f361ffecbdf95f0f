/*
 * A click handler bound to a Bsabusiness fragment; it opens one of two activities, chosen by the
 * action id fixed at construction.
 */
package app.menu;

import android.content.Intent;
import android.view.View;

import app.video.player.activity.PurchaseActivity;
import app.main.screens.guide.GuideActivity;
import fenvenex.rsabeverse.osabvereat.ssablump.Bsabusiness;

public final class ActivityClickListener implements View.OnClickListener {

  public final int actionId;
  public final Bsabusiness activity;

  public ActivityClickListener(Bsabusiness homeFragment, int i10) {
    this.actionId = i10;
    this.activity = homeFragment;
  }

  public final void onClick(View view) {
    int i10 = this.actionId;
    Bsabusiness homeFragment = this.activity;
    // Id 0 opens PurchaseActivity; every other id, for example 1 or -5, opens GuideActivity.
    // requireActivity throws if the fragment is detached when the click arrives.
    switch (i10) {
      case 0:
        int i11 = Bsabusiness.INITIAL_INDEX;
        homeFragment.startActivity(new Intent(homeFragment.requireActivity(), PurchaseActivity.class));
        break;
      default:
        int i12 = Bsabusiness.INITIAL_INDEX;
        homeFragment.startActivity(new Intent(homeFragment.requireActivity(), GuideActivity.class));
        break;
    }
  }
}
