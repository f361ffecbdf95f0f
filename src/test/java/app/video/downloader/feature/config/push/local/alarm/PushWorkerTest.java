package app.video.downloader.feature.config.push.local.alarm;

import static app.video.downloader.feature.config.push.local.alarm.PushNotificationTest.alarmsFor;
import static app.video.downloader.feature.config.push.local.alarm.PushNotificationTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.work.impl.WorkManagerImpl;

import fenvenex.rsabeverse.osabvereat.AppTestState;
import fenvenex.rsabeverse.osabvereat.WorkHost;

/** The PushWorker that the Application enqueues runs, shows the next stored notification and re-arms the fallback alarm. */
@RunWith(RobolectricTestRunner.class)
public class PushWorkerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer images;

    @Before
    public void setUp() throws Exception {
        images = PushNotificationTest.storePushConfig();
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(alarmsFor(AlarmFallbackReceiver.class).get(0).operation);
        // WorkManager runs work only in the default process, which Robolectric names only now: the PushWorker that
        // the Application enqueued (maybe already passed over) is scheduled again, as at a new process's start.
        WorkHost.runWorkHere(app);
        WorkManagerImpl work = WorkManagerImpl.getInstance(app);
        work.getWorkTaskExecutor().executeOnTaskThread(work::rescheduleEligibleWork);
    }

    @After
    public void tearDown() throws Exception {
        images.stop(0);
        AppTestState.reset();
    }

    @Test
    public void pushWorkerShowsANotificationAndRearmsTheFallbackAlarm() throws Exception {
        // The fallback alarm that the Application set was cancelled in setUp.
        assertNotNull("PushWorker, enqueued at start, shows a notification", waitFor(7));
        for (int i = 0; i < 50 && alarmsFor(AlarmFallbackReceiver.class).isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertEquals(1800000L, alarmsFor(AlarmFallbackReceiver.class).get(0).getIntervalMs());
    }
}
