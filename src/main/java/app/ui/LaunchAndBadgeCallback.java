package app.ui;

import android.content.Intent;

import app.video.main.MyApplication;
import app.video.main.activities.HomeActivity;
import app.video.main.activities.MainActivity;
import app.video.main.service.notification.common.util.helper.NotificationHelper;
import channels.NotificationChannels;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import queue.NotificationQueue;
import result.CallbackHolder;
import app.store.CallbackDispatcher;

/**
 * One Function1 serves three MainActivity callbacks, chosen by action, and always returns Unit.
 */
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
                // Null or empty input ends the call with no launch and no state change.
                if (str == null || str.length() == 0) {
                    z = true;
                }
                if (!z) {
                    Object obj2 = mainActivity.getHistoryModel().pendingInput.Rko7CKdqN6;
                    // The QojrRc5vc4 marker is treated as no value. String.valueOf(null) then
                    // produces the text "null", not an empty string.
                    if (obj2 == hDdm7kXYf1.mM0sBz7D3q_2.QojrRc5vc4) {
                        obj2 = null;
                    }
                    String valueOf = String.valueOf(obj2);
                    // The app's own package name is passed on as empty input.
                    if (Intrinsics.areEqual(valueOf, "com.videohub.download.video.play")) {
                        valueOf = "";
                    }
                    CallbackHolder callbackHolder = mainActivity.navigator;
                    if (callbackHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("launcher");
                        throw null;
                    }
                    Intent intent = new Intent(mainActivity, (Class<?>) HomeActivity.class);
                    intent.putExtra("isShowAnimation", mainActivity.getHistoryModel().animationState.enabled);
                    intent.putExtra("input", valueOf);
                    xGrc8JAwz4.Rko7CKdqN6_2 navigationEvent = mainActivity.getHistoryModel().pendingEvent;
                    // The result callback is installed before the launch request so it is in place
                    // when the result arrives.
                    callbackHolder.launchCallback = new CallbackDispatcher(mainActivity, 17);
                    ((L9Af6qqbsg.O71H31KpLq_2) callbackHolder.requester).MbIlw00QYa(intent, navigationEvent);
                    // Pending input, the pending event and tabs are reset only after the launch
                    // has been requested.
                    mainActivity.getHistoryModel().pendingInput.L9Af6qqbsg("");
                    mainActivity.getHistoryModel().pendingEvent = null;
                    mainActivity.getMainViewModel().tabs.L9Af6qqbsg(null);
                }
                return voidResult;
            case 1:
                app.tablayout.Aw3gfHAtdv_2 tabBadgeConfig = (app.tablayout.Aw3gfHAtdv_2) obj;
                int i3 = MainActivity.initialPage;
                Intrinsics.checkNotNullParameter(tabBadgeConfig, "$this$updateTabBadge");
                // The badge text is the current tabCount. -65536 and -1 are the ARGB ints for
                // opaque red and white.
                tabBadgeConfig.MbIlw00QYa = String.valueOf(mainActivity.tabCount);
                tabBadgeConfig.sMNY4BqN74 = -65536;
                tabBadgeConfig.GWK2Onc3iS = -1;
                tabBadgeConfig.Q4ForPswLB = 17;
                tabBadgeConfig.IwCGymi8FO = 40;
                tabBadgeConfig.QojrRc5vc4 = -80;
                return voidResult;
            default:
                // The default channel is enqueued only for true. hasShownDialog is reset in both
                // cases.
                if (((Boolean) obj).booleanValue()) {
                    int i4 = MainActivity.initialPage;
                    boolean active = NotificationHelper.active;
                    MyApplication myApplication = MyApplication.instance;
                    NotificationQueue.enqueue(NotificationChannels.getDefaultId());
                }
                mainActivity.hasShownDialog = false;
                return voidResult;
        }
    }
}
