/*
 * Serves as the confirm callback that the file menu in VaultActivity hands to dialogs, carrying
 * the activity, the chosen item and a fixed operation code. The move path turns the item's uri
 * into a File, copies it into FileUtil's download folder under the same name, closes both streams,
 * removes the source, shows a toast and asks the activity to refresh its files. Every Exception in
 * that path becomes a single failure toast, and invoke returns Unit either way.
 */
package app.ui;

import kotlin.io.CloseableKt;

import android.widget.Toast;

import com.videohub.download.video.play.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import app.media.vault.screen.VaultActivity;

import kotlin.jvm.internal.Intrinsics;

import app.download.FaviconHelper;
import app.download.FileUtil;

/**
 * Runs one of two file operations when invoked. Action 0 deletes the item, and any other action
 * moves it into the target folder.
 */
public final class FileSaveAction implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final VaultActivity activity;
    public final app.infos.VideoItem item;

    public FileSaveAction(VaultActivity activity, app.infos.VideoItem item, int action) {
        this.action = action;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                // Throws if fileUtil was never assigned, so a delete never runs without it.
                if (activity.fileUtil == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fileUtil");
                    throw null;
                }
                // Deletion is handed to FileUtil with the activity as context.
                FileUtil.deleteFile(activity, item.uri);
                break;
            default:
                int i = VaultActivity.defaultSelection;
                File fromUri = FaviconHelper.toFile(item.uri);
                // A uri that can't be mapped to a File skips the move entirely, with no toast.
                if (fromUri != null) {
                    // Copies the file into the target folder, then deletes the original
                    try {
                        VaultActivity host = activity;
                        if (host.fileUtil == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fileUtil");
                            throw null;
                        }
                        File targetDir = FileUtil.getDownloadDir();
                        File file = new File(targetDir, fromUri.getName());
                        // Removes any same-named file already in the folder so the copy replaces
                        // it.
                        if (file.exists()) {
                            file.delete();
                        }
                        FileInputStream fileInputStream = new FileInputStream(fromUri);
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            try {
                                // Copies in 8192-byte chunks; on failure each stream is closed
                                // with the error recorded as suppressed, and then the error is
                                // rethrown.
                                kotlin.io.ByteStreamsKt.copyTo(fileInputStream, fileOutputStream, 8192);
                            } catch (Throwable t) {
                                CloseableKt.closeFinally(fileOutputStream, t);
                                throw t;
                            }
                            CloseableKt.closeFinally(fileOutputStream, null);
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(fileInputStream, t);
                            throw t;
                        }
                        CloseableKt.closeFinally(fileInputStream, null);
                        // The source is deleted only after both streams have closed, so a failed
                        // copy leaves the original in place.
                        if (fromUri.delete()) {
                            Toast.makeText(host, fromUri.getName() + " " + host.getResources().getString(R.string.file_moved), Toast.LENGTH_SHORT).show();
                        } else {
                            fromUri.getName();
                        }
                        host.refreshFiles();
                    } catch (Exception e) {
                        Toast.makeText(activity, activity.getResources().getString(R.string.file_move_failed), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
