package app.pinlock;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.billing.AppPreferences;
import app.billing.EventTracker;
import app.billing.PayloadCrypto;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Answer of the splash screen's blacklist request: the first "data":"..." value of the body is
 * decrypted, and only a plain "true" marks this device as blacklisted ("blacklist" pref); the check
 * time is stored with it. A failure is only logged. (The same handling as PinLockHelper's
 * okhttp callback, whose file is an R8 merge with library code.)
 */
public final class BlacklistCallback implements Callback {

    private static final Pattern DATA = Pattern.compile("\"data\":\"(.*?)\"");

    @Override
    public void onFailure(Call call, IOException e) {
        EventTracker.trackEvent("api_blacklist_error", e.toString());
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        ResponseBody body = response.body();
        if (body == null) {
            return;
        }
        String string = body.string();
        Matcher matcher = DATA.matcher(string);
        if (!matcher.find()) {
            return;
        }
        boolean blacklist = "true".equals(PayloadCrypto.decrypt(matcher.group(1)));
        AppPreferences prefs = AppPreferences.instance;
        if (prefs == null) {
            prefs = AppPreferences.sharedHolder.getInstance();
        }
        prefs.putBoolean("blacklist", blacklist);
        prefs.putLong("key_last_blacklist_time", System.currentTimeMillis());
    }
}
