/*
 * Acts as a one-argument callback whose behaviour is picked by an action code, with owner and
 * target cast to different types in each branch. Action 0 takes a name from the video fragment's
 * input dialog and renames the video file: files in the app directory are renamed directly, and
 * other files through FileUtil. It then updates the matching VideoItem in the view model's list,
 * and failures are reported as codes on the view model's events. Action 1 renames a vault file to
 * a typed path and asks the media scanner to index it. Any other action installs a tab-select
 * listener on a tab layout config, and every branch returns Unit.
 */
package app.menu;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.databinding.g65XM1NXnR_2;

import kotlin.Pair;
import kotlin.Unit;
import app.database.FlaggedObserver;
import app.download.FileNames;
import app.download.FileUtil;
import androidx.core.net.UriKt;
import kotlin.jvm.functions.Function1;
import app.infos.VideoItem;
import fenvenex.rsabeverse.osabvereat.ssablump.VideoFragment;
import app.media.vault.screen.VaultActivity;
import app.video.player.main.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import app.tablayout.TabLayoutConfig;
import app.ui.TabSelectListener;
import LanvoRa.VideoLoaderViewModel;

import com.angcyo.tablayout.DslTabLayout;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Iterator;
import java.util.List;

public final class FileActionCallback implements Function1 {
    public final int action;
    /**
     * owner and target are typed Object because their real types differ per action. invoke casts
     * them, so pairing the wrong objects with an action fails with ClassCastException.
     */
    public final Object owner;
    public final Object target;

