package network;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

/**
 * Despite its name, the check the main screen runs on resume before offering the
 * notification-permission dialog: true when the app may post notifications.
 */
public final class NetworkChecker {
    public final Context context;

    public NetworkChecker(Context context) {
        this.context = context;
    }

    public final boolean isVpnConnected() {
        if (Build.VERSION.SDK_INT >= 33
                && ContextCompat.checkSelfPermission(this.context, "android.permission.POST_NOTIFICATIONS")
                != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return NotificationManagerCompat.from(this.context).areNotificationsEnabled();
    }
}
