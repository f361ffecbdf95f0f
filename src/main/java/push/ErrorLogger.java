package push;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion listener of the FCM token request made at application start. The token is only
 * logged; a failure is logged and otherwise ignored.
 */
public final class ErrorLogger implements OnCompleteListener {

    @Override
    public final void onComplete(Task task) {
        if (!task.isSuccessful()) {
            Log.w("FCM", "Fetching FCM registration token failed", task.getException());
            return;
        }
        Log.d("FCM", "FCM token: " + task.getResult());
    }
}
