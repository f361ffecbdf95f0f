/*
 * Receives the outcome of one event upload. The listener runs only for a 200 response that OkHttp
 * also counts as successful. Failures and all other responses are ignored, and no error reaches
 * the caller.
 */
package app.billing;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class EventUploadCallback implements Callback {
    public final Function0 listener;

    public EventUploadCallback(String actionName, Function0 action) {
        this.listener = action;
    }

    @Override // okhttp3.Callback
    public final void onFailure(Call call, IOException e) {
        Lazy eventUrl = EventTracker.eventUrlLazy;
    }

    @Override // okhttp3.Callback
    public final void onResponse(Call call, Response response) {
        Lazy eventUrl = EventTracker.eventUrlLazy;
        response.code();
        response.isSuccessful();
        // Closing frees the connection; the code and the success flag are still readable afterward
        // because they do not touch the body.
        response.close();
        if (response.code() == 200 && response.isSuccessful()) {
            Function0 action = this.listener;
            if (action != null) {
                action.invoke();
            }
        }
    }
}
