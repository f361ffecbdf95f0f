/*
 * Adds default-argument extension functions on O71H31KpLq_2 that cast the receiver to MWSmKqTBoH_2
 * and forward the call; a receiver of another type throws ClassCastException.
 */
package app.notifications.defaults

import com.onesignal.notifications.internal.data.impl.MWSmKqTBoH_2
import app.notifications.defaults.O71H31KpLq_2

suspend fun O71H31KpLq_2.listNotificationsForOutstanding(
    notifications: List<Notification>? = null
) = (this as MWSmKqTBoH_2).listNotificationsForOutstanding(notifications)

suspend fun O71H31KpLq_2.markAsConsumed(
    androidNotificationId: Int,
    dismissed: Boolean,
    tag: String? = null,
    clearGroup: Boolean = true
) = (this as MWSmKqTBoH_2).markAsConsumed(androidNotificationId, dismissed, tag, clearGroup)
