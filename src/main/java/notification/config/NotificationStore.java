package notification.config;

import async.ItemHolderInfo;

import core.VoidResult;

public interface NotificationStore {
    /**
     * The outcome arrives through the continuation, which accepts VoidResult or a supertype.
     */
    Object clearOldestOverLimit(int limit, ItemHolderInfo<? super VoidResult> continuation);
}
