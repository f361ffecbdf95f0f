package fenvenex.rsabeverse.osabvereat.ssabides.isabncognito.lsabaser.tsabhreat.tsabhirsty

import androidx.core.app.NotificationCompat

import kotlin.random.Random

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews

import android.app.NotificationChannel
import androidx.core.app.ServiceCompat
import com.videohub.download.video.play.R

import app.notification.AdCountdownTimer

import fenvenex.rsabeverse.osabvereat.tsabrail.Fsabourth

import work.AdAnalytics

class NotificationJobService: JobService() {
    private val TAG = "NotificationJobService"

    init {
        val analytics = AdAnalytics()
        analytics.retryCount = 0
        analytics.delayMs = 1000
    }

    val notificationId = 56

    companion object {
        @JvmField
        var running = false

        fun buildNotification(context: Context): Notification {
            val customView = RemoteViews(context.packageName, R.layout.asabbandon)
            val builder = NotificationCompat.Builder(context, "Job Channel Id").apply {
                setSmallIcon(R.drawable.msabusic)
                setContentTitle(context.resources.getString(R.string.ssablap))
                setPriority(NotificationCompat.PRIORITY_DEFAULT)
                setAutoCancel(false)
                setOngoing(true)
                setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
                val currentTimeMillis = System.currentTimeMillis()
                setWhen(currentTimeMillis)
                setCustomContentView(customView)
                setCustomBigContentView(customView)
                setCategory("call")
            }
            val intent = Intent(context, Fsabourth::class.java)
            intent.putExtra("notification_id", 12000)
            val resultPendingIntent = PendingIntent.getActivity(
                context,
                Random.Default.nextInt(5000),
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            builder.setContentIntent(resultPendingIntent)
            // Notification channels exist from Android O on
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel("Job Channel Id", "Job Channel", NotificationManager.IMPORTANCE_LOW)
                val notificationManager = context.getSystemService(
                    Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
                builder.setChannelId("Job Channel Id")
            }
            return builder.build()
        }
    }

    override fun onCreate() {
        if (!running) {
            val context = applicationContext
            val notification = buildNotification(context)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ServiceCompat.startForeground(this,
                    notificationId, notification, android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST)
            } else startForeground(notificationId, notification)
            running = true
            AdCountdownTimer(this).start()
        }
        super.onCreate()
    }

    override fun onDestroy() {
        running = false
        super.onDestroy()
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        return false
    }


}
