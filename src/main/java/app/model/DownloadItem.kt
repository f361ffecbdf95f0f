/*
 * Holds one download's state and derives display text from it: statusName maps the numeric status
 * code to a label, and progressText formats downloaded and total progress through SizeFormatter.
 * Equality compares every constructor field except isLive, plus the whole-percent progress, the
 * progress text and the status label. hashCode covers the same constructor fields without the
 * derived ones, so equal items always hash equally.
 */
package app.model

import app.util.SizeFormatter.format

data class DownloadItem(
    val id: String,
    @JvmField
    var downloadId: Long,
    @JvmField
    val videoInfo: VideoInfo,
    val bytesDownloaded: Int,
    val bytesTotal: Int,
    @JvmField
    var progressDownloaded: Long,
    @JvmField
    var progressTotal: Long,
    @JvmField
    var downloadStatus: Int,
    val isLive: Boolean,
    val isM3u8: Boolean,
    val fragmentsDownloaded: Int,
    val fragmentsTotal: Int,
    @JvmField
    var infoLine: String,
) {
    /**
     * Codes 6 and 8 both give failed; any code not listed, such as 0, 2 or 4, gives undefined.
     */
    val statusName: String
        get() = when (downloadStatus) {
            -1 -> "pending"
            1 -> "prepare"
            3 -> "downloading"
            7 -> "pause"
            5 -> "success"
            6 -> "failed"
            8 -> "failed"
            else -> "undefined"
        }

    /**
     * Downloaded amount, then a slash, then the total, each written as SizeFormatter.format gives
     * it.
     */
    val progressText: String
        get() = "${format(progressDownloaded)}/${format(progressTotal)}"

    // isLive is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as DownloadItem
        if (id != other.id) return false
        if (downloadId != other.downloadId) return false
        if (videoInfo != other.videoInfo) return false
        if (bytesDownloaded != other.bytesDownloaded) return false
        if (bytesTotal != other.bytesTotal) return false
        if (progressDownloaded != other.progressDownloaded) return false
        if (progressTotal != other.progressTotal) return false
        if (downloadStatus != other.downloadStatus) return false
        if (isM3u8 != other.isM3u8) return false
        if (fragmentsDownloaded != other.fragmentsDownloaded) return false
        if (fragmentsTotal != other.fragmentsTotal) return false
        if (infoLine != other.infoLine) return false
        // Truncated whole percent, e.g. 50 of 200 gives 25 and 199 of 200 gives 99. With
        // progressTotal 0 the float division gives NaN (0/0), which toInt turns into 0, or
        // infinity, which becomes Int.MAX_VALUE.
        if ((progressDownloaded * 100f / progressTotal).toInt() !=
            (other.progressDownloaded * 100f / other.progressTotal).toInt()
        ) return false
        if (progressText != other.progressText) return false
        return statusName == other.statusName
    }

    /**
     * Same fields as equals minus isLive and the derived values, so equal items share a hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + downloadId.hashCode()
        result = 31 * result + videoInfo.hashCode()
        result = 31 * result + bytesDownloaded
        result = 31 * result + bytesTotal
        result = 31 * result + progressDownloaded.hashCode()
        result = 31 * result + progressTotal.hashCode()
        result = 31 * result + downloadStatus
        result = 31 * result + isM3u8.hashCode()
        result = 31 * result + fragmentsDownloaded
        result = 31 * result + fragmentsTotal
        result = 31 * result + infoLine.hashCode()
        return result
    }

    override fun toString(): String {
        return "Tsabime(id=" + id + ", downloadId=" + downloadId + ", videoInfo=" + videoInfo +
            ", bytesDownloaded=" + bytesDownloaded + ", bytesTotal=" + bytesTotal +
            ", progressDownloaded=" + progressDownloaded + ", progressTotal=" + progressTotal +
            ", downloadStatus=" + downloadStatus + ", isLive=" + isLive + ", isM3u8=" + isM3u8 +
            ", fragmentsDownloaded=" + fragmentsDownloaded + ", fragmentsTotal=" + fragmentsTotal +
            ", infoLine=" + infoLine + ")"
    }
}
