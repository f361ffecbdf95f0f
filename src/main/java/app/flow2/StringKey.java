/*
 * Wraps a string so that the key's text, hash and equality all come from that string alone.
 */
package app.flow2;

import kotlin.jvm.internal.Intrinsics;

public final class StringKey {
    public final String key;

    public StringKey(String key) {
        this.key = key;
    }

    @Override
    public final String toString() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // A null key makes this throw NullPointerException, while equals accepts a null key
        // through areEqual.
        return this.key.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringKey) {
            return Intrinsics.areEqual(this.key, ((StringKey) obj).key);
        }
        return false;
    }
}
