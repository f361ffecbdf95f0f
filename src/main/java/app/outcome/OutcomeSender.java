/*
 * A suspending API that records outcome events (plain, with a float value, unique, or at session
 * end with a length), each resolving to an OutcomeEvent.
 */
package app.outcome;

import kotlin.coroutines.Continuation;

public interface OutcomeSender {
    Object sendOutcomeEvent(String str, Continuation<? super OutcomeEvent> itemHolderInfo);

    Object sendOutcomeEventWithValue(String str, float f, Continuation<? super OutcomeEvent> itemHolderInfo);

    Object sendSessionEndOutcomeEvent(long j, Continuation<? super OutcomeEvent> itemHolderInfo);

    Object sendUniqueOutcomeEvent(String str, Continuation<? super OutcomeEvent> itemHolderInfo);
}
