/*
 * Robolectric tests of the app's local push path. pushServer starts a loopback HttpServer that
 * serves an encrypted two-entry push config and an image. storePushConfig writes that config under
 * push_data and runs BootstrapTask(13), after which the tests look up the push and fallback alarms
 * in the shadow AlarmManager, fire them, and poll the shadow NotificationManager for the config's
 * ids. The static helpers are shared with other tests. Each test must assign the images field,
 * because tearDown stops that server, clears the backend property, re-resolves the push-config URL
 * and resets shared state through AppTestState.
 */
package app.video.downloader.feature.config.push.local.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;


import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import app.billing.ApiEndpoints;
import app.billing.AppPreferences;
import app.billing.BackendTest;
import app.billing.PayloadCrypto;
import app.notification.NotificationHelper;
import app.browser.tab.WebTab;
import app.startup.BootstrapTask;
import app.video.player.main.MainActivity;
import app.video.player.main.StartChainTest;
import app.video.ui.fragment.SettingsFragmentTest;
import app.video.ui.fragment.BrowserFragment;
import com.videohub.download.video.play.R;
import fenvenex.rsabeverse.osabvereat.AppTestState;
import fenvenex.rsabeverse.osabvereat.tsabrail.Fsabourth;

/** Local push from the program's start: the alarms and PushWorker show the stored push config; a tap opens its link. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class PushNotificationTest {

    /**
     * Used only to read the expected title string resource in the first test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Each test must set this field, because tearDown calls stop on it unconditionally.
     */
    private HttpServer images;

    /**
     * A local server for the push config and its image: "/a.png" is the image, any other path answers as the backend
     * answers the push-config request ({"data": the encrypted list}).
     */
    public static HttpServer pushServer() throws Exception {
        // Decoded once per server; the same byte array answers every image request.
        byte[] png = Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
        // Port 0 lets the OS pick a free loopback port. pushConfig reads the actual port back
        // through getAddress, so the image URL always points at this server. The backlog argument
        // 0 asks for the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // One root context catches every path, and the handler branches on the path suffix.
        server.createContext("/", exchange -> {
            // Any path ending in .png, not only /a.png, gets the image bytes. Every other path
            // gets JSON whose data field is PayloadCrypto.encrypt of the config, rebuilt on each
            // request from this same server's port.
            byte[] body = exchange.getRequestURI().getPath().endsWith(".png") ? png
                    : ("{\"data\":\"" + PayloadCrypto.encrypt(pushConfig(server)) + "\"}").getBytes(StandardCharsets.UTF_8);
            // The content length is the exact body size, so a single write followed by close
            // completes the response.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        // The server is started before it is returned, so a config fetched through it can be
        // answered at once.
        server.start();
        return server;
    }

    /** A push config of two notifications whose image the server serves. */
    static String pushConfig(HttpServer server) {
        String image = "http://127.0.0.1:" + server.getAddress().getPort() + "/a.png";
        // Two entries with ids 7 and 8, both using the one image URL. The tests wait for
        // notifications by these ids, so changing an id means changing the matching waitFor calls.
        return "[{\"id\":7,\"title\":\"First\",\"content\":\"one\",\"imageUrl\":\"" + image + "\",\"linkUrl\":\"https://example.com/first\"},"
                + "{\"id\":8,\"title\":\"Second\",\"content\":\"two\",\"imageUrl\":\"" + image + "\",\"linkUrl\":\"https://example.com/second\"}]";
    }

    /** Starts the server and stores its push config as the code stores a fetched one, then reloads as the code does after the fetch. */
    public static HttpServer storePushConfig() throws Exception {
        HttpServer server = pushServer();
        // This is the same plain string the server encrypts, so a later fetch stores a value equal
        // to this one; the second test checks that equality.
        AppPreferences.sharedHolder.getInstance().putString("push_data", pushConfig(server));
        // Invoked synchronously before returning, so callers can look up the scheduled alarms
        // straight away.
        new BootstrapTask(13).invoke();
        return server;
    }

    @After
    public void tearDown() throws Exception {
        // Undoes the backend override that the fetch test sets; clearing a property that was never
        // set just returns null.
        System.clearProperty(ApiEndpoints.BACKEND_PROPERTY);
        // Resolved again with the property gone, so the push-config URL no longer points at this
        // test's stopped server.
        BackendTest.resolveAnew(ApiEndpoints.pushConfigUrl, new BootstrapTask(3));
        // A stop delay of 0 closes the server at once, before the shared state is reset.
        images.stop(0);
        AppTestState.reset();
    }

    /**
     * Looks the service up on every call instead of caching it, so it always belongs to the
     * current test's application.
     */
    public static ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    public static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
    }

    /**
     * Keeps the alarms whose PendingIntent targets the given receiver class. Saved intents with no
     * component are skipped rather than causing a failure. With no match the list is empty, so a
     * caller's get(0) throws IndexOutOfBoundsException when the alarm is absent.
     */
    public static List<ShadowAlarmManager.ScheduledAlarm> alarmsFor(Class<?> receiver) {
        List<ShadowAlarmManager.ScheduledAlarm> found = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
            // getSavedIntent returns the intent that the PendingIntent was created with.
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(receiver.getName())) {
                found.add(alarm);
            }
        }
        return found;
    }

    /** Runs the main looper (and waits for the image download) until notification id is posted, or 10 s pass. */
    public static Notification waitFor(int id) throws InterruptedException {
        // Idle runs before each check because the notification is posted from a main-looper task.
        // The method returns null instead of throwing, so each caller can give its own assertion
        // message.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Notification posted = notifications().getNotification(id);
            if (posted != null) {
                return posted;
            }
            Thread.sleep(100);
        }
        return null;
    }

    @Test
    public void pushAlarmsAreSetAtStartAndShowTheStoredNotificationsInTurn() throws Exception {
        // Stored in the field so that tearDown stops it.
        images = storePushConfig();
        // One push alarm per interval, both aimed at AlarmPushReceiver.
        List<ShadowAlarmManager.ScheduledAlarm> push = alarmsFor(AlarmPushReceiver.class);
        assertEquals(2, push.size());
        List<Long> intervals = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : push) {
            intervals.add(alarm.getIntervalMs());
        }
        // 172800000 ms is 48 h and 259200000 ms is 72 h. The check does not depend on the order of
        // the list.
        assertTrue(intervals.toString(), intervals.contains(172800000L) && intervals.contains(259200000L));

        // Whichever alarm fires first shows the first stored entry (id 7), and the next firing
        // shows id 8. Entries are therefore shown in stored order, not tied to a particular alarm.
        alarms().fireAlarm(push.get(0));
        Notification first = waitFor(7);
        assertNotNull("the first stored notification is shown", first);
        // The title is expected to be the app's string resource, not the entry's own title
        // "First".
        assertEquals(app.getString(R.string.ssablap), first.extras.getString(Notification.EXTRA_TITLE));
        // A tap is expected to open Fsabourth, with the entry carried in the notification_data
        // extra that must hold the entry's link.
        Intent tap = shadowOf(first.contentIntent).getSavedIntent();
        assertEquals(Fsabourth.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.getStringExtra("notification_data").contains("https://example.com/first"));

        alarms().fireAlarm(push.get(1));
        assertNotNull("the next alarm shows the next one", waitFor(8));
    }

    @Test
    public void withoutAStoredConfigTheAlarmFetchesItAndTheNextAlarmShowsIt() throws Exception {
        // Only the server is started; nothing is stored under push_data, so the alarm has to
        // fetch.
        images = pushServer();
        // Points the backend at the started server's actual port.
        System.setProperty(ApiEndpoints.BACKEND_PROPERTY, "http://127.0.0.1:" + images.getAddress().getPort() + "/");
        // Resolved anew so the push-config URL picks up the property set just above.
        BackendTest.resolveAnew(ApiEndpoints.pushConfigUrl, new BootstrapTask(3));
        List<ShadowAlarmManager.ScheduledAlarm> push = alarmsFor(AlarmPushReceiver.class);
        alarms().fireAlarm(push.get(0));
        // Ends when NotificationHelper's list fills or after 100 rounds, about 10 s. A timeout is
        // not asserted here; it shows up as a failure of the push_data check below.
        for (int i = 0; i < 100 && NotificationHelper.getNotificationList().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        // The fetched config is stored decrypted and must equal pushConfig for this server's port.
        assertEquals(pushConfig(images), AppPreferences.sharedHolder.getInstance().getString("push_data", ""));
        // The alarm that did the fetch shows nothing itself.
        assertNull(notifications().getNotification(7));
        // The next alarm finds the stored config and shows its first entry.
        alarms().fireAlarm(push.get(1));
        assertNotNull(waitFor(7));
    }

    @Test
    public void fallbackAlarmNotifiesOnlyThirtyMinutesAfterTheLastOne() throws Exception {
        images = storePushConfig();
        // Exactly one fallback alarm, repeating every 1800000 ms (30 min).
        List<ShadowAlarmManager.ScheduledAlarm> fallback = alarmsFor(AlarmFallbackReceiver.class);
        assertEquals(1, fallback.size());
        assertEquals(1800000L, fallback.get(0).getIntervalMs());
        // The first firing shows nothing; per the assertion message, it only records a time.
        alarms().fireAlarm(fallback.get(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("the first one only notes the time", notifications().getNotification(7));
        AppPreferences times = AppPreferences.sharedHolder.getInstance();
        // Backdates firstAlarmTime by 29 × 60000 = 1740000 ms, which is under 1800000 ms, so this
        // firing must not notify.
        times.putLong("firstAlarmTime", System.currentTimeMillis() - 29 * 60000L);
        // The fallback alarm is looked up again after each firing instead of reusing the earlier
        // object.
        alarms().fireAlarm(alarmsFor(AlarmFallbackReceiver.class).get(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("29 minutes after the last one: too early", notifications().getNotification(7));
        // 30 × 60000 = 1800000 ms exactly, and a little more by the time the receiver runs. This
        // firing notifies, so the rule is "at least 30 minutes".
        times.putLong("firstAlarmTime", System.currentTimeMillis() - 30 * 60000L);
        alarms().fireAlarm(alarmsFor(AlarmFallbackReceiver.class).get(0));
        // waitFor is used instead of a single idle, because this firing shows a notification that
        // includes the image.
        assertNotNull("30 minutes after", waitFor(7));
    }

    @Test
    public void tappingTheNotificationOpensItsLinkInAWebTab() throws Exception {
        images = storePushConfig();
        alarms().fireAlarm(alarmsFor(AlarmPushReceiver.class).get(0));
        Notification shown = waitFor(7);
        // Clearing the first-run flag makes the tap lead to MainActivity rather than to
        // onboarding.
        AppPreferences.sharedHolder.getStore().putBoolean("is_first", false);
        // Builds Fsabourth from the notification's saved content intent, as a tap would.
        Robolectric.buildActivity(Fsabourth.class, shadowOf(shown.contentIntent).getSavedIntent()).setup();
        Intent main = StartChainTest.nextStarted(); // past the system's permission prompt
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // Six 500 ms idles advance the main looper by 3 s, giving the link time to reach the
        // browser's tab list.
        for (int i = 0; i < 6; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        List<String> urls = new ArrayList<>();
        // Each entry in the BrowserFragment view model's tabList is a WebTab; the test collects
        // their URLs.
        for (Object tab : (List<?>) SettingsFragmentTest.find(activity, BrowserFragment.class).browserViewModel.tabList.get()) {
            urls.add(((WebTab) tab).url);
        }
        assertTrue(urls.toString(), urls.contains("https://example.com/first"));
    }
}
