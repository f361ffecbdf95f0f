/*
 * Reads cached push entries from preferences and posts them one per call as custom-layout
 * notifications, cycling through the list in order. notificationList is computed once, on first
 * access, by loadPushData, so currentIndex wraps around the list size fixed at that moment. When
 * the list is empty, pushChecked lets only the first call either fetch the remote push config or
 * run the ready callback, and a stored interval in hours throttles the fetch. The views are filled
 * on the caller's thread, and image loading plus the final update go to a coroutine on the IO
 * dispatcher. showNotification is a separate path that posts views a caller has already built.
 */
package app.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import app.billing.ApiEndpoints
import app.billing.AppPreferences
import app.billing.ConfigResponseCallback
import app.startup.BootstrapTask
import com.google.gson.Gson
import com.videohub.download.video.play.R
import fenvenex.rsabeverse.osabvereat.Psablagiarize
import fenvenex.rsabeverse.osabvereat.ssabides.isabncognito.lsabaser.tsabhreat.tsabhirsty.NotificationDismissReceiver
import fenvenex.rsabeverse.osabvereat.ssabides.isabncognito.lsabaser.tsabhreat.tsabhirsty.NotificationInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import kotlin.random.Random

/**
 * 通知显示与推送数据加载的统一入口
 */
object NotificationHelper {
    /** 待展示的通知列表（懒加载） */
    @get:JvmStatic
    val notificationList: List<NotificationInfo> by lazy { loadPushData() }
    /** 当前通知在列表中的索引 */
    @JvmField
    var currentIndex = -1
    @JvmField
    var notifyHandler: Handler? = null
    @JvmField
    var handlerThread: HandlerThread? = null
    /** 是否已请求过远端推送数据 */
    @JvmField
    var pushChecked = false

    /**
     * 读取本地缓存的推送通知数据
     * @return 通知信息列表，若无数据或解析失败则返回空列表
     */
    @JvmStatic
    fun loadPushData(): ArrayList<NotificationInfo> {
        // Any exception while reading or parsing the stored JSON ends up at the empty-list return
        // below, so callers never get an exception from here.
        try {
            val gson = Gson()
            // The anonymous TypeToken keeps the generic element type, so Gson builds
            // NotificationInfo objects and not untyped maps.
            val type = object : com.google.gson.reflect.TypeToken<List<NotificationInfo>>() {}.type
            val list: List<NotificationInfo> = gson.fromJson(
                AppPreferences.sharedHolder.preferences().getString("push_data", ""),
                type
            )
            return ArrayList(list)
        } catch (e: Exception) {
            e.message
        }
        return ArrayList()
    }

