/*
 * Permission-request callback that reduces a result map of permission to granted flag into one
 * Boolean and hands it to the stored callback. Both switch branches run the same check, so $case
 * does not change the outcome.
 */
package app.core;

import androidx.activity.result.ActivityResultCallback;


import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class PermissionsCheck implements ActivityResultCallback {
    public final int $case;
    public final Function1 onPermissionsResult;

    public PermissionsCheck(int i, Function1 switchLambda) {
        this.$case = i;
        this.onPermissionsResult = switchLambda;
    }

    // Reports true to the callback only if every requested permission was granted
    @Override
    public final void onActivityResult(Object obj) {
        Function1 callback = this.onPermissionsResult;
        boolean z;
        boolean z2;
        // Either branch invokes the callback exactly once per result.
        switch (this.$case) {
            case 0:
                Map permissions = (Map) obj;
                // For example, {CAMERA: true, RECORD_AUDIO: false} stops at the second entry and
                // reports false. An empty map skips the loop and reports true.
                Iterator it = permissions.values().iterator();
                while (true) {
                    if (it.hasNext()) {
                        // Each value must be a non-null Boolean, because unboxing a null throws a
                        // NullPointerException before the callback runs.
                        if (!((Boolean) it.next()).booleanValue()) {
                            z = false;
                            break;
                        }
                    } else {
                        z = true;
                        break;
                    }
                }
                callback.invoke(Boolean.valueOf(z));
                return;
            default:
                Map permissions2 = (Map) obj;
                Iterator it2 = permissions2.values().iterator();
                while (true) {
                    if (it2.hasNext()) {
                        if (!((Boolean) it2.next()).booleanValue()) {
                            z2 = false;
                            break;
                        }
                    } else {
                        z2 = true;
                        break;
                    }
                }
                callback.invoke(Boolean.valueOf(z2));
                return;
        }
    }
}
