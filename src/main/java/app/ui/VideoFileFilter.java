/*
 * Accepts files whose extension is mp4, mkv or avi, ignoring case.
 */
package app.ui;

import java.io.File;
import java.io.FileFilter;

import kotlin.io.FilesKt;
import app.media.vault.screen.VaultActivity;
import kotlin.text.StringsKt;

public final class VideoFileFilter implements FileFilter {
    @Override
    public final boolean accept(File f) {
        int selection = VaultActivity.defaultSelection;
        // The extension is the text after the last dot, so clip.MKV passes and clip.mp4.txt does
        // not.
        return StringsKt.equals(FilesKt.getExtension(f), "mp4", true) || StringsKt.equals(FilesKt.getExtension(f), "mkv", true) || StringsKt.equals(FilesKt.getExtension(f), "avi", true);
    }
}
