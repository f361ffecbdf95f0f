package app.outcome;

import async.ItemHolderInfo;

/**
 * Each call takes an ItemHolderInfo that accepts an OutcomeEvent and returns an untyped Object.
 */
public interface OutcomeSender {
    Object sendOutcomeEvent(String str, ItemHolderInfo<? super OutcomeEvent> itemHolderInfo);

    Object sendOutcomeEventWithValue(String str, float f, ItemHolderInfo<? super OutcomeEvent> itemHolderInfo);

    Object sendSessionEndOutcomeEvent(long j, ItemHolderInfo<? super OutcomeEvent> itemHolderInfo);

    Object sendUniqueOutcomeEvent(String str, ItemHolderInfo<? super OutcomeEvent> itemHolderInfo);
}
