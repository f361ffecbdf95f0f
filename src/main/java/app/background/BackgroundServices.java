/*
 * Declares a reschedule flag with getter and setter, a suspending background-services run, and a
 * cancel that returns a boolean.
 */
package app.background;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BackgroundServices {
    void setNeedsJobReschedule(boolean needsReschedule);

    boolean getNeedsJobReschedule();

    Object runBackgroundServices(Continuation<? super Unit> continuation);

    boolean cancelRunBackgroundServices();
}
