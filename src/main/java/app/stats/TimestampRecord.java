/*
 * A Kotlin lambda object of arity one that holds a mutable long lastUpdated field.
 */
package app.stats;

import kotlin.jvm.internal.Lambda;

public final class TimestampRecord extends Lambda {

    public long lastUpdated;

    public TimestampRecord() {
        super(1);
    }
}
