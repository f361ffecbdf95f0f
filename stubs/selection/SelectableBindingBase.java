// Stand-in for the Firebase datatransport log-source-metrics builder (not served): its list of dropped-event entries,
// read by notification.model.NamedList.
package selection;

import java.util.ArrayList;
import java.util.List;

public final class SelectableBindingBase {
    public final int kind;
    public final List items = new ArrayList();

    public SelectableBindingBase(int kind) {
        this.kind = kind;
    }
}
