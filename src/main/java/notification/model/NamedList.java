/*
 * Pairs a name with a list of values; the list is stored as passed, so later changes by the caller
 * show through.
 */
package notification.model;

import selection.SelectableBindingBase;

import java.util.Collections;
import java.util.List;

public final class NamedList {
    public static final int defaultSize = 0;

    public final String name;
    public final List values;

    static {
        Collections.unmodifiableList(new SelectableBindingBase(0).items);
    }

    public NamedList(String name, List values) {
        this.name = name;
        this.values = values;
    }
}
