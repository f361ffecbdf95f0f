/*
 * Implements three callbacks for MainActivity in one Function1, picked by the action code given to
 * the constructor; each returns Unit. Action 0 takes a query string, opens the Hsabeel screen
 * through the activity's result launcher with the pending input and animation flag, then clears
 * the pending state in the history model. Action 1 fills a tab badge config with the tab count and
 * fixed styling. Any other code takes a Boolean, queues a notification on the default channel when
 * it is true, and resets the dialog flag.
 */
package app.ui;

import android.content.Intent;

import fenvenex.rsabeverse.osabvereat.Psablagiarize;
import fenvenex.rsabeverse.osabvereat.tsabrail.Hsabeel;
import app.video.player.main.MainActivity;
import app.notification.NotificationHelper;
import channels.NotificationChannels;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import queue.NotificationQueue;
import callbacks.CallbackHolder;

public final class LaunchAndBadgeCallback implements Function1 {
    public final int action;
    public final MainActivity owner;

    public LaunchAndBadgeCallback(MainActivity mainActivity, int i) {
        this.action = i;
        this.owner = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        Unit voidResult = Unit.INSTANCE;
        MainActivity mainActivity = this.owner;
        boolean z = false;
        switch (i) {
            case 0:
                String str = (String) obj;
                int i2 = MainActivity.initialPage;
                // Only a non-empty query proceeds; null or "" returns without launching or
                // clearing anything.
                if (str == null || str.length() == 0) {
                    z = true;
                }
                if (!z) {
                    Object obj2 = mainActivity.getHistoryModel().pendingInput.getValue();
                    // The flow stores an internal marker for null, which is mapped back to a real
                    // null before conversion to text.
                    if (obj2 == kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL) {
                        obj2 = null;
                    }
                    String valueOf = String.valueOf(obj2);
                    // An input equal to the app's package name is sent as an empty string instead.
                    if (Intrinsics.areEqual(valueOf, "com.videohub.download.video.play")) {
                        valueOf = "";
                    }
                    CallbackHolder callbackHolder = mainActivity.callbackHolder;
                    if (callbackHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("launcher");
                        throw null;
                    }
                    Intent intent = new Intent(mainActivity, (Class<?>) Hsabeel.class);
                    intent.putExtra("isShowAnimation", mainActivity.getHistoryModel().animationState.enabled);
                    intent.putExtra("input", valueOf);
                    androidx.core.app.ActivityOptionsCompat navigationEvent = mainActivity.getHistoryModel().pendingCommand;
                    // The result handler is assigned before the launch so that the returned result
                    // reaches a SearchResultCallback bound to this activity.
                    callbackHolder.launchCallback = new SearchResultCallback(mainActivity);
                    ((androidx.activity.result.ActivityResultLauncher) callbackHolder.requester).launch(intent, navigationEvent);
                    // Clearing the pending input and command after launching keeps a later call
                    // from resending them.
                    mainActivity.getHistoryModel().pendingInput.setValue("");
                    mainActivity.getHistoryModel().pendingCommand = null;
                    mainActivity.getMainViewModel().tabs.L9Af6qqbsg(null);
                }
                return voidResult;
            case 1:
                app.tablayout.TabBadgeConfig tabBadgeConfig = (app.tablayout.TabBadgeConfig) obj;
                int i3 = MainActivity.initialPage;
                Intrinsics.checkNotNullParameter(tabBadgeConfig, "$this$updateTabBadge");
                tabBadgeConfig.badgeText = String.valueOf(mainActivity.tabCount);
                // Colors are ARGB ints: -65536 is 0xFFFF0000, opaque red, and -1 is opaque white;
                // gravity 17 is centered.
                tabBadgeConfig.badgeSolidColor = -65536;
                tabBadgeConfig.badgeTextColor = -1;
                tabBadgeConfig.badgeGravity = 17;
                tabBadgeConfig.badgeOffsetX = 40;
                tabBadgeConfig.badgeOffsetY = -80;
                return voidResult;
            default:
                // The argument is cast and unboxed, so it must be a non-null Boolean.
                if (((Boolean) obj).booleanValue()) {
                    int i4 = MainActivity.initialPage;
                    NotificationHelper active = NotificationHelper.INSTANCE;
                    Psablagiarize myApplication = Psablagiarize.instance;
                    NotificationQueue.enqueue(NotificationChannels.getDefaultId());
                }
                // The dialog flag is reset whether or not a notification was queued.
                mainActivity.hasShownDialog = false;
                return voidResult;
        }
    }
}
