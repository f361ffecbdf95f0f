/*
 * Builds a picker screen in code: onCreate reads the video files of a Downloads subfolder into
 * videos and shows their names in a multiple-choice list above an OK button. Tapping OK maps the
 * ticked list positions back to files and finishes with that selection. returnSelection depends on
 * videos and the adapter's names having been filled in the same order.
 */
package app.video.main.screens;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.videohub.download.video.play.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ui.VideoFileFilter;

/**
 * The vault's picker (opened by its header button, app.ui.NavClickListener 0, for request code 1): lists the videos of the
 * app folder in Downloads, lets the user tick some, and returns them as the "selectedVideos" list of File that
 * VaultActivity.onActivityResult moves into the vault.
 */
public final class SecondaryActivity extends AppCompatActivity {
    /**
     * Kept in step with the adapter's names, so list position i is videos.get(i).
     */
    public final List<File> videos = new ArrayList<>();
    public ListView listView;
    public Button doneButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File appFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                getResources().getString(R.string.ssablap));
        File[] files = appFolder.listFiles(new VideoFileFilter());
        List<String> names = new ArrayList<>();
        // listFiles gives null when the folder is missing or unreadable; the list is then empty
        // and OK returns an empty selection.
        if (files != null) {
            for (File file : files) {
                videos.add(file);
                names.add(file.getName());
            }
        }
        listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        doneButton = new Button(this);
        doneButton.setText(android.R.string.ok);
        doneButton.setOnClickListener(v -> returnSelection());
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        // Height 0 with weight 1 lets the list fill the space above the button.
        screen.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        screen.addView(doneButton);
        setContentView(screen);
    }

    private void returnSelection() {
        ArrayList<File> selected = new ArrayList<>();
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        for (int i = 0; i < videos.size(); i++) {
            // Positions never ticked read as false; ticking rows 0 and 2 of three returns files 0
            // and 2.
            if (checked.get(i)) {
                selected.add(videos.get(i));
            }
        }
        // RESULT_OK is sent even when nothing is ticked; the ArrayList of File goes in as a
        // Serializable extra.
        setResult(RESULT_OK, new Intent().putExtra("selectedVideos", selected));
        finish();
    }
}
