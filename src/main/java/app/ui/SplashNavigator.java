/*
 * Runnable bound to a Fsabourth activity, with the step chosen by action. Action 0 calls
 * scheduleDelayedCheck at most once, guarded by vpnDialogShown. Any action other than 0 or 1 calls
 * it every time. Action 1 routes the launch: a notification id opens MainActivity with the
 * notification data, an app_background value of 1 just finishes, and otherwise the is_first
 * preference chooses between PagerActivity and MainActivity. Each routing path ends by finishing
 * the activity.
 */
package app.ui;

import android.content.Intent;

import java.util.List;

import app.billing.AppPreferences;
import app.core.AppConfig;
import app.video.player.main.MainActivity;
import app.video.player.activity.PagerActivity;
import fenvenex.rsabeverse.osabvereat.tsabrail.Fsabourth;

public final class SplashNavigator implements Runnable {
    public final int action;
    public final Fsabourth activity;

    public SplashNavigator(Fsabourth splashActivity, int action) {
        this.action = action;
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        int currentAction = action;
        Fsabourth currentActivity = activity;
        switch (currentAction) {
            case 0:
                // The flag is set before scheduling, so running action 0 a second time does
                // nothing.
                if (!currentActivity.vpnDialogShown) {
                    currentActivity.vpnDialogShown = true;
                    currentActivity.scheduleDelayedCheck();
                    return;
                }
                return;
            case 1:
                int i2 = Fsabourth.defaultFlags;
                // -1 is the default when the extra is absent, so any id that is present, even 0,
                // counts as a notification launch.
                if (currentActivity.getIntent().getIntExtra("notification_id", -1) != -1) {
                    String stringExtra = currentActivity.getIntent().getStringExtra("notification_data");
                    // Missing data becomes an empty string, so MainActivity always receives the
                    // extra.
                    if (stringExtra == null) {
                        stringExtra = "";
                    }
                    Intent intent = new Intent(currentActivity.instance, MainActivity.class);
                    intent.putExtra("notification_data", stringExtra);
                    currentActivity.startActivity(intent);
                    currentActivity.finish();
                    return;
                } else if (currentActivity.getIntent().getIntExtra("app_background", -1) == 1) {
                    currentActivity.finish();
                    return;
                } else {
                    List list = AppConfig.excludedActivities;
                    // is_first defaults to true, so a store without the key routes to
                    // PagerActivity.
                    if (AppPreferences.sharedHolder.getStore().getBoolean("is_first", true)) {
                        currentActivity.startActivity(new Intent(currentActivity.instance, PagerActivity.class));
                        currentActivity.finish();
                        return;
                    } else {
                        currentActivity.startActivity(new Intent(currentActivity.instance, MainActivity.class));
                        currentActivity.finish();
                        return;
                    }
                }
            default:
                int i4 = Fsabourth.defaultFlags;
                currentActivity.scheduleDelayedCheck();
                return;
        }
    }

}
