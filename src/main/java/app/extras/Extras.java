/*
 * Base type that keeps extras in an insertion-ordered map, which subclasses fill.
 */
package app.extras;

import java.util.LinkedHashMap;

public abstract class Extras {
    public final LinkedHashMap values = new LinkedHashMap();
}
