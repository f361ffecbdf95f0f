package app.screen;

import base.ScreenBase;

/**
 * Final with a protected constructor, so only classes in app.screen can create it.
 */
public final class HostFragment extends ScreenBase {
    protected HostFragment() {
        super(0);
    }
}
