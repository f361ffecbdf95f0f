package app.notifications.queue;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import fenvenex.rsabeverse.osabvereat.ssabides.isabncognito.lsabaser.tsabhreat.tsabhirsty.NotificationJobService;

/**
 * Starts the persistent notification at application start: when its job service is not running
 * yet, a job for it is scheduled to run at once (the service then posts its foreground
 * notification and re-posts it every 30 s).
 */
public final class BaseListBinding {

    /** Job id of the persistent-notification service (the id of its notification). */
    public static final int JOB_ID = 56;

    private BaseListBinding() {
    }

    public static void register(Context context) {
        if (NotificationJobService.running) {
            return;
        }
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (scheduler == null) {
            return;
        }
        JobInfo job = new JobInfo.Builder(JOB_ID, new ComponentName(context, NotificationJobService.class))
                .setOverrideDeadline(0L)
                .build();
        scheduler.schedule(job);
    }
}
