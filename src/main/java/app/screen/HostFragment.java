/*
 * Extends Kotlin's Lambda with arity zero and adds nothing beyond a constructor.
 */
package app.screen;

import kotlin.jvm.internal.Lambda;

public final class HostFragment extends Lambda {
    protected HostFragment() {
        super(0);
    }
}
