package app.ui;

import app.video.main.screens.FilesActivity;

/**
 * Only keeps a FilesActivity reference and has no behavior of its own.
 */
public final class ActivityHolder {
    public final FilesActivity activity;

    public ActivityHolder(FilesActivity activity) {
        this.activity = activity;
    }
}
