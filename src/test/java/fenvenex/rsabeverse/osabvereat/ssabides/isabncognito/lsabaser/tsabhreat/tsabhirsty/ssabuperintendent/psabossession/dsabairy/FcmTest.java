/*
 * Checks how the app handles Firebase Cloud Messaging. It covers the topic subscription logged at
 * start, a message given to the Usabpper service and to the broadcast receiver, a deleted-messages
 * event, and a new token. setUp starts a local HttpServer, points ApiEndpoints.BACKEND_PROPERTY at
 * it and resolves EventTracker's event URL again. The app's reported events therefore arrive
 * there, are decrypted with PayloadCrypto and queued, and nextEvent reads them. tearDown clears
 * the property and resolves the URL again before stopping the server.
 */
package fenvenex.rsabeverse.osabvereat.ssabides.isabncognito.lsabaser.tsabhreat.tsabhirsty.ssabuperintendent.psabossession.dsabairy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.billing.ApiEndpoints;
import app.billing.BackendTest;
import app.billing.EventTracker;
import app.billing.PayloadCrypto;
import app.startup.BootstrapTask;
import fenvenex.rsabeverse.osabvereat.AppTestState;

/** FCM as the program receives it: the topic subscribed at start, messages (service and receiver) and a new token. */
@RunWith(RobolectricTestRunner.class)
public class FcmTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The server's handler thread fills this queue and the test thread drains it, which is why it
     * is a blocking queue.
     */
    private final BlockingQueue<JSONObject> events = new LinkedBlockingQueue<>();
    private HttpServer backend;

    @Before
    public void setUp() throws Exception {
        // The events go to the backend that the setting names; it decrypts and keeps them.
        backend = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        backend.createContext("/", exchange -> {
            try (InputStream body = exchange.getRequestBody()) {
                // A body that fails to decrypt or to parse as JSON is dropped, but the request is
                // still answered.
                events.add(new JSONObject(PayloadCrypto.decrypt(new String(body.readAllBytes(), StandardCharsets.UTF_8))));
            } catch (Exception e) {
                // not an event
            }
            // A length of -1 sends status 200 with no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        backend.start();
        System.setProperty(ApiEndpoints.BACKEND_PROPERTY, "http://127.0.0.1:" + backend.getAddress().getPort() + "/");
        // The event URL is resolved again here because the property has just changed.
        BackendTest.resolveAnew(EventTracker.eventUrlLazy, new BootstrapTask(8));
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(ApiEndpoints.BACKEND_PROPERTY);
        BackendTest.resolveAnew(EventTracker.eventUrlLazy, new BootstrapTask(8));
        backend.stop(0);
        AppTestState.reset();
    }

    private JSONObject nextEvent(String action) throws Exception {
        // Each poll waits up to 10 seconds. Events with another action are taken off the queue and
        // skipped, so the AssertionError comes only after 10 seconds with no new event.
        for (JSONObject event = events.poll(10, TimeUnit.SECONDS); event != null; event = events.poll(10, TimeUnit.SECONDS)) {
            if (action.equals(event.getJSONObject("data").optString("action"))) {
                return event.getJSONObject("data");
            }
        }
        throw new AssertionError("no event " + action);
    }

    @Test
    public void theStartSubscribesToTheAppTopic() {
        // Running the main looper lets start-up work finish; the check then looks under tag FCM
        // for the topic, which is the package name followed by "_push".
        shadowOf(Looper.getMainLooper()).idle();
        boolean subscribed = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FCM")) {
            subscribed |= item.msg.equals("subscribed to topic " + app.getPackageName() + "_push");
        }
        assertTrue(subscribed);
    }

    @Test
    public void aMessageIsReportedWithItsDataAndItsRequestId() throws Exception {
        Intent message = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("from", "/topics/" + app.getPackageName() + "_push")
                .putExtra("title", "News today")
                .putExtra("requestID", "r42");
        // Start id 1 delivers the intent as a messaging event; the report's ext object carries the
        // extras, including title and requestID.
        Robolectric.buildService(Usabpper.class, message).create().startCommand(0, 1);
        JSONObject received = nextEvent("FCM_Received").getJSONObject("ext");
        assertEquals("News today", received.getString("title"));
        assertEquals("r42", received.getString("requestID"));

        // The broadcast that carries the same message reaches the receiver, which reports only its request id.
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName())
                .putExtras(message.getExtras()));
        // The same extras are broadcast with the RECEIVE action to the app's package, and idling
        // delivers them. The first report was already taken off the queue, so this is the
        // receiver's report, and its length of 1 shows it holds requestID alone.
        shadowOf(Looper.getMainLooper()).idle();
        JSONObject reported = nextEvent("FCM_Received").getJSONObject("ext");
        assertEquals("r42", reported.getString("requestID"));
        assertEquals(1, reported.length());

        // A message_type of deleted_messages is reported under its own action,
        // FCM_Received_deleted.
        Robolectric.buildService(Usabpper.class, new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("message_type", "deleted_messages")).create().startCommand(0, 2);
        assertNotNull(nextEvent("FCM_Received_deleted"));
    }

    @Test
    public void aNewTokenIsKept() {
        Robolectric.buildService(Usabpper.class, new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "t-1"))
                .create().startCommand(0, 1);
        // The token is kept in the SharedPreferences file MyPref under fcm_token.
        assertEquals("t-1", app.getSharedPreferences("MyPref", 0).getString("fcm_token", null));
    }
}
