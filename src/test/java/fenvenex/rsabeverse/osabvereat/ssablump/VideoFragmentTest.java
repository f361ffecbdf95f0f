/*
 * Drives the main screen's videos tab end to end. Files written into the app folder under the
 * public Downloads directory appear as rows, and a row opens VideoPlayerActivity on its file. The
 * row menu renames, shares and deletes the file. The public static helpers carry these steps so
 * other tests can call them: placeVideo writes a file, openVideosTab walks from the launcher to
 * the tab, row and menu act on one row, and latestDialogView reads the dialog that opens.
 * AppTestState.reset runs after each test.
 */
package fenvenex.rsabeverse.osabvereat.ssablump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import EvreRel.CardInfoBinding;
import EvreRel.VideoItemBinding;
import app.billing.AppPreferences;
import app.video.player.main.MainActivity;
import app.video.player.main.StartChainTest;
import app.video.player.screen.VideoPlayerActivity;
import com.videohub.download.video.play.R;
import fenvenex.rsabeverse.osabvereat.AppTestState;
import fenvenex.rsabeverse.osabvereat.tsabrail.Fsabourth;

/** From the main screen's videos tab: the app folder's videos are listed, played, renamed, deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class VideoFragmentTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void resetApp() throws Exception {
        AppTestState.reset();
    }

    /**
     * Four 250 ms steps move the main looper's clock one second in all, running delayed tasks as
     * they fall due rather than in one jump.
     */
    public static void idle() {
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }

    /**
     * The folder's name comes from the string resource R.string.ssablap; mkdirs creates it on
     * first use and leaves an existing folder as it is.
     */
    public static File appFolder(Application app) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                app.getString(R.string.ssablap));
        dir.mkdirs();
        return dir;
    }

    public static File placeVideo(Application app, String name) throws Exception {
        File file = new File(appFolder(app), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // 2048 zero bytes are written; no test here reads them back.
            out.write(new byte[2048]);
        }
        return file;
    }

    /** From the launcher (a later run) to the main screen, whose videos tab (page 2) is opened by its tab. */
    public static VideoFragment openVideosTab(Application app) throws InterruptedException {
        // Setting is_first to false before the launcher is built selects that route; nextStarted
        // then yields the activity the launcher starts, which must be MainActivity.
        AppPreferences.sharedHolder.getStore().putBoolean("is_first", false);
        Robolectric.buildActivity(Fsabourth.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        Intent next = StartChainTest.nextStarted(); // past the system's permission prompt
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        // Child 2 of the tab layout is the third tab, which shows the pager's page 2.
        main.binding.mTabLayout.getChildAt(2).performClick();
        VideoFragment tab = null;
        // The list loads on the IO dispatcher: wait for it in real time too.
        for (int i = 0; i < 100 && (tab == null || rows(tab).getAdapter().getItemCount() == 0); i++) {
            idle();
            Thread.sleep(50);
            // The fragment is looked up on each pass because the pager may not have created it
            // yet. The loop gives up after 100 passes, about 5 seconds of sleep plus 100 seconds
            // of looper time, and an empty list is then caught by the caller's count checks.
            tab = (VideoFragment) main.getSupportFragmentManager().findFragmentByTag("f2"); // the pager's page 2
        }
        assertNotNull(tab);
        return tab;
    }

    public static RecyclerView rows(VideoFragment tab) {
        return tab.binding.listView;
    }

    public static VideoItemBinding row(VideoFragment tab, int position) {
        RecyclerView list = rows(tab);
        // A RecyclerView binds holders only for positions it has laid out, so the list is measured
        // and laid out at 360 by 720 first. An unbound position gives a null holder, and reading
        // its binding throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 720);
        return ((app.download.ui.PlaylistAdapter.Holder) list.findViewHolderForAdapterPosition(position)).binding;
    }

    /** Opens the row's menu and taps entry n (0 rename, 1 share, 2 move to vault, 3 delete). */
    public static void menu(VideoFragment tab, int position, int entry) {
        row(tab, position).mImageFrame.performClick();
        // The menu's binding is read from the popup content view's R.id.dataBinding tag.
        CardInfoBinding menu = (CardInfoBinding) tab.popupWindow.getContentView().getTag(R.id.dataBinding);
        // The array's order, not the view names, maps entry numbers to views; for example entry 1,
        // share, is subtitleText.
        View[] entries = {menu.durationText, menu.subtitleText, menu.titleText, menu.countText};
        entries[entry].performClick();
        idle();
    }

    public static View latestDialogView(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the most recent dialog is inspected, and it must still be showing.
        assertTrue(dialog.isShowing());
        View view = dialog.findViewById(id);
        assertNotNull(view);
        return view;
    }

    @Test
    public void videoInTheAppFolderIsListedAndPlays() throws Exception {
        File clip = placeVideo(app, "clip.mp4");
        VideoFragment tab = openVideosTab(app);
        // One placed file gives exactly one row, and its label shows the file name.
        assertEquals(1, rows(tab).getAdapter().getItemCount());
        assertEquals("clip.mp4", row(tab, 0).mViewsLabel.getText().toString());

        // Clicking the card starts VideoPlayerActivity; the started intent is then built into an
        // activity so its player and views can be inspected.
        row(tab, 0).mCard.performClick();
        Intent play = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, play).setup().get();
        MediaItem item = player.player.getCurrentMediaItem();
        assertEquals(Uri.fromFile(clip), item.localConfiguration.uri);
        assertTrue(player.player.getPlayWhenReady());
        // The videoView plays the file; the player, which no view shows, loads nothing.
        assertEquals(Uri.fromFile(clip).toString(), shadowOf(player.binding.videoView).getVideoURIString());
        assertEquals(Player.STATE_IDLE, player.player.getPlaybackState());
        assertNull(player.player.getPlayerError());

        // A MediaPlayer is handed to the videoView's prepared listener, so the play button acts on
        // a player whose volume can be read: the first click sets volume 0 and the second sets it
        // back to 1.
        MediaPlayer sound = new MediaPlayer();
        shadowOf(player.binding.videoView).getOnPreparedListener().onPrepared(sound);
        player.binding.playButton.performClick();
        assertEquals(0f, shadowOf(sound).getLeftVolume(), 0f);
        player.binding.playButton.performClick();
        assertEquals(1f, shadowOf(sound).getLeftVolume(), 0f);

        // The fullscreen button switches between landscape and portrait, and clicking
        // thumbnailView finishes the activity.
        player.binding.fullscreenButton.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        player.binding.fullscreenButton.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.getRequestedOrientation());
        player.binding.thumbnailView.performClick();
        idle();
        assertTrue(player.isFinishing());
    }

    @Test
    public void renameShareAndDeleteFromTheRowMenu() throws Exception {
        // As on a device, the public folders lie under the external storage root (FileProvider's external-path).
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        File clip = placeVideo(app, "clip.mp4");
        ComponentName receiver = new ComponentName("org.example.share", "org.example.share.Receive");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(receiver);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addDataType("video/*");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(receiver, filter);
        VideoFragment tab = openVideosTab(app);

        // Entry 0 opens the rename dialog. The name "holiday" is typed without an extension, and
        // the file ends up as holiday.mp4 in the same folder, with the row showing the new name.
        menu(tab, 0, 0);
        android.widget.EditText name = (android.widget.EditText) latestDialogView(R.id.psabremium);
        name.setText("holiday");
        latestDialogView(R.id.bsaback).performClick();
        idle();
        File renamed = new File(clip.getParentFile(), "holiday.mp4");
        assertFalse(clip.exists());
        assertTrue(renamed.exists());
        assertEquals("holiday.mp4", row(tab, 0).mViewsLabel.getText().toString());

        menu(tab, 0, 1);
        // Entry 1 starts a chooser that wraps a send intent. Its stream is a content Uri from the
        // package name plus ".provider", whose path ends in the renamed file's name.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", shared.getScheme());
        assertEquals(app.getPackageName() + ".provider", shared.getAuthority());
        assertTrue(shared.getPath().endsWith("/holiday.mp4"));

        // Entry 3 asks for confirmation, and clicking tsaberrify removes both the file and the
        // row.
        menu(tab, 0, 3);
        latestDialogView(R.id.tsaberrify).performClick();
        idle();
        assertFalse(renamed.exists());
        assertEquals(0, rows(tab).getAdapter().getItemCount());
    }
}
