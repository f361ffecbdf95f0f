/*
 * Sets up a full-screen, title-less, edge-to-edge screen that keeps the display awake and uses
 * light system-bar icons, then inflates the tsabick layout through a binding. When the screen is
 * first created and the launching intent carries extras, it places a Rsabeproduce fragment into
 * the frame container and hands it those extras unchanged. If there are no extras, or the screen
 * is being recreated, no fragment is added here.
 */
package fenvenex.rsabeverse.osabvereat.tsabrail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.Rko7CKdqN6_2;
import androidx.databinding.sBud9sXyp9_2;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import EvreRel.ContentFrameBinding;
import androidx.activity.EdgeToEdge;
import app.sdk.InsetsPaddingListener;
import app.startup.BaseInjectActivity;

import com.videohub.download.video.play.R;

import fenvenex.rsabeverse.osabvereat.ssablump.Rsabeproduce;

/**
 * Activity that hosts a Rsabeproduce fragment, passing it the intent's extras.
 */
public final class Csabord extends BaseInjectActivity {

    public static final int DEFAULT_INDEX = 0;
    public ContentFrameBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        // supportRequestWindowFeature must run before setContentView below, because window
        // features cannot be requested once content is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        // Passing false to both calls gives light icons, which suit dark bar backgrounds.
        windowInsetsController.setAppearanceLightStatusBars(false);
        windowInsetsController.setAppearanceLightNavigationBars(false);

        LayoutInflater layoutInflater = getLayoutInflater();
        int flags = ContentFrameBinding.BINDING_FLAGS;
        DataBinderMapperImpl mapper = Rko7CKdqN6_2.MbIlw00QYa;
        // The inflated result is cast to ContentFrameBinding, and its panelLayout becomes the
        // screen's root view.
        binding = (ContentFrameBinding) sBud9sXyp9_2.r6Wk71lgjh(layoutInflater, R.layout.tsabick, null, null);
        setContentView(binding.panelLayout);

        // EdgeToEdge.enable lets content draw under the system bars, so the insets listener is
        // attached to the same root that setContentView received.
        ViewCompat.setOnApplyWindowInsetsListener(binding.panelLayout, new InsetsPaddingListener(18));

        Bundle bundle = getIntent().getExtras();
        // On recreation the FragmentManager restores the earlier fragment by itself, so a second
        // add would stack a duplicate on top of it.
        if (bundle != null && savedInstanceState == null) {
            int containerId = binding.frameContainer.getId();
            Rsabeproduce fragmentRemoved = new Rsabeproduce();
            fragmentRemoved.setArguments(bundle);

            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Operation 1 adds the fragment to the container
            transaction.add(containerId, fragmentRemoved);
            transaction.commit();
        }
    }

}
