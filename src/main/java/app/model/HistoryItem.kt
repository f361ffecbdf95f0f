/*
 * Represents one visited page: an id, optional title, URL, a timestamp that defaults to creation
 * time and optional favicon bytes, which getFaviconBitmap decodes on demand. Equality and hashCode
 * use only id, url and datetime, so title or favicon never affect either.
 */
package app.model

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.util.Date
import java.util.UUID

class HistoryItem(
    @JvmField
    val id: String = UUID.randomUUID().toString(),
    @JvmField
    val title: String? = null,
    @JvmField
    val url: String,
    val datetime: Long = Date().time,
    val favicon: ByteArray? = null
) {
    fun getFaviconBitmap(): Bitmap? {
        // An entry stored without an icon has none (BitmapFactory throws on null bytes).
        if (favicon == null) return null
        // decodeByteArray returns null when the bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(favicon, 0, favicon?.size ?: 0)
    }

    /** Java callers' getter names for the @JvmField url and title. */
    fun getUrl(): String = url

    fun getTitle(): String? = title

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HistoryItem) return false
        if (id != other.id) return false
        if (url != other.url) return false
        if (datetime != other.datetime) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + datetime.hashCode()
        return result
    }

    /**
     * contentToString lists the favicon bytes one by one, or prints null when there is no favicon.
     */
    override fun toString(): String {
        return "HistoryItem(id=" + id + ", title=" + title + ", url=" + url + ", datetime=" + datetime +
            ", favicon=" + favicon.contentToString() + ")"
    }
}
