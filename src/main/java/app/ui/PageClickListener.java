/*
 * Click handler for GuideActivity, with its behaviour fixed by action at construction. Actions 0
 * and 1 are mirror images. Action 0 selects footerTitle, shows headerDivider, deselects actionText
 * and hides footerDivider; action 1 does the reverse. Both then call updateViews. Every other
 * action, including 2, passes the click to the activity's back-pressed dispatcher. Binding is
 * checked again before each view access and throws if the activity has not set it yet.
 */
package app.ui;

import android.view.View;

import EvreRel.ProfileDetailBinding;
import kotlin.jvm.internal.Intrinsics;
import app.main.screens.guide.GuideActivity;

public final class PageClickListener implements View.OnClickListener {
    /**
     * 0 and 1 choose which of the two selectable views is marked. Any other value behaves as back.
     */
    public final int action;
    public final GuideActivity activity;

    public PageClickListener(GuideActivity profileActivity, int action) {
        this.action = action;
        this.activity = profileActivity;
    }

    @Override
    public final void onClick(View view) {
        int currentAction = action;
        GuideActivity currentActivity = activity;
        switch (currentAction) {
            case 0:
                // binding is late-initialised, so a click before it is assigned throws
                // UninitializedPropertyAccessException and leaves all views unchanged.
                ProfileDetailBinding profileDetailBinding = currentActivity.binding;
                if (profileDetailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // footerTitle's selection pairs with headerDivider, and actionText's with
                // footerDivider. After either click exactly one of the two is selected and only
                // its divider shows, so changing one half of a pair alone would make them
                // disagree.
                profileDetailBinding.footerTitle.setSelected(true);
                ProfileDetailBinding profileDetailBinding2 = currentActivity.binding;
                if (profileDetailBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View headerDivider = profileDetailBinding2.headerDivider;
                Intrinsics.checkNotNullExpressionValue(headerDivider, "gsabreater");
                headerDivider.setVisibility(View.VISIBLE);
                ProfileDetailBinding profileDetailBinding3 = currentActivity.binding;
                if (profileDetailBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                profileDetailBinding3.actionText.setSelected(false);
                ProfileDetailBinding profileDetailBinding4 = currentActivity.binding;
                if (profileDetailBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View footerDivider = profileDetailBinding4.footerDivider;
                Intrinsics.checkNotNullExpressionValue(footerDivider, "ssabmart");
                footerDivider.setVisibility(View.GONE);
                // updateViews runs last, so it sees all four view changes already applied.
                currentActivity.updateViews();
                return;
            case 1:
                ProfileDetailBinding profileDetailBinding5 = currentActivity.binding;
                if (profileDetailBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Each flag and visibility here is the inverse of case 0.
                profileDetailBinding5.footerTitle.setSelected(false);
                ProfileDetailBinding profileDetailBinding6 = currentActivity.binding;
                if (profileDetailBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View headerDivider2 = profileDetailBinding6.headerDivider;
                Intrinsics.checkNotNullExpressionValue(headerDivider2, "gsabreater");
                headerDivider2.setVisibility(View.GONE);
                ProfileDetailBinding profileDetailBinding7 = currentActivity.binding;
                if (profileDetailBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                profileDetailBinding7.actionText.setSelected(true);
                ProfileDetailBinding profileDetailBinding8 = currentActivity.binding;
                if (profileDetailBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View footerDivider2 = profileDetailBinding8.footerDivider;
                Intrinsics.checkNotNullExpressionValue(footerDivider2, "ssabmart");
                footerDivider2.setVisibility(View.VISIBLE);
                currentActivity.updateViews();
                return;
            // Case 2 and the default branch are identical, so any action outside 0 and 1 acts as
            // back.
            case 2:
                int i2 = GuideActivity.DEFAULT_STATE;
                // Going through the dispatcher lets registered back callbacks run before the
                // default back handling.
                currentActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                int i4 = GuideActivity.DEFAULT_STATE;
                currentActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }

}
