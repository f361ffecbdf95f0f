package fenvenex.rsabeverse.osabvereat.ssabides.isabncognito.lsabaser.tsabhreat.tsabhirsty

import HpAZS3hn9y.REegfPCms8_2

import SzNvuVGxpz.Rko7CKdqN6_2

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews

import com.bykv.vk.openvk.YFl.YFl.Sg.AlY.MbIlw00QYa_2
import com.google.android.gms.internal.ads.sMNY4BqN74_2
import com.videohub.download.video.play.R

import app.notification.AdCountdownTimer

import app.video.download.ui.EntryActivity

import work.AdAnalytics

class NotificationJobService: JobService() {
    private val TAG = "NotificationJobService"

    init {
        val analytics = AdAnalytics()
        analytics.retryCount = 0
        analytics.delayMs = 1000
    }

    private val notificationId = 56

    companion object {
        var running = false

        fun buildNotification(context: Context): Notification {
            val customView = RemoteViews(context.packageName, R.layout.asabbandon)
            val builder = REegfPCms8_2(context, "Job Channel Id").apply {
                cGcLHSVvID.icon = R.drawable.msabusic
                O71H31KpLq(context.resources.getString(R.string.ssablap))
                uQ70bIIJLD = 0
                GWK2Onc3iS(16, false)
                GWK2Onc3iS(2, true)
                XIac9RjQzS = 0
                IwCGymi8FO = 2
                val currentTimeMillis = System.currentTimeMillis()
                cGcLHSVvID.`when` = currentTimeMillis
                REegfPCms8 = customView
                IkMGEOWGBi = customView
                tRqLlzqvtJ = "call"
            }
            val intent = Intent(context, EntryActivity::class.java)
            intent.putExtra("notification_id", 12000)
            val resultPendingIntent = PendingIntent.getActivity(
                context,
                Rko7CKdqN6_2.MWSmKqTBoH.O71H31KpLq(5000),
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            builder.L9Af6qqbsg = resultPendingIntent
            // Notification channels exist from Android O on
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                MbIlw00QYa_2.IkMGEOWGBi()
                val channel = com.google.android.gms.gcm.MbIlw00QYa_2
                    .IkMGEOWGBi()
                com.google.android.gms.gcm.MbIlw00QYa_2.tRqLlzqvtJ(channel)
                MbIlw00QYa_2.ur4EB2lcCe(channel)
                val notificationManager = context.getSystemService(
                    Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
                builder.mM0sBz7D3q = "Job Channel Id"
            }
            return builder.MbIlw00QYa()
        }
    }

    override fun onCreate() {
        if (!running) {
            val context = applicationContext
            val notification = buildNotification(context)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                sMNY4BqN74_2.slk37PxJ0q(this,
                    notificationId, notification)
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
