/*
 * Groups a title, a TimeSpan, an entries list and a LimitConfig held in the field named store; the
 * fields are final, but the list is kept as passed and shared with the caller.
 */
package notification.model;

import support.CallbackHolder;

import java.util.Collections;
import java.util.List;

public final class NotificationRecord {
    public static final int defaultCount = 0;

    public final TimeSpan span;
    public final List entries;
    public final LimitConfig store;
    public final String title;

    static {
        Collections.unmodifiableList((List) new CallbackHolder(10).callbacks);
    }

    public NotificationRecord(TimeSpan span, List entries, LimitConfig store, String title) {
        this.span = span;
        this.entries = entries;
        this.store = store;
        this.title = title;
    }
}