    public FileActionCallback(int action, Object owner, Object target) {
        this.action = action;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Unit voidResult = Unit.INSTANCE;
        int i = this.action;
        Object target = this.target;
        Object owner = this.owner;
        switch (i) {
            case 0: {
                VideoFragment fragment = (VideoFragment) owner;
                VideoItem videoItem = (VideoItem) target;
                String str = (String) value;
                int defaultIndex = VideoFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(str, "str");
                VideoLoaderViewModel videoLoaderViewModel = fragment.videoViewModel;
                if (videoLoaderViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("videoViewModel");
                    throw null;
                }
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                Uri uri = videoItem.uri;
                Intrinsics.checkNotNullParameter(uri, "uri");
                // hasName is 1 for any non-empty name. An empty name, or a uri that no longer
                // resolves, sends event 2 instead of renaming.
                int hasName = str.length() > 0 ? 1 : 0;
                FlaggedObserver flaggedObserver = videoLoaderViewModel.events;
                if (hasName == 0 || !FileUtil.uriExists(requireContext, uri)) {
                    flaggedObserver.onValue(2);
                } else if (FileUtil.canRename(requireContext, uri, str)) {
                    Pair renamedFile;
                    try {
                        // .mp4 is always appended: for example, if toFileName returns "clip", the
                        // target name becomes "clip.mp4".
                        String fileName = FileNames.toFileName(str).concat(".mp4");
                        boolean canRename = FileUtil.canRename(requireContext, uri, str);
                        if (fileName.length() == 0) {
                            throw new Error("Empty file name");
                        }
                        if (!FileUtil.uriExists(requireContext, uri)) {
                            throw new FileNotFoundException("File not found: " + uri);
                        }
                        if (!canRename) {
                            throw new Exception("File already exists");
                        }
                        // File URIs are renamed directly on disk
                        if (FileUtil.isInAppDir(requireContext, uri)) {
                            File oldFile = UriKt.toFile(uri);
                            File parentFile = oldFile.getParentFile();
                            File newFile = new File(parentFile, fileName);
                            // An existing target is refused rather than overwritten, so another
                            // file is never replaced by the rename.
                            if (newFile.exists()) {
                                throw new Exception("File already exists: " + newFile);
                            }
                            // renameTo reports failure only by returning false, so the failure is
                            // turned into an exception that reaches the shared catch.
                            if (!oldFile.renameTo(newFile)) {
                                throw new Exception("Rename failed: " + newFile);
                            }
                            String newName = newFile.getName();
                            Uri newUri = Uri.fromFile(newFile);
                            // The pair is (new file name, new uri), and the list update below
                            // reads both halves.
                            renamedFile = new Pair(newName, newUri);
                        } else {
                            // A null result from renameFile keeps the old uri while still
                            // recording the new name.
                            Uri renamedUri = FileUtil.renameFile(requireContext, uri, fileName);
                            Uri newUri = renamedUri == null ? uri : renamedUri;
                            renamedFile = new Pair(fileName, newUri);
                        }
                    } catch (Throwable th) {
                        Toast.makeText(requireContext, "Error", Toast.LENGTH_SHORT).show();
                        renamedFile = null;
                    }
                    if (renamedFile != null) {
                        g65XM1NXnR_2 videoItems = videoLoaderViewModel.videoItems;
                        // Items are matched by comparing uri strings with the pre-rename uri, so a
                        // different Uri object with the same text still matches. The first match
                        // wins.
                        List list = (List) videoItems.HpAZS3hn9y;
                        if (list != null) {
                            Object found;
                            Iterator it = list.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    Object next = it.next();
                                    if (Intrinsics.areEqual(((VideoItem) next).uri.toString(), uri.toString())) {
                                        found = next;
                                        break;
                                    }
                                } else {
                                    found = null;
                                    break;
                                }
                            }
                            VideoItem renamedItem = (VideoItem) found;
                            if (renamedItem != null) {
                                Uri newUri = (Uri) renamedFile.getSecond();
                                Intrinsics.checkNotNullParameter(newUri, "<set-?>");
                                // The item is changed in place, so any other holder of this
                                // VideoItem also sees the new uri and name.
                                renamedItem.uri = newUri;
                                String newPath = (String) renamedFile.getFirst();
                                Intrinsics.checkNotNullParameter(newPath, "<set-?>");
                                renamedItem.path = newPath;
                                // The row (VideoItemBinding) shows subtitle: it takes the new name too.
                                renamedItem.subtitle = newPath;
                                List currentList = (List) videoItems.HpAZS3hn9y;
                                if (currentList != null) {
                                    // Writing the item back into its own slot leaves the list's
                                    // contents unchanged, since only the item's fields changed.
                                    currentList.set(currentList.indexOf(renamedItem), renamedItem);
                                    // Its observer (the videos tab's list) rebinds the row.
                                    videoItems.notifyChange();
                                }
                            }
                        }
                    } else {
                        // A null pair means the rename threw, and event 1 reports it after the
                        // toast.
                        flaggedObserver.onValue(1);
                    }
                } else {
                    flaggedObserver.onValue(1);
                }
                return voidResult;
            }
            case 1: {
                // Here the typed input is the whole destination path, unlike action 0, which
                // builds a name beside the old file.
                VideoItem videoItem = (VideoItem) target;
                Context context = (VaultActivity) owner;
                String input = (String) value;
                int defaultSelection = VaultActivity.defaultSelection;
                Intrinsics.checkNotNullParameter(input, "input");
                if (input.length() > 0) {
                    boolean initialized = FileUtil.initialized;
                    File file = null;
                    String oldPath = videoItem.path;
                    Intrinsics.checkNotNullParameter(oldPath, "oldFile");
                    File oldFile = new File(oldPath);
                    File newFile = new File(input);
                    // file stays null when renameTo fails, and then nothing else happens: no toast
                    // and no scan.
                    if (oldFile.renameTo(newFile)) {
                        file = newFile;
                    }
                    if (file != null) {
                        boolean initializedAgain = FileUtil.initialized;
                        Uri fromFile = Uri.fromFile(file);
                        Intrinsics.checkNotNullParameter(context, "context");
                        Intrinsics.checkNotNullParameter(fromFile, "uri");
                        try {
                            // The broadcast asks the media scanner to index the file at its new
                            // path. If sending it throws, a toast is shown instead.
                            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                            intent.setData(fromFile);
                            context.sendBroadcast(intent);
                        } catch (Throwable th) {
                            Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    Toast.makeText(context, "Please enter a valid file path.", Toast.LENGTH_SHORT).show();
                }
                return voidResult;
            }
            default: {
                MainActivity tabsScreen = (MainActivity) owner;
                DslTabLayout dslTabLayout = (DslTabLayout) target;
                TabLayoutConfig tabLayoutConfig = (TabLayoutConfig) value;
                int initialPage = MainActivity.initialPage;
                Intrinsics.checkNotNullParameter(tabLayoutConfig, "$this$configTabLayoutConfig");
                // The listener is built from the activity and the layout passed as target, and the
                // assignment replaces any listener already set on the config.
                tabLayoutConfig.tabSelectListener = new TabSelectListener(tabsScreen, dslTabLayout);
                return voidResult;
            }
        }
    }

    /**
     * Constructor for the vault branch: it fixes action to 1, so invoke casts owner to
     * VaultActivity and target to VideoItem.
     */
    public FileActionCallback(VideoItem videoItem, VaultActivity owner) {
        this.action = 1;
        this.target = videoItem;
        this.owner = owner;
    }
}
