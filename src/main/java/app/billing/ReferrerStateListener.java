/*
 * Handles the install-referrer service's answer. On a successful setup the referrer is read and
 * stored. Both the setup callback and the disconnect callback lead into one finishing step, which
 * closes the client and starts the config fetch that eventually runs onDone.
 */
package app.billing;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import app.billing.AppPreferences;
import app.billing.ConfigFetcherKt;

import kotlin.jvm.functions.Function0;

/**
 * The install-referrer listener; the case id picks the body. 1: the referrer, when the
 * service gives one, is stored as "referrer"; the connection ends and the remote config is
 * fetched, after which onDone runs.
 */
public final class ReferrerStateListener implements InstallReferrerStateListener {

    public final InstallReferrerClient client;
    public final Function0 onDone;
    public final int caseId;
    /**
     * Set on the first finish, so the config fetch and onDone run at most once even when the setup
     * callback and a later disconnect both arrive.
     */
    public boolean finished;

    public ReferrerStateListener(InstallReferrerClient client, Function0 onDone, int caseId) {
        this.client = client;
        this.onDone = onDone;
        this.caseId = caseId;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        // Any other response code skips reading the referrer but still finishes, so start-up does
        // not wait on a missing referrer.
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                ReferrerDetails details = this.client.getInstallReferrer();
                String referrer = details != null ? details.getInstallReferrer() : null;
                if (referrer != null) {
                    AppPreferences.sharedHolder.getInstance().putString("referrer", referrer);
                }
            } catch (Throwable ignored) {
            }
        }
        finish();
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
        finish();
    }

    private void finish() {
        if (this.finished) {
            return;
        }
        this.finished = true;
        try {
            // A failure while closing is swallowed so the config fetch below still starts.
            this.client.endConnection();
        } catch (Throwable ignored) {
        }
        ConfigFetcherKt.fetchConfig(this.onDone);
    }
}
