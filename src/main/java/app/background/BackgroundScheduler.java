/*
 * Delay before the next background run, plus the suspending run itself.
 */
package app.background;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BackgroundScheduler {
    Long getScheduleBackgroundRunIn();

    Object backgroundRun(Continuation<? super Unit> continuation);
}
