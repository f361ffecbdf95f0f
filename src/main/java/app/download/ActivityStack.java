package app.download;

import android.app.Activity;

import java.util.Stack;

/**
 * The activities that are alive, in start order (kept by the activity lifecycle tracker).
 */
public final class ActivityStack {
    public static final Stack<Activity> activities = new Stack<>();

    private ActivityStack() {
    }

    /** Finishes every tracked activity and forgets them. */
    public static void finishAllActivities() {
        for (Activity activity : new java.util.ArrayList<>(activities)) {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
