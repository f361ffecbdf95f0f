package app.video.main.screens;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen the vault's header button opens (app.ui.NavClickListener 0, a plain startActivity
 * without extras or a request code). No other caller names it and no layout of it is known, so it
 * has no content of its own. (VaultActivity.onActivityResult takes request code 1 with a
 * "selectedVideos" list, which a start without a request code never delivers.)
 */
public final class SecondaryActivity extends AppCompatActivity {
}