    /**
     * 发送通知。Android 12+ 使用自定义 RemoteViews 适配头部通知，
     * 通知被删除时发送广播
     * @param context 上下文
     * @param title 通知标题
     * @param pendingIntent 点击通知时的跳转意图
     * @param customContentView 折叠态远程视图
     * @param customHeadsUpContentView 展开态（Heads-up）远程视图
     * @param notificationId 通知唯一标识
     */
    @JvmStatic
    fun showNotification(
        context: Context,
        title: String,
        pendingIntent: PendingIntent,
        customContentView: RemoteViews,
        customHeadsUpContentView: RemoteViews,
        notificationId: Int
    ) {
        // 通知被删除时发送的广播
        val broadcastIntent = Intent(context, NotificationDismissReceiver::class.java)
        // The extra tells the dismiss receiver which notification the user removed.
        broadcastIntent.putExtra("notification_id", notificationId)
        // The random request code in 0..2999 keeps each delete PendingIntent apart from earlier
        // ones, so one is not reused or overwritten by another; two calls can still draw the same
        // code.
        val deletionIntent = PendingIntent.getBroadcast(
            context,
            Random.nextInt(3000),
            broadcastIntent,
            PendingIntent.FLAG_MUTABLE
        )
        // This channel id must match the channel created below, or the notification has no channel
        // on Android 8+.
        val builder = NotificationCompat.Builder(context, "notification_id")
        builder.setSmallIcon(R.drawable.msabusic)
        builder.setVibrate(longArrayOf(0))
        builder.setStyle(null)
        builder.setContentTitle(title)
        builder.setContentIntent(pendingIntent)
        builder.setDeleteIntent(deletionIntent)
        // 最高优先级，点击后自动取消
        builder.setPriority(NotificationCompat.PRIORITY_MAX)
        builder.setAutoCancel(true)
        // Android 12 以下使用展开态视图作为内容视图
        val contentView = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            customContentView
        } else {
            customHeadsUpContentView
        }
        // One view fills the legacy, collapsed and expanded slots, so the expanded state looks the
        // same as the collapsed one.
        builder.setContent(contentView)
        builder.setCustomContentView(contentView)
        builder.setCustomBigContentView(contentView)
        builder.setCustomHeadsUpContentView(customHeadsUpContentView)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is created before notify on each call; creating a channel that already
        // exists with the same id does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel("notification_id", "NOTIFY_ACTION", NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.setImportance(NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.setShowBadge(false)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // Posting with an id that is already showing replaces that notification rather than adding
        // another.
        notificationManager.notify(notificationId, builder.build())
    }

    /** 将图片绘制为圆角图片 */
    fun roundCorners(bitmap: Bitmap): Bitmap {
        // Output size matches the input, for example 100x100 in and 100x100 out.
        val width = bitmap.width
        val height = bitmap.height
        // The new ARGB_8888 bitmap starts fully transparent, so pixels outside the rounded path
        // stay transparent.
        val roundedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(roundedBitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // CLAMP on both axes only matters past the edges; the path never goes past them, so
            // the source is drawn one-to-one.
            shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        // The radius is in pixels, so small bitmaps look more rounded than large ones.
        val cornerRadius = 8f
        val path = Path().apply {
            addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
            close()
        }
        canvas.drawPath(path, paint)
        return roundedBitmap
    }

    /**
     * 展示下一条推送通知。
     * 若本地无数据，仅首次调用时按间隔限制拉取远端推送配置；
     * 若有数据，按轮询顺序展示。
     * @param application 应用实例
     */
    @JvmStatic
    fun showNextNotification(application: Psablagiarize, channelId: String) {
        // Data fetched here is reloaded into notificationList once stored, for the next call.
        // pushChecked limits the check to one per fetch.
        if (notificationList.isEmpty()) {
            // The flag is set before any request, so further calls while the list is still empty
            // return without fetching again.
            if (!pushChecked) {
                pushChecked = true
                // 推送配置就绪后的回调
                val onSuccess: () -> Unit = { BootstrapTask(13).invoke() }
                val preferencesHolder = AppPreferences.sharedHolder
                // The interval is in hours and defaults to 4, which is 4*60*60*1000 = 14,400,000
                // ms; the product is Int arithmetic, so values above 596 hours wrap around.
                val interval = preferencesHolder.preferences().getInt("getConfigInterval", 4)
                if (System.currentTimeMillis() - AppPreferences.getLong(preferencesHolder.preferences(), "key_last_push_time") >= interval * 60 * 60 * 1000) {
                    val build = Request.Builder()
                        .url(ApiEndpoints.pushConfigUrl.value as String)
                        .get()
                        .build()
                    // The request is asynchronous; this method returns at once, and
                    // ConfigResponseCallback receives onSuccess to run later.
                    OkHttpClient.Builder().build().newCall(build).enqueue(
                        ConfigResponseCallback(onSuccess, 1)
                    )
                } else {
                    // Within the interval no network call is made, and the ready callback runs
                    // right away on this thread.
                    onSuccess.invoke()
                }
            }
        } else {
            // Starting from -1, a list of 3 gives indexes 0, 1, 2, 0 and so on.
            currentIndex = (currentIndex + 1) % notificationList.size
            val notifyData = notificationList[currentIndex]
            // Both layouts get the same title and content, so the collapsed and heads-up forms
            // show the same text.
            val contentView = RemoteViews(application.packageName, R.layout.isabntroduce)
            val customHeadsUpContentView = RemoteViews(application.packageName, R.layout.csabomment)
            contentView.setTextViewText(R.id.fsabiction, notifyData.title)
            contentView.setTextViewText(R.id.dsaboubt, notifyData.content)
            customHeadsUpContentView.setTextViewText(R.id.fsabiction, notifyData.title)
            customHeadsUpContentView.setTextViewText(R.id.dsaboubt, notifyData.content)
            val icon = application.getString(R.string.ssablap)
            // Each call launches a new coroutine in a new scope; nothing keeps or cancels it, so
            // the image load outlives this call.
            CoroutineScope(Dispatchers.IO).launch {
                loadNotificationImage(
                    notifyData,
                    contentView,
                    customHeadsUpContentView,
                    application,
                    icon,
                    channelId
                )
            }
        }
    }
}
