package listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Task completion listener with a case id. Case 3: the FCM topic subscription made at
 * application start ({@code target} is the topic name); the outcome is only logged.
 */
public final class ResultListener implements OnCompleteListener {
    public final int kind;
    public final Object target;

    public ResultListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 3:
                if (task.isSuccessful()) {
                    Log.d("FCM", "subscribed to topic " + this.target);
                } else {
                    Log.w("FCM", "subscribing to topic " + this.target + " failed", task.getException());
                }
                return;
            default:
                return;
        }
    }
}
