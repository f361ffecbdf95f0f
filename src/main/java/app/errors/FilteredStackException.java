/*
 * An IllegalArgumentException whose stack trace, when captured, leaves out every frame from the
 * Kotlin collections helper class, so the trace starts at the code that called into it.
 */
package app.errors;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class FilteredStackException extends IllegalArgumentException {
    public static final String filteredClassName = CollectionsKt.class.getName();

    // Drops the frames of the filtered class from the captured stack trace.
    @Override
    public final synchronized Throwable fillInStackTrace() {
        super.fillInStackTrace();
        StackTraceElement[] stackTrace = getStackTrace();
        ArrayList arrayList = new ArrayList();
        for (StackTraceElement stackTraceElement : stackTrace) {
            // The match is on the exact class name, so frames of other Kotlin classes stay, and
            // the remaining frames keep their original order.
            if (!stackTraceElement.getClassName().equals(filteredClassName)) {
                arrayList.add(stackTraceElement);
            }
        }
        setStackTrace((StackTraceElement[]) arrayList.toArray(new StackTraceElement[0]));
        return this;
    }
}
