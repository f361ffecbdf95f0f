package fenvenex.rsabeverse.osabvereat.ssabides.isabncognito.lsabaser.tsabhreat.tsabhirsty.ssabuperintendent.psabossession.dsabairy;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.RemoteMessage;

import app.billing.EventTracker;

import android.annotation.SuppressLint;

import com.google.firebase.messaging.FirebaseMessagingService;

import push.TokenRegistry;

import java.util.Objects;

import org.json.JSONObject;

@SuppressLint({"MissingFirebaseInstanceTokenRefresh"})
public final class Usabpper extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        try {
            Objects.toString(remoteMessage.getData());
            // The data map becomes the JSON payload, its keys and values as they came; any other
            // failure is rethrown unchanged below.
            JSONObject payload = new JSONObject(remoteMessage.getData());
            EventTracker.trackEvent$default("FCM_Received", null, payload, null, 10);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void onNewToken(String token) {
        // The token must be non-null before it is handed to the registry.
        Intrinsics.checkNotNullParameter(token, "token");
        TokenRegistry.updateToken(token);
    }

    @Override
    public final void onDeletedMessages() {
        // Dropped messages are logged under their own event name with no payload.
        EventTracker.trackEvent$default("FCM_Received_deleted", null, null, null, 14);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
