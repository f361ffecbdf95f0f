/*
 * Extras that begin with a copy of another Extras' entries, in that map's iteration order.
 */
package app.extras;

import kotlin.jvm.internal.Intrinsics;

public final class CopiedExtras extends Extras {

    public CopiedExtras(int i) {
        // The int argument is ignored, and the entries are copied from the shared
        // EmptyExtras.EMPTY.
        this(EmptyExtras.EMPTY);
    }

    public CopiedExtras(Extras extras) {
        super();
        Intrinsics.checkNotNullParameter(extras, "initialExtras");
        this.values.putAll(extras.values);
    }
}
