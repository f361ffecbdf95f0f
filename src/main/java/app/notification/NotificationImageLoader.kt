/*
 * Downloads the entry's image on the IO dispatcher, then switches to the main dispatcher to pass
 * the bitmap, both remote views, the context, the entry and the two id strings to
 * updateNotificationBitmap.
 */
package app.notification

import android.content.Context
import android.widget.RemoteViews
import fenvenex.rsabeverse.osabvereat.ssabides.isabncognito.lsabaser.tsabhreat.tsabhirsty.NotificationInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载通知图片，然后在主线程更新通知
 */
internal suspend fun loadNotificationImage(
    info: NotificationInfo,
    contentView: RemoteViews,
    customHeadsUpContentView: RemoteViews,
    context: Context,
    channelId: String,
    notificationId: String
) {
    val imageUrl = info.imageUrl
    // withContext suspends until downloadBitmap returns, so the update step below always gets the
    // finished result.
    val bitmap = withContext(Dispatchers.IO) {
        downloadBitmap(imageUrl)
    }
    // Switching to Main makes the update step run on the main thread, whatever dispatcher called
    // this function.
    withContext(Dispatchers.Main) {
        updateNotificationBitmap(
            bitmap,
            contentView,
            customHeadsUpContentView,
            context,
            channelId,
            info,
            notificationId
        )
    }
}
