/*
 * Exercises the guide screen reached from the settings tab and the Csabord host activity. The
 * guide test borrows SettingsFragmentTest's helpers to start MainActivity and find its
 * SettingsFragment, follows the started GuideActivity intent, then clicks the two tab headers and
 * checks the selection, the footer text and the divider before back finishes it. The host test
 * starts Csabord with a "url" extra and checks that the fragment in its container is an
 * Rsabeproduce with that argument and an injector, and that a recreated host still holds a single
 * fragment.
 */
package app.main.screens.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import EvreRel.ProfileDetailBinding;
import app.video.player.main.MainActivity;
import app.video.ui.fragment.SettingsFragment;
import app.video.ui.fragment.SettingsFragmentTest;
import com.videohub.download.video.play.R;
import fenvenex.rsabeverse.osabvereat.AppTestState;
import fenvenex.rsabeverse.osabvereat.ssablump.Rsabeproduce;
import fenvenex.rsabeverse.osabvereat.tsabrail.Csabord;

/** The guide from the settings tab (two tabs, back closes it), and Csabord hosting its injected fragment. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class GuideActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void resetApp() throws Exception {
        AppTestState.reset();
    }

    private static void idle() {
        // 600 ms of looper time lets posted clicks, transactions and transitions run before the
        // next check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    @Test
    public void guideTabsSwitchTheTextsAndBackCloses() {
        MainActivity main = SettingsFragmentTest.startMain(new Intent(app, MainActivity.class));
        // Index 3 of the tab layout is clicked to show the settings tab before its fragment is
        // looked up.
        main.binding.mTabLayout.getChildAt(3).performClick();
        idle();
        SettingsFragmentTest.find(main, SettingsFragment.class).binding.mTitle.performClick();
        idle();
        // The title click started the guide; the intent is consumed here and used to build it.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), started.getComponent().getClassName());
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, started).setup().get();
        ProfileDetailBinding page = guide.binding;

        // The header click selects actionText, shows the nsabotebook string and the divider; the
        // content click below gives the fsabail string and hides the divider.
        page.headerLayout.performClick();
        assertTrue(page.actionText.isSelected());
        assertEquals(guide.getString(R.string.nsabotebook), page.footerSubtitle.getText().toString());
        assertEquals(View.VISIBLE, page.footerDivider.getVisibility());

        page.contentLayout.performClick();
        assertTrue(page.footerTitle.isSelected());
        assertEquals(guide.getString(R.string.fsabail), page.footerSubtitle.getText().toString());
        assertEquals(View.GONE, page.footerDivider.getVisibility());

        // Back goes through the dispatcher, the same way a system back press is delivered.
        guide.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(guide.isFinishing());
    }

    @Test
    public void csabordHostsItsFragmentWithTheExtras() {
        Intent intent = new Intent(app, Csabord.class).putExtra("url", "https://example.com/");
        ActivityController<Csabord> controller = Robolectric.buildActivity(Csabord.class, intent).setup();
        Csabord host = controller.get();
        idle();
        Rsabeproduce shown = (Rsabeproduce) host.getSupportFragmentManager().findFragmentById(host.binding.frameContainer.getId());
        assertNotNull(shown);
        assertEquals("https://example.com/", shown.requireArguments().getString("url"));
        // A non-null injector shows the fragment was set up for injection once hosted.
        assertNotNull(shown.androidInjector());
        // recreated (a rotation), it shows the restored fragment alone
        host = controller.recreate().get();
        idle();
        // A count of two would mean a new fragment was added beside the one the fragment manager
        // restored.
        assertEquals(1, host.getSupportFragmentManager().getFragments().size());
    }
}
