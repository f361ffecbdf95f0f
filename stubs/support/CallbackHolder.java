// Stand-in for the Firebase datatransport client-metrics builder (not served): its list of log-source entries, read by
// notification.model.NotificationRecord.
package support;

import java.util.ArrayList;
import java.util.List;

public final class CallbackHolder {
    public final int kind;
    public final List callbacks = new ArrayList();

    public CallbackHolder(int kind) {
        this.kind = kind;
    }
}
