package app.callbacks;

import java.util.Map;

import androidx.activity.result.ActivityResultCallback;

import callbacks.CallbackHolder;
import kotlin.jvm.functions.Function1;

/**
 * Permission-result callback with a case id. Case 10 (main screen, POST_NOTIFICATIONS request):
 * the grant (a Map of permission to Boolean) is passed on as a Boolean to the listener
 * (LaunchAndBadgeCallback kind 2, which starts the local push when granted). The callback clears
 * itself from the holder so a later request needs a new one.
 */
public final class PermissionResultCallback implements ActivityResultCallback {
    public final int kind;
    public final Object activity;
    public final CallbackHolder holder;
    public final Function1 listener;

    public PermissionResultCallback(int kind, Object activity, CallbackHolder holder, Function1 listener) {
        this.kind = kind;
        this.activity = activity;
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 10: {
                boolean granted = false;
                if (result instanceof Map) {
                    Object value = ((Map) result).get("android.permission.POST_NOTIFICATIONS");
                    granted = Boolean.TRUE.equals(value);
                } else if (result instanceof Boolean) {
                    granted = (Boolean) result;
                }
                if (this.holder != null && this.holder.pendingCallback == this) {
                    this.holder.pendingCallback = null;
                }
                this.listener.invoke(granted);
                return;
            }
            default:
                return;
        }
    }
}
