package app.ui;

import app.tablayout.TabBadgeConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Badge update that shows a count on a main-screen tab: white text on opaque red, centred and
 * moved 40 right and 80 up, as LaunchAndBadgeCallback does for the new-videos count.
 */
public final class CountBadgeFunction implements Function1 {
    public final Integer badgeCount;

    public CountBadgeFunction(Integer badgeCount) {
        this.badgeCount = badgeCount;
    }

    @Override
    public final Object invoke(Object obj) {
        TabBadgeConfig tabBadgeConfig = (TabBadgeConfig) obj;
        Intrinsics.checkNotNullParameter(tabBadgeConfig, "$this$updateTabBadge");
        tabBadgeConfig.badgeText = String.valueOf(this.badgeCount);
        // -65536 is 0xFFFF0000 and -1 is 0xFFFFFFFF as ARGB color ints.
        tabBadgeConfig.badgeSolidColor = -65536;
        tabBadgeConfig.badgeTextColor = -1;
        tabBadgeConfig.badgeGravity = 17;
        tabBadgeConfig.badgeOffsetX = 40;
        tabBadgeConfig.badgeOffsetY = -80;
        return Unit.INSTANCE;
    }
}
