/*
 * Declares one Kotlin suspend call, in its Java form, taking an int limit.
 */
package notification.config;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface NotificationStore {
    Object clearOldestOverLimit(int limit, Continuation<? super Unit> continuation);
}
