/*
 * Tracks the activity lifecycle to keep a stack of live activities and to reopen Fsabourth when
 * the app comes back to the foreground after more than five seconds away. Each create pushes the
 * activity onto ActivityStack.activities and each destroy removes it, so the top of the stack is
 * the newest live activity. A pause stamps appState.sessionStartMillis. The next start that brings
 * the started count to 1 stamps appState.lastPauseMillis and compares the two times. Create and
 * resume both reapply the saved locale through Psablagiarize.
 */
package app.core;

import kotlin.text.StringsKt;

import app.download.ActivityStack;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.util.Collection;
import java.util.Iterator;
import java.util.Stack;

import fenvenex.rsabeverse.osabvereat.Psablagiarize;
import fenvenex.rsabeverse.osabvereat.tsabrail.Fsabourth;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final Psablagiarize appState;
    /**
     * Activities started minus activities stopped. It equals 1 after an increment only when no
     * activity was started before that call, which marks a return to the foreground or the first
     * launch.
     */
    public int startedActivityCount;

    public ActivityLifecycleTracker(Psablagiarize psablagiarize) {
        this.appState = psablagiarize;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Psablagiarize.applySavedLocale(this.appState, activity);
        ActivityStack.activities.add(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        ActivityStack.activities.remove(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        // The static sessionCount is set to 2 here and back to 1 on resume. The time stored here
        // is what onActivityStarted measures the background stay against.
        Psablagiarize.sessionCount = 2;
        this.appState.sessionStartMillis = System.currentTimeMillis();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        Psablagiarize.applySavedLocale(this.appState, activity);
        Psablagiarize.sessionCount = 1;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        this.startedActivityCount++;
        this.appState.lastPauseMillis = System.currentTimeMillis();
        // Example: a pause at 10,000 ms and a start at 16,000 ms give 6,000 > 5,000, so the
        // relaunch path runs. A return after 4,000 ms does nothing.
        if (this.startedActivityCount == 1) {
            Psablagiarize psablagiarize = this.appState;
            // Back from more than 5 s in the background: reopen Fsabourth unless an excluded activity is on top
            if (psablagiarize.lastPauseMillis - psablagiarize.sessionStartMillis > 5000) {
                Stack stack = ActivityStack.activities;
                // Peek rather than pop, so the top activity stays on the stack. With an empty
                // stack nothing is launched.
                Activity currentActivity = stack.isEmpty() ? null : (Activity) stack.peek();
                boolean launchOnReturn = true;
                if (currentActivity != null) {
                    Iterable iterable = AppConfig.excludedActivities;
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            // Case-insensitive substring match on the local class name. Because
                            // "Fsabourth" is in the list, an Fsabourth activity on top does not
                            // relaunch itself.
                            if (StringsKt.contains(currentActivity.getLocalClassName(), (String) it.next(), true)) {
                                launchOnReturn = false;
                                break;
                            }
                        }
                    }
                }
                if (launchOnReturn && currentActivity != null) {
                    Intent intent = new Intent(currentActivity, (Class<?>) Fsabourth.class);
                    intent.putExtra("app_background", 1);
                    // The intent is started from the top activity's context and carries
                    // app_background set to 1.
                    currentActivity.startActivity(intent);
                }
            }
        }
        // Cleared after every start, so the stamp taken above only lives for the duration of this
        // check.
        this.appState.lastPauseMillis = 0L;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        this.startedActivityCount--;
    }
}
