package listeners;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.video.player.activity.PagerActivity;
import fenvenex.rsabeverse.osabvereat.ssablump.Dsabocument;

/**
 * Click listener of an onboarding page. Case 0: the close button of the full-screen ad page;
 * case 1: the next button. Both move the pager on from the page's position (the last content
 * page, position 2, shows the interstitial first and then leaves the onboarding).
 */
public final class PageClickListener implements View.OnClickListener {
    public final int kind;
    public final Dsabocument page;

    public PageClickListener(Dsabocument page, int kind) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = this.page.hostActivity;
        if (activity == null) {
            activity = this.page.getActivity();
        }
        switch (this.kind) {
            case 0:
                // The full-screen ad page is inserted as position 0; closing it shows the next page.
                if (activity instanceof PagerActivity) {
                    ((PagerActivity) activity).showNextPage(0);
                }
                return;
            default:
                if (activity instanceof PagerActivity) {
                    ((PagerActivity) activity).showNextPage(this.page.position);
                }
                return;
        }
    }
}
