/*
 * Carries out one of two removal actions on a single video for the video list fragment, as a
 * Kotlin Function0 chosen by actionId. Id 0 deletes the file and drops the matching entry from the
 * view model's videoItems list. Any other id first copies the file into a Vault folder in app
 * storage and drops the entry only if the copy succeeded. Both paths copy the list, change the
 * copy and store it back through L9Af6qqbsg.
 */
package app.menu;

import app.infos.VideoItem;
import app.download.FaviconHelper;
import app.download.FileUtil;
import java.nio.file.Files;
import fenvenex.rsabeverse.osabvereat.ssablump.VideoFragment;
import LanvoRa.VideoLoaderViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.nio.file.CopyOption;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class VideoRemovalAction implements Function0 {
    public final int actionId;
    public final VideoFragment fragment;
    public final VideoItem video;

    public VideoRemovalAction(VideoFragment videoListFragment, VideoItem videoItem, int i) {
        this.actionId = i;
        this.fragment = videoListFragment;
        this.video = videoItem;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i2 = this.actionId;
        VideoItem video = this.video;
        VideoFragment videoListFragment = this.fragment;
        List list = null;
        switch (i2) {
            case 0: {
                VideoLoaderViewModel videoLoaderViewModel = videoListFragment.videoViewModel;
                if (videoLoaderViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("videoViewModel");
                    throw null;
                }
                Context requireContext = videoListFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                Intrinsics.checkNotNullParameter(video, "video");
                androidx.databinding.g65XM1NXnR_2 videoItems = videoLoaderViewModel.videoItems;
                List currentItems = (List) videoItems.HpAZS3hn9y;
                // If the list is null, nothing is deleted and the method returns Unit without
                // touching the file.
                if (currentItems != null) {
                    // Look up the stored entry that points to the same file path
                    Iterator iterator = ((Iterable) currentItems).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((VideoItem) candidate).uri.getPath(), video.uri.getPath()));
                    VideoItem match = (VideoItem) candidate;
                    // With no match, the file is left on disk, so only a listed video is deleted.
                    if (match != null) {
                        Uri uri = video.uri;
                        videoLoaderViewModel.fileUtil.getClass();
                        // The file named by the passed video's URI is deleted, while the matched
                        // entry is what gets removed from the list.
                        FileUtil.deleteFile(requireContext, uri);
                        List items = (List) videoItems.HpAZS3hn9y;
                        if (items != null) {
                            list = CollectionsKt.toMutableList((Collection) items);
                        }
                        if (list != null) {
                            list.remove(match);
                        }
                        // A fresh list is stored so observers see a new value; if the list read
                        // back as null, an empty ArrayList is stored.
                        videoItems.L9Af6qqbsg(list == null ? new ArrayList<>() : list);
                    }
                    return unit;
                }
                return unit;
            }
            default: {
                int i4 = VideoFragment.DEFAULT_MODE;
                Context requireContext = videoListFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // When toFile returns null, no copy is tried, i stays 0 and the list is left as
                // is.
                File file = FaviconHelper.toFile(video.uri);
                int i = 0;
                if (file != null) {
                    // Copy the video into the private "Vault" folder of the app
                    File file2 = new File(requireContext.getFilesDir(), "Vault");
                    if (!file2.exists()) {
                        // mkdirs also creates missing parent folders; its result is not checked,
                        // so a failed create surfaces as a copy exception below.
                        file2.mkdirs();
                    }
                    File file3 = new File(file2, file.getName());
                    try {
                        // REPLACE_EXISTING overwrites a Vault file of the same name, so two videos
                        // with equal file names keep only the later copy.
                        Files.copy(Paths.get(file.toURI()), Paths.get(file3.toURI()),
                                new CopyOption[]{StandardCopyOption.REPLACE_EXISTING});
                        file3.getAbsolutePath();
                        // i becomes 1 only after Files.copy returns; any exception leaves it 0, so
                        // the entry stays listed.
                        i = 1;
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                if (i != 0) {
                    VideoLoaderViewModel videoLoaderViewModel = videoListFragment.videoViewModel;
                    if (videoLoaderViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("videoViewModel");
                        throw null;
                    }
                    List currentItems = (List) videoLoaderViewModel.videoItems.HpAZS3hn9y;
                    if (currentItems != null) {
                        // Removes by VideoItem equality from a copy of the list, and the copy is
                        // stored through L9Af6qqbsg.
                        List updated = CollectionsKt.toMutableList((Collection) currentItems);
                        updated.remove(video);
                        videoLoaderViewModel.videoItems.L9Af6qqbsg(updated);
                    }
                }
                return unit;
            }
        }
    }
}
