/*
 * Fixed pairing of a text with a drawable, held as untyped fields and compared by value with
 * Objects.equals, so null parts match each other. toString prints Pair{ followed by both parts
 * separated by a space.
 */
package app.util;

import android.graphics.drawable.Drawable;

import java.util.Objects;

public final class TextIconPair {
    public final Object first;
    public final Object second;

    public TextIconPair(CharSequence first, Drawable second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TextIconPair)) {
            return false;
        }
        TextIconPair p = (TextIconPair) obj;
        return Objects.equals(p.first, this.first) && Objects.equals(p.second, this.second);
    }

    @Override
    public final int hashCode() {
        Object firstValue = this.first;
        int secondHash = 0;
        int hashCode = firstValue != null ? firstValue.hashCode() : 0;
        Object secondValue = this.second;
        if (secondValue != null) {
            secondHash = secondValue.hashCode();
        }
        // Null parts count as 0, so a pair of nulls hashes to 0, and XOR of two equal hashes also
        // gives 0.
        return hashCode ^ secondHash;
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
