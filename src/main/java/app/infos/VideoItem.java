package app.infos;

import android.net.Uri;

import java.util.Objects;

/**
 * One video file of a list (the videos tab, the vault): its size or id, where it is, its name, and
 * what its row shows (duration in ms, size text in meta, subtitle).
 */
public final class VideoItem {
    public long size;
    public Uri uri;
    public String title;
    public String path;
    public String subtitle;
    public String meta;
    public long duration;

    public VideoItem(long size, Uri uri, String title) {
        this.size = size;
        this.uri = uri;
        this.title = title;
        this.subtitle = title;
        this.path = uri == null ? null : uri.getPath();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoItem)) {
            return false;
        }
        VideoItem item = (VideoItem) other;
        return size == item.size && Objects.equals(uri, item.uri) && Objects.equals(title, item.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(size, uri, title);
    }
}
