/*
 * Robolectric tests that drive a fresh MainActivity to the Fsabault screen and check its send
 * button and the mail it builds. The openFeedback helper is shared by both tests: it switches to
 * the settings tab, opens the rating dialog, picks a star, confirms, and builds Fsabault from the
 * intent that was started. Each step that posts work is followed by idle(), so its effect can be
 * seen before the next click. Shared app state is cleared after every test.
 */
package fenvenex.rsabeverse.osabvereat.tsabrail;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import EvreRel.FeedbackFormBaseBinding;
import app.video.player.main.MainActivity;
import app.video.ui.fragment.SettingsFragment;
import app.video.ui.fragment.SettingsFragmentTest;
import com.videohub.download.video.play.R;
import fenvenex.rsabeverse.osabvereat.AppTestState;

/** The settings tab's rating dialog leads a low rating to the feedback screen, which mails rating topic and text. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class FsabaultTest {

    /**
     * The tests build their intents from this application, and read the activities started through
     * it with shadowOf(app).
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void resetApp() throws Exception {
        // Runs after each test so that state left by one test does not reach the next, which
        // builds its own MainActivity.
        AppTestState.reset();
    }

    private static void idle() {
        // Runs main-looper tasks that are due within the next 600 ms, including delayed posts.
        // Without this, a tab switch or a dialog that is shown through a post would not have
        // happened yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** Settings tab, rate row, first star, confirm: the feedback screen. */
    private Fsabault openFeedback() {
        MainActivity main = SettingsFragmentTest.startMain(new Intent(app, MainActivity.class));
        // Child index 3 of the tab strip is the settings tab, so the test depends on the order of
        // the tabs.
        main.binding.mTabLayout.getChildAt(3).performClick();
        idle();
        SettingsFragmentTest.find(main, SettingsFragment.class).binding.mDuration.performClick();
        idle();
        // getLatestDialog gives the most recently shown dialog, which here is the rating dialog
        // opened by the click above.
        android.app.Dialog rate = ShadowDialog.getLatestDialog();
        // The binding is read from the tag on the first child of the dialog's content frame. It is
        // null unless that layout was inflated through data binding.
        EvreRel.ActionItemBinding stars = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) rate.findViewById(android.R.id.content)).getChildAt(0));
        stars.moreIcon.performClick();
        stars.subtitle.performClick();
        idle();
        // Confirming a rating must also close the dialog, not only start the next screen.
        assertTrue(!rate.isShowing());
        // getNextStartedActivity takes the oldest queued start and removes it, so a second call
        // would return a later one.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(Fsabault.class.getName(), next.getComponent().getClassName());
        // setup() takes the activity through create, start and resume with this intent, so any
        // extras sent by the dialog reach Fsabault.
        return Robolectric.buildActivity(Fsabault.class, next).setup().get();
    }

    @Test
    public void ratingTopicAndTextMakeTheMail() {
        Fsabault feedback = openFeedback();
        FeedbackFormBaseBinding form = feedback.binding;
        // The send button stays hidden until a rating is chosen and text is typed.
        assertEquals(View.GONE, form.submitButton.getVisibility());
        form.ratingView.setSelectedSmile(1);
        assertEquals(View.GONE, form.submitButton.getVisibility()); // until a comment is typed
        RecyclerView topics = form.listView;
        // RecyclerView creates rows only after measure and layout, which Robolectric does not run
        // here by itself. A 2000-pixel height gives all five rows a view holder, so position 2 is
        // not null.
        topics.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        topics.layout(0, 0, 360, 2000);
        assertEquals(5, topics.getAdapter().getItemCount());
        EvreRel.AbstractLinearTextBinding chip = androidx.databinding.DataBindingUtil.getBinding(
                topics.findViewHolderForAdapterPosition(2).itemView);
        // Selects the third topic before the comment is typed.
        chip.titleView.performClick();
        form.commentInput.setText("Downloads stop at 99%");
        assertEquals(View.VISIBLE, form.submitButton.getVisibility());
        form.submitButton.performClick();

        // Submitting starts a chooser, and the send intent itself travels inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The rfc822 type is the usual way to offer only mail apps in the chooser.
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[] {"demo@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(feedback.getString(R.string.rsabegistration), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // EXTRA_TEXT is read as a CharSequence and compared whole, so the body must be exactly the
        // typed comment.
        assertEquals("Downloads stop at 99%", mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
    }

    @Test
    public void anEmptiedCommentHidesTheSendButton() {
        FeedbackFormBaseBinding form = openFeedback().binding;
        // Rating 3 and a one-letter comment show the button. Clearing the text hides it again, so
        // visibility follows every change to the text, not just the first one.
        form.ratingView.setSelectedSmile(3);
        form.commentInput.setText("x");
        assertEquals(View.VISIBLE, form.submitButton.getVisibility());
        form.commentInput.setText("");
        assertEquals(View.GONE, form.submitButton.getVisibility());
    }
}
