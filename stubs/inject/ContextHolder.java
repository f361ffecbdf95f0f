// Stand-in for Play Core's internal context module (not served): the context that app.update.ContextProvider hands out.
package inject;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
