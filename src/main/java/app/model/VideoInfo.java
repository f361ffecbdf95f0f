package app.model;

/**
 * One detected video (Room table "VideoInfo"): what a download is started from. Regular downloads
 * are plain HTTP files fetched in chunks; the others (m3u8 and site pages) go through yt-dlp.
 */
public class VideoInfo {
    public String id;
    public String originalUrl;
    public String downloadUrl;
    public String name;
    public String thumbnail;
    public String ext;
    public String formatId;
    public long totalSize;
    public boolean isRegularDownload;
    public boolean isM3u8;

    public VideoInfo() {
    }

    public VideoInfo(String id, String originalUrl, String downloadUrl, String name, String thumbnail, String ext,
                     long totalSize, boolean isRegularDownload, boolean isM3u8) {
        this.id = id;
        this.originalUrl = originalUrl;
        this.downloadUrl = downloadUrl;
        this.name = name;
        this.thumbnail = thumbnail;
        this.ext = ext;
        this.totalSize = totalSize;
        this.isRegularDownload = isRegularDownload;
        this.isM3u8 = isM3u8;
    }

    public String getId() {
        return this.id;
    }

    public String getOriginalUrl() {
        return this.originalUrl;
    }

    public String getDownloadUrl() {
        return this.downloadUrl != null ? this.downloadUrl : this.originalUrl;
    }

    public String getName() {
        return this.name;
    }

    public String getThumbnail() {
        return this.thumbnail;
    }

    public String getExt() {
        return this.ext;
    }

    public long getTotalSize() {
        return this.totalSize;
    }

    public boolean isRegularDownload() {
        return this.isRegularDownload;
    }

    public boolean isM3u8() {
        return this.isM3u8;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VideoInfo && java.util.Objects.equals(this.id, ((VideoInfo) other).id);
    }

    @Override
    public int hashCode() {
        return this.id != null ? this.id.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "VideoInfo(id=" + this.id + ", name=" + this.name + ", originalUrl=" + this.originalUrl + ")";
    }
}
