/*
 * Turns a download task's state into a notification on one low-importance channel, and returns it
 * paired with the id it should be posted under; posting is left to the caller. updateNotification
 * computes the progress and sets a common base: alert once, not ongoing, a progress bar out of 100
 * and one open action. It then overrides the subtext, progress, icon and actions for each status
 * code. The private helpers build PendingIntents to LaunchActivity with separate request codes.
 * In-progress states use the hash of the task id as the notification id and finished ones use that
 * hash plus one, and stale ids are cancelled first.
 */
package app.database

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.app.NotificationChannel
import app.download.DownloadTask
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.Action as NotificationAction
import androidx.core.app.NotificationCompat.Builder as NotificationBuilder
import fenvenex.rsabeverse.osabvereat.tsabrail.Fsabourth as LaunchActivity
import com.videohub.download.video.play.R
import java.io.File

class DownloadNotifier(
    private val appContext: Context
) {
    private val notificationManager =
        appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * On Android O and later, notifications need a channel. The id here must match the one passed
     * to the builder in updateNotification, or nothing is shown. Creating a channel that already
     * exists only updates its name and description.
     */
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel("NOTIFICATION_CHANNEL_ID_ALL_DOWNLOADER", appContext.applicationInfo.loadLabel(appContext.packageManager), NotificationManager.IMPORTANCE_LOW)
            channel.description = null
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun createOpenAction(id: Boolean): NotificationAction {
        val mActicity = Intent(
            appContext, LaunchActivity::class.java
        );
        // On Android S and later, a PendingIntent must declare its mutability, so this passes
        // FLAG_MUTABLE there and FLAG_UPDATE_CURRENT on older versions.
        val mPendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.getActivity(
            appContext,
            requestCode(id),
            mActicity,
            PendingIntent.FLAG_MUTABLE
        ) else PendingIntent.getActivity(
            appContext, requestCode(id), mActicity, PendingIntent.FLAG_UPDATE_CURRENT
        );
        false.toString()
        return NotificationAction(
            android.R.drawable.stat_sys_download_done,
            appContext.resources.getString(
                R.string.psabrofit,
            ), mPendingIntent
        );
    }

    fun updateNotification(task: DownloadTask): FileEntry {
        // Percentage of bytes downloaded; a zero total gives 0 so there is no division by zero.
        // Example: 250 of 1000 bytes gives 25.0, and toInt later truncates 33.3 to 33.
        val progress =
            if (task.total == 0L) 0f else 1f * task.downloaded / task.total * 100 + .0f
        // Any zero percentage, whether from a zero total or from nothing downloaded yet, falls
        // back to task.fallbackProgress. Otherwise it is the same value as progress.
        val mProgress = if (progress == 0f) task.fallbackProgress else if (task.total == 0L) 0f
        else 1f * task.downloaded / task.total * 100 + .0f

        val builder = NotificationBuilder(
            appContext,
            "NOTIFICATION_CHANNEL_ID_ALL_DOWNLOADER"
        )
        // This is the base state every status starts from. Alerting only once keeps the frequent
        // progress updates on the same id from sounding or vibrating again.
        builder.setFlag(8, true)
            .setContentText("").setContentTitle(task.title)
            .smallIcon = android.R.drawable.stat_sys_download
        builder.setFlag(2, false).setProgress(100, mProgress.toInt(), false)
        // This is the builder's own list, so later add and clear calls change the built
        // notification's actions directly.
        val actions = builder.actions

        actions.add(
            createOpenAction(false)
        )
        // Status codes not listed keep the base state unchanged. Statuses -1 and 1 show an
        // indeterminate bar; statuses 3 and 7 keep the percentage bar and differ only in subtext.
        when (task.status) {
            -1 -> {
                builder.setSubText("pending...")
                builder.setProgress(0, 0, true)
                builder.setFlag(Notification.FLAG_ONGOING_EVENT, false)
                builder.smallIcon = android.R.drawable.stat_sys_download_done
            }

            3 -> {
                builder.setSubText("downloading...")
                    .setProgress(100, mProgress.toInt(), false)
                    .setFlag(Notification.FLAG_ONGOING_EVENT, false)
                builder.smallIcon =
                    android.R.drawable.stat_sys_download
            }

            7 -> {
                builder.setSubText("paused")
                    .setProgress(100, mProgress.toInt(), false)
                    .setFlag(Notification.FLAG_ONGOING_EVENT, false)
                builder.smallIcon =
                    android.R.drawable.stat_sys_download
            }

            // Drops the base open action so the finished notification carries exactly two actions:
            // the open action with request code 0, and a second action built from
            // createFilePendingIntent.
            5 -> {
                actions.clear()
                val inn = createOpenAction(true)

                val aa = NotificationAction(
                    android.R.drawable.stat_sys_download_done,
                    appContext.resources.getString(
                        R.string.csablarify,
                    ),
                    createFilePendingIntent(
                        task.fileName
                    )
                )
                // Tapping the notification body fires the same kind of PendingIntent as the second
                // action.
                builder.contentIntent = (createFilePendingIntent(
                    task.fileName
                ))
                // setProgress(0, 0, false) removes the progress bar.
                builder.setSubText("success")
                    .setProgress(0, 0, false).setFlag(Notification.FLAG_ONGOING_EVENT, false)
                    .smallIcon =
                    android.R.drawable.stat_sys_download_done

                actions.add(inn)
                actions.add(aa)
            }

            // Both codes show an error but keep the bar at the reached percentage. They replace
            // the base action with the open action using request code 0.
            6, 8 -> {
                actions.clear()
                val inn = createOpenAction(true)
                builder.setSubText("error")
                    .setContentTitle("Download Failed!")
                    .setProgress(100, mProgress.toInt(), false)
                    .setFlag(Notification.FLAG_ONGOING_EVENT, false)
                    .smallIcon =
                    android.R.drawable.stat_sys_download_done

                actions.add(inn)
            }

            // Unlike 5 and 6, the base open action is not cleared here, so a canceled notification
            // keeps it.
            9 -> {
                builder.setSubText("canceled").setContentTitle("Download Canceled!")
                    .setProgress(0, 0, false).setFlag(Notification.FLAG_ONGOING_EVENT, false)
                    .smallIcon =
                    android.R.drawable.stat_sys_download_done
            }

            1 -> {
                builder.setSubText("preparing...")
                    .setProgress(0, 0, true).setFlag(Notification.FLAG_ONGOING_EVENT, false)
                    .smallIcon =
                    android.R.drawable.stat_sys_download_done
            }

            else -> {
            }
        }
        // Always clears any notification already posted under the finished-state id. Example: if
        // the id hashes to 41, a notification left at 42 by an earlier finished state is removed
        // before the one at 41 is returned.
        notificationManager.cancel(task.id.hashCode() + 1)
        // Only 5, 6 and 9 count as finished here. They also cancel the in-progress id and move to
        // hash plus one; every other status, 8 included, returns the hash itself.
        return if (task.status == 5 || task.status == 6 || task.status == 9) {
            notificationManager.cancel(task.id.hashCode())
            FileEntry(task.id.hashCode() + 1, builder)
        } else {
            FileEntry(task.id.hashCode(), builder)
        }
    }

    private fun createFilePendingIntent(filePath: String): PendingIntent {
        val file = File(filePath)
        val fly = file.name
        val pickIntent = Intent(appContext, LaunchActivity::class.java)
        // The fixed request code 777 differs from the 0 and 2 used by createOpenAction, so the
        // system keeps this PendingIntent separate from the open actions even though the intent is
        // the same.
        val pickPendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                appContext,
                777,
                pickIntent,
                PendingIntent.FLAG_MUTABLE
            )
        } else {
            PendingIntent.getActivity(
                appContext,
                777,
                pickIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        return pickPendingIntent
    }

    private companion object {
        fun requestCode(i: Boolean): Int {
            return if (i) 0 else 2
        }
    }

}

