/*
 * Moves a video from the main screen's videos tab into the vault and checks the vault behind its
 * PIN screen. It borrows VideoFragmentTest's helpers to place a video file, open the videos tab,
 * use a row menu, click in the latest dialog and idle. openVault follows the tab's vault icon to a
 * built VaultActivity, enterPin types into the PFLockScreenFragment and presses next, and unlocked
 * reads the footer, the controls and the PIN fragment's absence together. The first PIN is entered
 * twice; vaultRow lays the list out at 360×720 so a row's view holder and its data binding exist.
 */
package app.media.vault.screen;

import static fenvenex.rsabeverse.osabvereat.ssablump.VideoFragmentTest.idle;
import static fenvenex.rsabeverse.osabvereat.ssablump.VideoFragmentTest.latestDialogView;
import static fenvenex.rsabeverse.osabvereat.ssablump.VideoFragmentTest.menu;
import static fenvenex.rsabeverse.osabvereat.ssablump.VideoFragmentTest.openVideosTab;
import static fenvenex.rsabeverse.osabvereat.ssablump.VideoFragmentTest.placeVideo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.beautycoder.pflockscreen.fragments.PFLockScreenFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import EvreRel.LabelBinding;
import EvreRel.VideoCardBinding;
import app.video.main.screens.SecondaryActivity;
import app.video.player.screen.VideoPlayerActivity;
import com.videohub.download.video.play.R;
import fenvenex.rsabeverse.osabvereat.AppTestState;
import fenvenex.rsabeverse.osabvereat.ssablump.VideoFragment;

/** From the main screen's videos tab: the PIN-locked vault, videos moved in, listed and played. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class VaultActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void resetApp() throws Exception {
        AppTestState.reset();
    }

    /** The videos tab's vault icon opens the vault. */
    private VaultActivity openVault(VideoFragment tab) {
        tab.binding.actionIcon.performClick();
        // The icon's click must have started the vault; the intent is consumed here.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(VaultActivity.class.getName(), intent.getComponent().getClassName());
        VaultActivity vault = Robolectric.buildActivity(VaultActivity.class, intent).setup().get();
        idle();
        return vault;
    }

    private static PFLockScreenFragment pinScreen(VaultActivity vault) {
        // The PIN screen is whatever fragment sits in this container, so this returns null once it
        // has been removed.
        return (PFLockScreenFragment) vault.getSupportFragmentManager().findFragmentById(R.id.ssabwipe);
    }

    private static void enterPin(VaultActivity vault, String pin) {
        PFLockScreenFragment screen = pinScreen(vault);
        // The code is set as text, not typed key by key, and then submitted with the next button.
        screen.codeView.setText(pin);
        screen.nextButton.performClick();
        idle();
    }

    private static boolean unlocked(VaultActivity vault) {
        // All three must hold: the footer visible, the controls hidden and no PIN fragment left.
        return vault.binding.footerLayout.getVisibility() == View.VISIBLE
                && vault.binding.controlsLayout.getVisibility() == View.GONE && pinScreen(vault) == null;
    }

    private static VideoCardBinding vaultRow(VaultActivity vault, int position) {
        RecyclerView list = vault.binding.recyclerView;
        // Measured and laid out by hand at the screen's size; without a layout
        // findViewHolderForAdapterPosition returns null and itemView throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 720);
        // The row's binding is read from the view tag kept under R.id.dataBinding.
        return (VideoCardBinding) list.findViewHolderForAdapterPosition(position).itemView.getTag(R.id.dataBinding);
    }

    @Test
    public void movedVideoIsListedBehindThePinAndPlays() throws Exception {
        placeVideo(app, "clip.mp4");
        VideoFragment tab = openVideosTab(app);
        menu(tab, 0, 2);
        latestDialogView(R.id.vsabortex).performClick();
        idle();
        // After the row menu and dialog click the file sits in the app's Vault folder, the tab's
        // list is empty and its empty view shows.
        assertTrue(new File(new File(app.getFilesDir(), "Vault"), "clip.mp4").exists());
        assertEquals(0, tab.binding.listView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, tab.binding.includedLayout.container.getVisibility());

        VaultActivity vault = openVault(tab);
        // No PIN is stored yet and the vault stays locked until one is set.
        assertFalse(pinScreen(vault).pinExists);
        assertFalse(unlocked(vault));
        enterPin(vault, "2580");
        // The same code entered a second time unlocks the vault, which then lists the one moved
        // video.
        enterPin(vault, "2580");
        assertTrue(unlocked(vault));
        assertEquals(1, vault.adapter.getItemCount());
        vault.binding.closeButton.performClick();
        assertTrue(vault.isFinishing());

        VaultActivity again = openVault(tab);
        assertTrue(pinScreen(again).pinExists);
        // A wrong code leaves the vault locked; the stored code then unlocks it.
        enterPin(again, "1111");
        assertFalse(unlocked(again));
        enterPin(again, "2580");
        assertTrue(unlocked(again));
        VideoCardBinding row = vaultRow(again, 0);
        assertEquals("clip.mp4", row.titleText.getText().toString());
        row.cardView.performClick();
        Intent play = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        // Built and set up to check that the player starts from that intent without throwing.
        Robolectric.buildActivity(VideoPlayerActivity.class, play).setup();
    }

    @Test
    public void pickerMovesTheTickedVideosInAndInfoShowsThem() throws Exception {
        File clip = placeVideo(app, "clip.mp4");
        VaultActivity vault = openVault(openVideosTab(app));
        enterPin(vault, "2580");
        enterPin(vault, "2580");

        vault.binding.headerInclude.titleView.performClick();
        ShadowActivity.IntentForResult request = shadowOf(vault).getNextStartedActivityForResult();
        assertEquals(SecondaryActivity.class.getName(), request.intent.getComponent().getClassName());
        // The picker is started for a result with request code 1 and lists the one video outside
        // the vault.
        assertEquals(1, request.requestCode);
        SecondaryActivity picker = Robolectric.buildActivity(SecondaryActivity.class, request.intent).setup().get();
        assertEquals(1, picker.listView.getCount());
        picker.listView.setItemChecked(0, true);
        picker.doneButton.performClick();
        assertTrue(picker.isFinishing());
        // The picker's result code and intent are passed to the vault through the shadow, as the
        // two activities were built separately.
        shadowOf(vault).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
        File inVault = new File(vault.getVaultDir(), "clip.mp4");
        assertTrue(inVault.exists());
        // The original file is gone, so the video was moved and not copied.
        assertFalse(clip.exists());
        assertEquals(1, vault.adapter.getItemCount());

        vaultRow(vault, 0).frameContainer.performClick();
        vault.popupWindow.getContentView().findViewById(R.id.ssabuffer).performClick(); // the row menu's info entry
        idle();
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        // The info dialog's first content view carries a LabelBinding whose path text is the vault
        // file's absolute path.
        View content = ((ViewGroup) info.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(inVault.getAbsolutePath(), ((LabelBinding) content.getTag(R.id.dataBinding)).pathText.getText().toString());

        // The menu's entries do what the videos tab's same entries do: move-to-vault hides, the first entry renames.
        vaultRow(vault, 0).frameContainer.performClick();
        View menu = vault.popupWindow.getContentView();
        assertEquals(View.GONE, menu.findViewById(R.id.asabside).getVisibility());
        menu.findViewById(R.id.fsabavourite).performClick();
        idle();
        // This entry's click is checked only by the latest dialog holding the R.id.psabremium
        // view.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.psabremium));
    }
}
