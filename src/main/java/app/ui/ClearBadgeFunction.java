package app.ui;

import app.tablayout.TabBadgeConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Badge update for a main-screen tab that hides its badge: the text is cleared, the other badge
 * settings stay. Used when no downloads are running (tab 1) and when the videos tab (2) is shown.
 */
public final class ClearBadgeFunction implements Function1 {

    public ClearBadgeFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        TabBadgeConfig tabBadgeConfig = (TabBadgeConfig) obj;
        tabBadgeConfig.badgeText = null;
        return Unit.INSTANCE;
    }
}
