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
    public long duration;
    public String headers;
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

    /**
     * The Kotlin defaults-constructor shape the browser's download sheet calls (DeferredTabAction). A set bit of mask
     * takes that parameter's default: bit 0 id (a new UUID), 1 downloadUrl, 5 duration, 7 headers, 8 isRegularDownload.
     * Only id, name, ext, thumbnail, originalUrl, totalSize and formatId are proven by callers; the names of parameters
     * 1, 5 and 7 are readings. A video with ext "m3u8" is an HLS stream.
     */
    public VideoInfo(String id, String downloadUrl, String name, String ext, String thumbnail, long duration, String originalUrl,
                     String headers, boolean isRegularDownload, long totalSize, String formatId, int mask, Object marker) {
        this.id = (mask & 1) != 0 || id == null ? java.util.UUID.randomUUID().toString() : id;
        this.downloadUrl = (mask & 2) != 0 ? null : downloadUrl;
        this.name = name;
        this.ext = ext;
        this.thumbnail = thumbnail;
        this.duration = (mask & 32) != 0 ? 0L : duration;
        this.originalUrl = originalUrl;
        this.headers = (mask & 128) != 0 ? null : headers;
        this.isRegularDownload = (mask & 256) == 0 && isRegularDownload;
        this.totalSize = totalSize;
        this.formatId = formatId;
        this.isM3u8 = "m3u8".equalsIgnoreCase(ext);
    }

    public String getFormatId() {
        return this.formatId;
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
