/*
 * Checks two notification behaviours under Robolectric. The application schedules job 56 at start;
 * its service posts notification 56 in the foreground and replaces it every 30 seconds of looper
 * time. A push notification with id 7, with the stay settings switched on, is posted again after
 * it is cancelled, until its delete intent is sent. Alarm access, notification lookups and the
 * push configuration come from PushNotificationTest's helpers, and AppTestState.reset clears state
 * after each test.
 */
package fenvenex.rsabeverse.osabvereat.ssabides.isabncognito.lsabaser.tsabhreat.tsabhirsty;

import static app.video.downloader.feature.config.push.local.alarm.PushNotificationTest.alarms;
import static app.video.downloader.feature.config.push.local.alarm.PushNotificationTest.alarmsFor;
import static app.video.downloader.feature.config.push.local.alarm.PushNotificationTest.notifications;
import static app.video.downloader.feature.config.push.local.alarm.PushNotificationTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.billing.AppPreferences;
import app.notification.NotificationHelper;
import app.video.downloader.feature.config.push.local.alarm.AlarmPushReceiver;
import app.video.downloader.feature.config.push.local.alarm.PushNotificationTest;
import fenvenex.rsabeverse.osabvereat.AppTestState;

/** The persistent notification of NotificationJobService, and the "stay" repeats of a push notification until dismissed. */
@RunWith(RobolectricTestRunner.class)
public class NotificationServicesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        AppTestState.reset();
    }

    @Test
    public void persistentNotificationJobIsScheduledAtStartAndRepostedEveryThirtySeconds() {
        // The test schedules nothing itself, so a pending job with id 56 can only come from
        // application start.
        JobInfo job = ((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getPendingJob(56);
        assertNotNull("the Application schedules the job", job);
        assertEquals(NotificationJobService.class.getName(), job.getService().getClassName());
        // Creating the service both posts notification 56 and starts the service in the foreground
        // with it, so the two lookups must return the same object.
        NotificationJobService service = Robolectric.buildService(NotificationJobService.class).create().get();
        Notification shown = notifications().getNotification(56);
        assertNotNull(shown);
        assertEquals(shown, shadowOf(service).getLastForegroundNotification());
        // After 29 seconds the same object is still posted; one more second reaches 30 and a new
        // object replaces it. A further 30 seconds replaces that one too, which shows the repost
        // repeats rather than happening once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertEquals(shown, notifications().getNotification(56));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Notification reposted = notifications().getNotification(56);
        assertNotSame(shown, reposted);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertNotSame(reposted, notifications().getNotification(56));
    }

    @Test
    public void pushNotificationStaysUntilDismissed() throws Exception {
        // The HttpServer that storePushConfig starts is stopped in the finally block, so a failed
        // assertion does not leave it bound.
        HttpServer images = PushNotificationTest.storePushConfig();
        try {
            AppPreferences config = AppPreferences.sharedHolder.getInstance();
            // The stay settings are stored as strings; the delay of 5000 ms matches the
            // five-second advance below.
            config.putString("NotificationStayStatus", "1");
            config.putString("NotificationStayCount", "3");
            config.putString("NotificationStayDelay", "5000");
            // Firing the first alarm registered for AlarmPushReceiver posts the push, and
            // waitFor(7) returns it once it is shown.
            alarms().fireAlarm(alarmsFor(AlarmPushReceiver.class).get(0));
            Notification shown = waitFor(7);
            assertNotNull(shown);
            ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(7);
            // The notification was cancelled without its delete intent being sent, so after the
            // delay it is posted again.
            advance(5);
            assertNotNull("re-posted after 5 s", notifications().getNotification(7));
            // Sending the delete intent counts as a dismissal; afterwards 15 seconds, three times
            // the delay, pass without a re-post.
            shown.deleteIntent.send();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull("dismissed", notifications().getNotification(7));
            advance(15);
            assertNull("no more repeats", notifications().getNotification(7));
        } finally {
            images.stop(0);
        }
    }

    /** Moves the clock on and lets the repeat thread run what is due. */
    private static void advance(int seconds) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        // Idling the main looper does not run another looper's queue, so the helper's handler
        // thread is idled explicitly after the clock moves. The null check covers runs in which
        // that thread has not been created.
        if (NotificationHelper.handlerThread != null) {
            shadowOf(NotificationHelper.handlerThread.getLooper()).idle();
        }
    }
}
