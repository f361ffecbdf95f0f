package app.billing;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Map;

import app.video.downloader.feature.config.ConfigMapTypeToken;

import kotlin.jvm.functions.Function0;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * R8-merged OkHttp callback of the backend config requests. Replies are {"data":"<AES/GCM>"};
 * the decrypted text is stored, then onDone runs. onDone also runs when the request or its
 * parsing fails, so the caller always goes on.
 * 0: remote config - a JSON object of string values, each stored in AppPreferences under its key.
 * 1: push config - the decrypted JSON list stored as "push_data", the time as "key_last_push_time".
 */
public final class ConfigResponseCallback implements Callback {

    public final Function0 onDone;
    public final int caseId;

    public ConfigResponseCallback(Function0 onDone, int caseId) {
        this.onDone = onDone;
        this.caseId = caseId;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        done();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        try {
            ResponseBody body = response.body();
            String text = body != null ? body.string() : "";
            if (response.isSuccessful() && text.length() > 0) {
                String data = new JSONObject(text).optString("data", "");
                if (data.length() > 0) {
                    String plain = PayloadCrypto.decrypt(data);
                    AppPreferences preferences = AppPreferences.sharedHolder.getInstance();
                    switch (this.caseId) {
                        case 0: {
                            Map<String, String> values = new Gson().fromJson(plain, new ConfigMapTypeToken().getType());
                            if (values != null) {
                                for (Map.Entry<String, String> entry : values.entrySet()) {
                                    if (entry.getKey() != null && entry.getValue() != null) {
                                        preferences.putString(entry.getKey(), String.valueOf(entry.getValue()));
                                    }
                                }
                            }
                            break;
                        }
                        default:
                            preferences.putString("push_data", plain);
                            preferences.putLong("key_last_push_time", System.currentTimeMillis());
                            break;
                    }
                }
            }
        } catch (Throwable ignored) {
        } finally {
            response.close();
        }
        done();
    }

    private void done() {
        if (this.onDone != null) {
            this.onDone.invoke();
        }
    }
}
