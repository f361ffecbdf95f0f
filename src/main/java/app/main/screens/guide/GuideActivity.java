/*
 * Shows a two-state guide screen. onCreate turns on edge-to-edge drawing and inflates the layout
 * into a ProfileDetailBinding. It then gives four of the binding's views their own
 * PageClickListener and clicks contentLayout once so its handler runs at start. updateViews
 * switches a subtitle text, the header subtitle and two images depending on whether footerTitle is
 * selected. The binding field is the state every step shares, so it has to be assigned before
 * updateViews or any listener reads it. Pressing back goes through AdManager before the activity
 * finishes.
 */
package app.main.screens.guide;

import app.ui.PageClickListener;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.EdgeToEdge;

import app.startup.BaseInjectActivity;

import EvreRel.ProfileDetailBinding;

import androidx.activity.OnBackPressedDispatcherKt;

import app.ads.AdManager;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.sBud9sXyp9_2;

import com.videohub.download.video.play.R;

public final class GuideActivity extends BaseInjectActivity {
    public static final int DEFAULT_STATE = 0;
    /**
     * Set once in onCreate; each read below throws UninitializedPropertyAccessException if it is
     * still null.
     */
    public ProfileDetailBinding binding;

    /**
     * Reads footerTitle's selected state four times, once for each target view, and picks one of
     * two resources for each. Selected gives fsabail, the red-highlighted HTML instruction,
     * psabrosper and gsabate. Not selected gives nsabotebook, csabustody, hsabole and usabnlike.
     * It only reads the current state, so it has to run again after the selection changes for the
     * views to follow.
     */
    public final void updateViews() {
        String string;
        int imageRes;
        ProfileDetailBinding profileDetailBinding = this.binding;
        CharSequence charSequence = null;
        // throwUninitializedPropertyAccessException always throws, so a missing binding ends the
        // call here and never reaches the view accesses below.
        if (profileDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            profileDetailBinding = null;
        }
        if (profileDetailBinding.footerTitle.isSelected()) {
            string = getString(R.string.fsabail);
        } else {
            string = getString(R.string.nsabotebook);
        }
        profileDetailBinding.footerSubtitle.setText((CharSequence) string);
        ProfileDetailBinding profileDetailBinding2 = this.binding;
        if (profileDetailBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            profileDetailBinding2 = null;
        }
        if (profileDetailBinding2.footerTitle.isSelected()) {
            // Html.fromHtml turns the font tag into a red span, so the header subtitle gets styled
            // text rather than a plain string.
            charSequence = Html.fromHtml("Then click \"<font color='red'>Video Downloader</font>\". The download auto starts.");
        } else {
            charSequence = getString(R.string.csabustody);
        }
        profileDetailBinding2.headerSubtitle.setText(charSequence);
        ProfileDetailBinding profileDetailBinding3 = this.binding;
        if (profileDetailBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            profileDetailBinding3 = null;
        }
        if (profileDetailBinding3.footerTitle.isSelected()) {
            imageRes = R.mipmap.psabrosper;
        } else {
            imageRes = R.mipmap.hsabole;
        }
        profileDetailBinding3.actionIcon.setImageResource(imageRes);
        ProfileDetailBinding profileDetailBinding4 = this.binding;
        if (profileDetailBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            profileDetailBinding4 = null;
        }
        if (profileDetailBinding4.footerTitle.isSelected()) {
            imageRes = R.mipmap.gsabate;
        } else {
            imageRes = R.mipmap.usabnlike;
        }
        profileDetailBinding4.avatarView.setImageResource(imageRes);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        // The controller comes from the window's decor view. Turning light appearance off for both
        // bars draws their icons for a dark background behind the edge-to-edge content.
        WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        insetsController.setAppearanceLightStatusBars(false);
        insetsController.setAppearanceLightNavigationBars(false);
        LayoutInflater layoutInflater = getLayoutInflater();
        // The inflated result is cast to ProfileDetailBinding and stored before setContentView,
        // because every later step reads this.binding rather than the local.
        ProfileDetailBinding bind = (ProfileDetailBinding) sBud9sXyp9_2.r6Wk71lgjh(layoutInflater, R.layout.bsabark, null, null);
        this.binding = bind;
        ProfileDetailBinding profileDetailBinding = null;
        if (bind == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bind = null;
        }
        setContentView(bind.getRoot());
        ProfileDetailBinding profileDetailBinding2 = this.binding;
        if (profileDetailBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            profileDetailBinding2 = null;
        }
        // Each of the four views gets a separate PageClickListener built with a distinct index
        // from 0 to 3. Changing an index changes which case the listener is given for that view.
        profileDetailBinding2.contentLayout.setOnClickListener(new PageClickListener(this, 0));
        ProfileDetailBinding profileDetailBinding3 = this.binding;
        if (profileDetailBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            profileDetailBinding3 = null;
        }
        // Runs contentLayout's click handling once during creation, after contentLayout's listener
        // is set and before the other three.
        profileDetailBinding3.contentLayout.performClick();
        ProfileDetailBinding profileDetailBinding4 = this.binding;
        if (profileDetailBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            profileDetailBinding4 = null;
        }
        profileDetailBinding4.headerLayout.setOnClickListener(new PageClickListener(this, 1));
        ProfileDetailBinding profileDetailBinding5 = this.binding;
        if (profileDetailBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            profileDetailBinding5 = null;
        }
        profileDetailBinding5.footerIcon.setOnClickListener(new PageClickListener(this, 2));
        ProfileDetailBinding profileDetailBinding6 = this.binding;
        if (profileDetailBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            profileDetailBinding = profileDetailBinding6;
        }
        profileDetailBinding.headerTitle.setOnClickListener(new PageClickListener(this, 3));
        // Registered enabled and with no lifecycle owner, so it stays active and replaces the
        // default back handling. The activity finishes only from the lambda handed to AdManager.
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), null, true, addCallback -> {
            // Back may show the back interstitial first (when the remote flag allows it); the
            // screen closes once it is done.
            Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
            AdManager.showInterstitialIfAllowed(this, AdManager.isBackInterstitialEnabled(), () -> {
                finish();
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
