/*
 * Handles a tap on one entry of the per-file popup menu in VaultActivity, with the entry chosen by
 * a fixed action code and the target by the stored item. Every branch first closes the popup if
 * one is set. Rename, move and delete only open dialogs through FileDialogs, passing
 * FileActionCallback or FileSaveAction as the callback; sharing goes to the activity's
 * VideoSharer. File info is built here: it inflates a dialog and fills in size, pixel dimensions
 * from image bounds or video metadata, last-modified time and absolute path.
 */
package app.ui;

import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import app.download.DialogShowListener;
import app.download.FaviconHelper;
import app.download.VideoSharer;
import app.menu.FileActionCallback;
import app.menu.FileDialogs;
import app.media.vault.screen.VaultActivity;

import com.videohub.download.video.play.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import EvreRel.LabelBinding;

import android.app.Dialog;

import app.util.SizeFormatter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class VideoMenuClickListener implements View.OnClickListener {
    /**
     * Fixed when the listener is built, so each menu entry needs its own instance.
     */
    public final int action;
    public final VaultActivity activity;
    public final app.infos.VideoItem item;

    public VideoMenuClickListener(VaultActivity activity, app.infos.VideoItem item, int action) {
        this.action = action;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // Action 0 renames after an input dialog, 1 shows file info, 2 shares, and 3 moves after
        // confirmation. Any other value deletes after a simple dialog.
        switch (action) {
            case 0:
                // Skipped when popupWindow is null; the same guard opens every branch.
                if (activity.popupWindow != null) {
                    activity.popupWindow.dismiss();
                }
                // The item and activity travel in FileActionCallback, which the input dialog is
                // given as its callback.
                FileDialogs.showInputDialog(activity, new FileActionCallback(item, activity));
                break;
            case 1:
                if (activity.popupWindow != null) {
                    activity.popupWindow.dismiss();
                }
                File file = FaviconHelper.toFile(item.uri);
                // If the uri has no File form, the tap only closes the popup.
                if (file != null) {
                    VaultActivity host = activity;
                    DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.Rko7CKdqN6_2.MbIlw00QYa;
                    // Inflates dialog_file_info with no parent view; the null check below throws
                    // if inflation returned null.
                    LabelBinding inflate = (LabelBinding) androidx.databinding.sBud9sXyp9_2.r6Wk71lgjh(host.getLayoutInflater(), R.layout.dialog_file_info, null, null);
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                    VaultActivity host2 = activity;
                    Dialog infoDialog = new Dialog(host2, R.style.FileInfoDialog);
                    infoDialog.setContentView(inflate.root);
                    // Back press and taps outside both dismiss the dialog.
                    infoDialog.setCancelable(true);
                    infoDialog.setCanceledOnTouchOutside(true);
                    infoDialog.setOnShowListener(new DialogShowListener(infoDialog, 1));
                    // Size comes from file.length() in bytes and is rendered by SizeFormatter.
                    inflate.sizeText.setText(String.valueOf(SizeFormatter.format(file.length())));
                    String path = file.getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                    // Decodes only the image bounds, or reads the video metadata, to get its resolution
                    File imageFile = new File(path);
                    Pair dimensions;
                    // A path that no longer exists gives null dimensions, which show below as
                    // nullxnull.
                    if (!imageFile.exists()) {
                        dimensions = null;
                    } else {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // Only outWidth and outHeight are filled and no pixels are allocated. A
                        // file that can't be decoded as an image leaves both at -1, so the
                        // video metadata is read instead.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
                        if (options.outWidth < 0 || options.outHeight < 0) {
                            dimensions = readVideoSize(imageFile.getAbsolutePath());
                        } else {
                            dimensions = new Pair(options.outWidth, options.outHeight);
                        }
                    }
                    // For a 1920 by 1080 image this yields 1920x1080; a video whose size can't be
                    // read gives -1x-1.
                    Integer num = dimensions != null ? (Integer) dimensions.getFirst() : null;
                    Integer num2 = dimensions != null ? (Integer) dimensions.getSecond() : null;
                    inflate.resolutionText.setText(num + "x" + num2);
                    // Locale.US fixes English month names whatever the device language, and HH
                    // gives 24-hour time.
                    String format = new SimpleDateFormat("MMMM dd, yyyy | HH:mm", Locale.US).format(new Date(file.lastModified()));
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    inflate.dateText.setText(format);
                    inflate.pathText.setText(String.valueOf(file.getAbsolutePath()));
                    infoDialog.show();
                    break;
                }
                break;
            case 2:
                if (activity.popupWindow != null) {
                    activity.popupWindow.dismiss();
                }
                VideoSharer videoSharer = activity.getVideoSharer();
                // A null sharer throws UninitializedPropertyAccessException reporting intentUtil,
                // not videoSharer.
                if (videoSharer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("intentUtil");
                    throw null;
                }
                videoSharer.shareVideo(activity, item.uri);
                break;
            case 3:
                if (activity.popupWindow != null) {
                    activity.popupWindow.dismiss();
                }
                // Code 1 selects the move branch of FileSaveAction, handed to the confirm dialog
                // as its callback.
                FileDialogs.showConfirmDialog(activity, false, new FileSaveAction(activity, item, 1));
                break;
            default:
                if (activity.popupWindow != null) {
                    activity.popupWindow.dismiss();
                }
                // Action 0 of FileSaveAction is the delete branch and runs after the simple dialog.
                FileDialogs.showSimpleDialog(activity, new FileSaveAction(activity, item, 0));
                break;
        }
    }

    // Reads the video width and height from metadata, giving -1x-1 when they can't be read.
    private static Pair readVideoSize(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // An unreadable or non-media path makes setDataSource throw IllegalArgumentException,
            // a RuntimeException, so the catch returns -1x-1.
            retriever.setDataSource(path);
            String w = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String h = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            // Each side falls back to -1 on its own, so a file with only a readable width gives,
            // say, 1280x-1; non-numeric text throws NumberFormatException and ends in the catch.
            return new Pair(w != null ? Integer.valueOf(w) : -1, h != null ? Integer.valueOf(h) : -1);
        } catch (RuntimeException e) {
            return new Pair(-1, -1);
        } finally {
            try {
                // Runs on every path; a failure while releasing is swallowed so it can't replace
                // the returned pair.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
