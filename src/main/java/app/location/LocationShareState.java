/*
 * Contract for reading and setting whether location is shared, and for a suspending permission
 * request that yields a Boolean.
 */
package app.location;

import kotlin.coroutines.Continuation;

public interface LocationShareState {
    boolean isShared();

    void setShared(boolean z);

    Object requestPermission(Continuation<? super Boolean> continuation);
}
