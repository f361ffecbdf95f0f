package fenvenex.rsabeverse.osabvereat.ssabides.isabncognito.lsabaser.tsabhreat.tsabhirsty

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import app.notification.NotificationHelper

class NotificationDismissReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val notificationId = intent?.getIntExtra("notification_id", -1)
        if (notificationId == -1) {
            return
        }
        NotificationHelper.notifyHandler?.removeCallbacksAndMessages(null)
        NotificationHelper.handlerThread?.quit()
        NotificationHelper.handlerThread = null
        NotificationHelper.notifyHandler = null
        val notificationManager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (notificationId != null) {
            notificationManager.cancel(notificationId)
        }
    }

}