/**
 * What the R8-inlined builder code wrote as fields and flag bits, on the public NotificationCompat.Builder API:
 * flag 2 (FLAG_ONGOING_EVENT) is setOngoing, flag 8 (FLAG_ONLY_ALERT_ONCE) setOnlyAlertOnce.
 */
/** The notification to post and the id to post it under. */
typealias FileEntry = Pair<Int, Notification>

/** Builds the notification that the entry carries (the worker posts getSecond() as a Notification). */
private fun FileEntry(id: Int, builder: NotificationBuilder): FileEntry = Pair(id, builder.build())

/**
 * Only these two flag values are mapped to builder calls; any other flag returns the builder
 * unchanged.
 */
private fun NotificationBuilder.setFlag(flag: Int, on: Boolean): NotificationBuilder = when (flag) {
    Notification.FLAG_ONGOING_EVENT -> setOngoing(on)
    Notification.FLAG_ONLY_ALERT_ONCE -> setOnlyAlertOnce(on)
    else -> this
}

/**
 * This property is write-only so it can end an assignment chain such as `.smallIcon = ...`;
 * reading it throws.
 */
private var NotificationBuilder.smallIcon: Int
    get() = throw UnsupportedOperationException("write-only")
    set(value) {
        setSmallIcon(value)
    }

/**
 * Exposes the builder's internal action list; changes to it show up in build().
 */
private val NotificationBuilder.actions: ArrayList<NotificationAction>
    get() = mActions

/**
 * Write-only in the same way as smallIcon; the setter forwards to setContentIntent.
 */
private var NotificationBuilder.contentIntent: android.app.PendingIntent?
    get() = throw UnsupportedOperationException("write-only")
    set(value) {
        setContentIntent(value)
    }
