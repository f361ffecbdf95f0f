// Stand-in for Google Mobile Ads' AdapterResponseInfo (com.google.android.gms:play-services-ads; not served here).
package com.google.android.gms.ads;

import android.os.Bundle;

public final class AdapterResponseInfo {
    private final String adSourceName;
    private final String adSourceId;
    private final String adSourceInstanceName;
    private final String adSourceInstanceId;
    private final Bundle credentials;

    AdapterResponseInfo(String adSourceName, String adSourceId, String adSourceInstanceName,
                        String adSourceInstanceId, Bundle credentials) {
        this.adSourceName = adSourceName;
        this.adSourceId = adSourceId;
        this.adSourceInstanceName = adSourceInstanceName;
        this.adSourceInstanceId = adSourceInstanceId;
        this.credentials = credentials;
    }

    public String getAdSourceName() {
        return adSourceName;
    }

    public String getAdSourceId() {
        return adSourceId;
    }

    public String getAdSourceInstanceName() {
        return adSourceInstanceName;
    }

    public String getAdSourceInstanceId() {
        return adSourceInstanceId;
    }

    public Bundle getCredentials() {
        return credentials;
    }
}
