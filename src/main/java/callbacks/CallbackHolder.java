package callbacks;

import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * One activity-result launcher whose callback is set just before each launch. The launcher
 * ({@code requester}) takes either an Intent (the result, an ActivityResult, goes to
 * {@code launchCallback}) or a String[] of permissions (the result, a Map of permission to
 * grant, goes to {@code pendingCallback}). Must be built before the activity is started.
 */
public final class CallbackHolder {
    public ActivityResultLauncher requester;
    public ActivityResultCallback launchCallback;
    public ActivityResultCallback pendingCallback;

    public CallbackHolder(ComponentActivity activity) {
        this.requester = activity.registerForActivityResult(new IntentOrPermissions(), new Dispatch(this));
    }

    /** Hands a result to the callback set for its kind of request. */
    static final class Dispatch implements ActivityResultCallback {
        final CallbackHolder holder;

        Dispatch(CallbackHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onActivityResult(Object result) {
            ActivityResultCallback callback = result instanceof ActivityResult
                    ? this.holder.launchCallback : this.holder.pendingCallback;
            if (callback != null) {
                callback.onActivityResult(result);
            }
        }
    }

    /** StartActivityForResult for an Intent input, RequestMultiplePermissions for a String[]. */
    static final class IntentOrPermissions extends ActivityResultContract<Object, Object> {
        final ActivityResultContracts.RequestMultiplePermissions permissions =
                new ActivityResultContracts.RequestMultiplePermissions();
        boolean lastWasPermission;

        @Override
        public Intent createIntent(Context context, Object input) {
            if (input instanceof String[]) {
                this.lastWasPermission = true;
                return this.permissions.createIntent(context, (String[]) input);
            }
            this.lastWasPermission = false;
            return (Intent) input;
        }

        @Override
        public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
            if (input instanceof String[]) {
                this.lastWasPermission = true;
                SynchronousResult result = this.permissions.getSynchronousResult(context, (String[]) input);
                return result;
            }
            return null;
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            if (this.lastWasPermission) {
                return this.permissions.parseResult(resultCode, intent);
            }
            return new ActivityResult(resultCode, intent);
        }
    }
}
