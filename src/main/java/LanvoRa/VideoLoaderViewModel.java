/*
 * Builds a list of playable videos by merging three sources keyed by display name: mp4 files in an
 * app folder under the public Downloads directory, plus two FileUtil.queryVideos results. Each
 * merged entry becomes a VideoItem with an id, URI and title, then gets a formatted size and a
 * duration read with MediaMetadataRetriever. loadVideoItems does its file and content-resolver
 * work on the calling thread and returns a new list without storing it in videoItems.
 */
package LanvoRa;

import kotlin.io.CloseableKt;
import appcontext.AppContextHolder;
import app.infos.VideoItem;
import kotlin.Pair;
import app.database.FlaggedObserver;
import app.download.FileUtil;
import androidx.core.net.UriKt;
import kotlin.io.FilesKt;
import kotlin.collections.CollectionsKt;
import app.util.SizeFormatter;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;

import androidx.databinding.ObservableField;

import com.videohub.download.video.play.R;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class VideoLoaderViewModel extends BaseViewModel {

  public final FileUtil fileUtil;
  public final ObservableField<List<VideoItem>> videoItems;
  public final FlaggedObserver events;
  public final FlaggedObserver commands;

  public VideoLoaderViewModel(FileUtil fileUtil) {
    Intrinsics.checkNotNullParameter(fileUtil, "fileUtil");
    this.fileUtil = fileUtil;
    // Observers read an empty list rather than null until a list is set.
    videoItems = new ObservableField<>(new ArrayList<>());

    events = new FlaggedObserver();
    commands = new FlaggedObserver();
  }

  public final List<VideoItem> loadVideoItems() {
    List<VideoItem> result = new ArrayList<>();
    Context context = AppContextHolder.appContext;
    Map<String, Pair> videoMaps = new LinkedHashMap<>();
    Intrinsics.checkNotNull(context);
    Map<String, Pair> storedVideos = FileUtil.queryVideos(context, true);
    Map<String, Pair> otherStoredVideos = FileUtil.queryVideos(context, false);

    // mp4 files in the app's own folder under Downloads
    File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    String separator = File.separator;
    String folderName = context.getResources().getString(R.string.ssablap);
    String folderPath = downloadsDir + separator + folderName + separator;
    // listFiles returns null when the folder is missing or unreadable, and that case becomes an
    // empty array.
    File[] folderFiles = new File(folderPath).listFiles();
    File[] mp4Files;
    if (folderFiles != null) {
      List<File> filtered = new ArrayList<>();
      for (File file : folderFiles) {
        // The extension match is exact and case-sensitive, so a file named "clip.MP4" is skipped.
        if (file.isFile() && Intrinsics.areEqual(FilesKt.getExtension(file), "mp4")) {
          filtered.add(file);
        }
      }
      mp4Files = filtered.toArray(new File[0]);
    } else {
      mp4Files = new File[0];
    }

    Map<String, Pair> localVideos = new LinkedHashMap<>();
    for (File file : mp4Files) {
      // The id is the name's String hashCode widened to long, so the same file name yields the
      // same id on every load.
      Long hash = (long) file.getName().hashCode();
      localVideos.put(file.getName(), new Pair(hash, Uri.fromFile(file)));
    }
    // Insertion order sets precedence. A later putAll replaces the value for an equal name but
    // keeps the key's first position, so the second query overrides the first, which overrides
    // local files.
    videoMaps.putAll(localVideos);
    videoMaps.putAll(storedVideos);
    videoMaps.putAll(otherStoredVideos);

    for (Map.Entry<String, Pair> entry : videoMaps.entrySet()) {
      String title = entry.getKey();
      Pair value = entry.getValue();
      Uri uri = (Uri) value.getSecond();
      Context appContext = AppContextHolder.appContext;

      long size;
      // File URIs are measured directly. Other URIs are queried for the _size column, and size
      // stays -1 when the cursor is null or empty or the column value is null.
      if (FileUtil.isFileUri(appContext, uri)) {
        size = UriKt.toFile(uri).length();
      } else {
        Cursor cursor = appContext.getContentResolver().query(uri, null, null, null, null);
        size = -1L;
        if (cursor != null) {
          try {
            int columnIndex = cursor.getColumnIndex("_size");
            if (cursor.moveToFirst() && !cursor.isNull(columnIndex)) {
              size = cursor.getLong(columnIndex);
            }
          } catch (Throwable e) {
            // Rethrowing inside try/finally closes the cursor with the original exception attached
            // before it propagates.
            try {
              throw e;
            } finally {
              CloseableKt.closeFinally(cursor, e);
            }
          }
          // On the normal path the cursor is closed once the size has been read.
          CloseableKt.closeFinally(cursor, null);
        }
      }
      String sizeText = SizeFormatter.format(size);

      VideoItem youTubeVideoInfo =
              new VideoItem(((Number) entry.getValue().getFirst()).longValue(), uri, title);

      File file = FileUtil.toFile(uri);
      String absolutePath = file == null ? null : file.getAbsolutePath();

      // Any exception from opening the path or parsing the metadata, including a non-numeric
      // value, is caught and leaves the duration at 0 ms.
      long durationMillis = 0L;
      MediaMetadataRetriever retriever = new MediaMetadataRetriever();
      try {
        retriever.setDataSource(absolutePath);

        // 9: duration in milliseconds
        String argument = retriever.extractMetadata(9);
        durationMillis = argument != null ? Long.parseLong(argument) : 0L;
      } catch (Exception e) {
        e.getMessage();
      } finally {
        try {
          // release sits in finally so the retriever is freed even after a failure; errors from
          // release itself are ignored.
          retriever.release();
        } catch (Exception e) {
          e.getMessage();
        }
      }

      youTubeVideoInfo.duration = durationMillis;
      youTubeVideoInfo.meta = sizeText;
      result.add(youTubeVideoInfo);
    }
    return result;
  }
}
