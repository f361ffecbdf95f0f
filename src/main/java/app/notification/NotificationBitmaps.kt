package app.notification

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.RemoteViews
import fenvenex.rsabeverse.osabvereat.ssabides.isabncognito.lsabaser.tsabhreat.tsabhirsty.NotificationInfo
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The image of a push notification, or null when the URL is empty, the request fails or the
 * bytes are no image. Blocking: call it off the main thread.
 */
internal fun downloadBitmap(url: String?): Bitmap? {
    if (url.isNullOrEmpty()) return null
    return try {
        val request = Request.Builder().url(url).get().build()
        OkHttpClient.Builder().build().newCall(request).execute().use { response ->
            val body = response.body
            if (!response.isSuccessful || body == null) null else BitmapFactory.decodeStream(body.byteStream())
        }
    } catch (e: Exception) {
        null
    }
}

/**
 * Puts the image into both notification views and shows the notification (NotificationBitmapUpdater:
 * session check, daily cap, "stay" repeats). title is the notification title, label the event label.
 */
internal fun updateNotificationBitmap(
    bitmap: Bitmap?,
    contentView: RemoteViews,
    customHeadsUpContentView: RemoteViews,
    context: Context,
    title: String,
    info: NotificationInfo,
    label: String
) {
    NotificationBitmapUpdater(bitmap, contentView, customHeadsUpContentView, context, title, info, label, null)
        .invokeSuspend(Unit)
}
