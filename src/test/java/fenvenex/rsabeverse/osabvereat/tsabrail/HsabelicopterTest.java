/*
 * A Robolectric test of the language picker. It opens the Hsabelicopter screen from the settings
 * tab of a fresh MainActivity, picks the row at position 1, and confirms. It then checks that
 * MainActivity is started again, and that a new instance built from that intent reports "es" as
 * the first locale of its configuration. App state is cleared after the test.
 */
package fenvenex.rsabeverse.osabvereat.tsabrail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.video.player.main.MainActivity;
import app.video.ui.fragment.SettingsFragment;
import app.video.ui.fragment.SettingsFragmentTest;
import fenvenex.rsabeverse.osabvereat.AppTestState;

/** A language picked from the settings tab is the app's locale from the next start on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class HsabelicopterTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void resetApp() throws Exception {
        // Clears shared app state so that the chosen language does not carry over into other
        // tests.
        AppTestState.reset();
    }

    private static void idle() {
        // Runs main-looper tasks that are due within 600 ms, including delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    @Test
    public void pickedLanguageIsAppliedOnTheNextStart() {
        MainActivity main = SettingsFragmentTest.startMain(new Intent(app, MainActivity.class));
        main.binding.mTabLayout.getChildAt(3).performClick();
        idle();
        SettingsFragment settings = SettingsFragmentTest.find(main, SettingsFragment.class);
        // No idle is needed here, because the picker's start is queued by the click itself.
        settings.binding.mSubtitle.performClick();
        Intent languageScreen = shadowOf(app).getNextStartedActivity();
        Hsabelicopter picker = Robolectric.buildActivity(Hsabelicopter.class, languageScreen).setup().get();
        RecyclerView list = picker.binding.itemList;
        // Measure and layout make the list create its rows, so that position 1 has a view holder
        // to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 2000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick(); // Spanish
        // The emptyText view is the picker's confirm control.
        picker.binding.emptyText.performClick();
        idle();
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());

        // The locale is read from a new activity's resources, so the choice has to outlast the
        // picker and be applied when MainActivity is created.
        MainActivity next = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        assertEquals("es", next.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
