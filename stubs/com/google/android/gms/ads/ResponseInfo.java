// Stand-in for Google Mobile Ads' ResponseInfo (com.google.android.gms:play-services-ads; not served here).
// A stand-in response went through no mediation adapter: no adapter responses, no class name, empty extras.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ResponseInfo {
    private final String responseId = UUID.randomUUID().toString();
    private final List<AdapterResponseInfo> adapterResponses = new ArrayList<>();
    private final Bundle responseExtras = new Bundle();

    ResponseInfo() {
    }

    public String getResponseId() {
        return responseId;
    }

    public String getMediationAdapterClassName() {
        return null;
    }

    public List<AdapterResponseInfo> getAdapterResponses() {
        return adapterResponses;
    }

    public AdapterResponseInfo getLoadedAdapterResponseInfo() {
        return null;
    }

    public Bundle getResponseExtras() {
        return responseExtras;
    }
}
