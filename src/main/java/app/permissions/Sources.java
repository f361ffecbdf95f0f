package app.permissions;

import android.app.Activity;

import androidx.core.app.NotificationManagerCompat;

import callbacks.CallbackHolder;
import kotlin.jvm.functions.Function1;

/**
 * Notification permission before Android 13, where it is not requested at run time: the listener
 * gets whether the user has notifications for the app switched on.
 */
public final class Sources {

    private Sources() {
    }

    public static void requestLegacy(Activity activity, CallbackHolder holder, Function1 listener) {
        boolean enabled = NotificationManagerCompat.from(activity).areNotificationsEnabled();
        listener.invoke(enabled);
    }
}
