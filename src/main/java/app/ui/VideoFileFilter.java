package app.ui;

import java.io.File;
import java.io.FileFilter;

import app.files.FileNames;
import app.main.core.activities.VideoListActivity;
import app.text.Buffers;

public final class VideoFileFilter implements FileFilter {
    @Override
    public final boolean accept(File f) {
        int selection = VideoListActivity.defaultSelection;
        return Buffers.sameText(FileNames.extensionOf(f), "mp4") || Buffers.sameText(FileNames.extensionOf(f), "mkv") || Buffers.sameText(FileNames.extensionOf(f), "avi");
    }
}
