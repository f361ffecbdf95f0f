/*
 * Builds one JSON payload for each ad lifecycle step (pull start, pull result, prepare-show, show,
 * click, and limit or show errors) and passes it to EventTracker.trackEvent under a fixed event
 * name. The methods that take a ResponseInfo all describe the first adapter response: its source
 * name and three credential keys, flattened into one string. They also add the response id as
 * session_id and the mediation adapter class name as networkname, and always tag the event with
 * mediation "admob". Each method catches the JSONException that JSONObject.put declares and
 * rethrows it through sneakyThrow, so callers need no try block.
 */
package app.ads;

import app.billing.EventTracker;

import app.startup.BootstrapTask;

import android.app.Activity;
import android.os.BaseBundle;

import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.ResponseInfo;

import java.util.List;

import kotlin.LazyKt;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.MapsKt;

public final class AdEvents {
    /**
     * The BootstrapTask is passed as the lazy initializer, so whatever it yields is computed on
     * the first getValue call, not when AdEvents loads.
     */
    public static final kotlin.Lazy lazyNineA = LazyKt.lazy(new BootstrapTask(9));
    public static final kotlin.Lazy lazyNineB = LazyKt.lazy(new BootstrapTask(10));

    /**
     * Logs "ad_click". Every lookup is null-guarded, so a null responseInfo, a null or empty
     * adapter list, or a missing credentials bundle still yields an event. Keys whose value ends
     * up null are simply absent, because JSONObject.put removes the mapping when given a null
     * value.
     */
    public static void logAdClick(ResponseInfo responseInfo, String adUnit) {
        try {
            List<AdapterResponseInfo> adapterResponses;
            AdapterResponseInfo adapterResponseInfo;
            if (responseInfo != null && (adapterResponses = responseInfo.getAdapterResponses()) != null) {
                // getOrNull returns the first adapter response, or null for an empty list instead
                // of throwing.
                adapterResponseInfo = (AdapterResponseInfo) kotlin.collections.CollectionsKt.getOrNull(adapterResponses, 0);
            } else {
                adapterResponseInfo = null;
            }
            JSONObject json = new JSONObject();
            json.put("source", adapterResponseInfo != null ? adapterResponseInfo.getAdSourceName() : null);
            json.put("ad_unit", adUnit);
            // The three pairs become an ordered map whose toString is stored as one string value.
            // For example, if only placementid "abc" is present, the value is "{placementid=abc,
            // appid=null, pubid=null}", so a missing credential stays visible here even though
            // null top-level keys are dropped.
            kotlin.Pair[] fileEntryArr = new kotlin.Pair[3];
            BaseBundle credentials1;
            Object obj;
            // getCredentials is fetched and null-checked again for each of the three keys.
            if (adapterResponseInfo != null && (credentials1 = adapterResponseInfo.getCredentials()) != null) {
                obj = credentials1.get("placementid");
            } else {
                obj = null;
            }
            fileEntryArr[0] = new kotlin.Pair("placementid", obj);
            BaseBundle credentials2;
            Object obj2;
            if (adapterResponseInfo != null && (credentials2 = adapterResponseInfo.getCredentials()) != null) {
                obj2 = credentials2.get("appid");
            } else {
                obj2 = null;
            }
            fileEntryArr[1] = new kotlin.Pair("appid", obj2);
            BaseBundle credentials3;
            Object obj3;
            if (adapterResponseInfo != null && (credentials3 = adapterResponseInfo.getCredentials()) != null) {
                obj3 = credentials3.get("pubid");
            } else {
                obj3 = null;
            }
            fileEntryArr[2] = new kotlin.Pair("pubid", obj3);
            json.put("credentials", MapsKt.mapOf(fileEntryArr).toString());
            json.put("session_id", responseInfo != null ? responseInfo.getResponseId() : null);
            String mediationAdapterClassName = responseInfo != null ? responseInfo.getMediationAdapterClassName() : null;
            json.put("networkname", mediationAdapterClassName);
            json.put("mediation", "admob");
            EventTracker.trackEvent("ad_click", "", json, null, 8);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Logs "ad_limit_error" with only the caller's reason and ad unit; no response data is
     * involved.
     */
    public static void logAdLimitError(String reason, String adUnit) {
        try {
            JSONObject json = new JSONObject();
            json.put("reason", reason);
            json.put("ad_unit", adUnit);
            EventTracker.trackEvent("ad_limit_error", "", json, null, 8);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Logs "ad_prepare_show" carrying just the ad unit.
     */
    public static void logAdPrepareShow(String adUnit) {
        try {
            JSONObject json = new JSONObject();
            json.put("ad_unit", adUnit);
            EventTracker.trackEvent("ad_prepare_show", "", json, null, 8);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Logs "ad_pull" for the outcome of one load request, sharing the req_id key with
     * logAdPullStart so a start and its result can be paired by value. A null errorMessage marks
     * success with status "1". Any non-null message, even an empty one, marks failure with status
     * "2" and is sent as errMsg.
     */
    public static void logAdPull(ResponseInfo responseInfo, String adUnit, String errorMessage, String requestId) {
        try {
            AdapterResponseInfo next;
            String networkName;
            List<AdapterResponseInfo> adapterResponses;
            JSONObject json = new JSONObject();
            boolean succeeded = true;
            if (responseInfo != null) {
                adapterResponses = responseInfo.getAdapterResponses();
                next = (AdapterResponseInfo) kotlin.collections.CollectionsKt.getOrNull(adapterResponses, 0);
            } else {
                next = null;
            }
            // source and credentials are written only when a first adapter response exists;
            // otherwise both keys are absent rather than null.
            if (next != null) {
                json.put("source", next.getAdSourceName());
                Object obj = next.getCredentials().get("placementid");
                kotlin.Pair[] fileEntryArr = new kotlin.Pair[3];
                fileEntryArr[0] = new kotlin.Pair("placementid", obj);
                Object obj2 = next.getCredentials().get("appid");
                fileEntryArr[1] = new kotlin.Pair("appid", obj2);
                Object obj3 = next.getCredentials().get("pubid");
                fileEntryArr[2] = new kotlin.Pair("pubid", obj3);
                json.put("credentials", MapsKt.mapOf(fileEntryArr).toString());
            }
            if (responseInfo != null) {
                json.put("session_id", responseInfo.getResponseId());
            }
            if (responseInfo != null) {
                networkName = responseInfo.getMediationAdapterClassName();
            } else {
                networkName = null;
            }
            json.put("networkname", networkName);
            json.put("ad_unit", adUnit);
            json.put("req_id", requestId);
            json.put("mediation", "admob");
            // InterstitialLoadCallback passes the load error's message on failure and null on
            // success, so these branches map directly onto its two callbacks.
            if (errorMessage != null) {
                succeeded = false;
            }
            if (succeeded) {
                json.put("status", "1");
            } else {
                json.put("errMsg", errorMessage);
                json.put("status", "2");
            }
            EventTracker.trackEvent("ad_pull", "", json, null, 8);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Logs "ad_pull_start" with the request id, ad unit and the caller-supplied origin.
     */
    public static void logAdPullStart(String requestId, String adUnit, String from) {
        try {
            JSONObject json = new JSONObject();
            json.put("req_id", requestId);
            json.put("ad_unit", adUnit);
            json.put("from", from);
            EventTracker.trackEvent("ad_pull_start", "", json, null, 8);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Logs "ad_show" using the same first-adapter extraction as logAdClick. It also adds "from",
     * the simple class name of the showing activity (for example "MainActivity" for
     * app.ui.MainActivity), which is omitted when activity is null.
     */
    public static void logAdShow(ResponseInfo responseInfo, String adUnit, Activity activity) {
        try {
            String from;
            Object obj;
            Object obj2;
            Object obj3;
            AdapterResponseInfo next;
            BaseBundle credentials;
            List<AdapterResponseInfo> adapterResponses;
            String responseId = null;
            if (responseInfo != null && (adapterResponses = responseInfo.getAdapterResponses()) != null) {
                next = (AdapterResponseInfo) kotlin.collections.CollectionsKt.getOrNull(adapterResponses, 0);
            } else {
                next = null;
            }
            JSONObject json = new JSONObject();
            json.put("source", next != null ? next.getAdSourceName() : null);
            json.put("ad_unit", adUnit);
            json.put("networkname", responseInfo != null ? responseInfo.getMediationAdapterClassName() : null);
            // credentials is reassigned by each of the three checks, so every key reads the bundle
            // afresh.
            if (next == null || (credentials = next.getCredentials()) == null) {
                obj = null;
            } else {
                obj = credentials.get("placementid");
            }
            kotlin.Pair[] fileEntryArr = new kotlin.Pair[3];
            fileEntryArr[0] = new kotlin.Pair("placementid", obj);
            if (next == null || (credentials = next.getCredentials()) == null) {
                obj2 = null;
            } else {
                obj2 = credentials.get("appid");
            }
            fileEntryArr[1] = new kotlin.Pair("appid", obj2);
            if (next == null || (credentials = next.getCredentials()) == null) {
                obj3 = null;
            } else {
                obj3 = credentials.get("pubid");
            }
            fileEntryArr[2] = new kotlin.Pair("pubid", obj3);
            json.put("credentials", MapsKt.mapOf(fileEntryArr).toString());
            if (responseInfo != null) {
                responseId = responseInfo.getResponseId();
            }
            json.put("session_id", responseId);
            if (activity != null) {
                from = activity.getClass().getSimpleName();
            } else {
                from = null;
            }
            json.put("from", from);
            json.put("mediation", "admob");
            EventTracker.trackEvent("ad_show", "", json, null, 8);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Logs "ad_show_error" with the caller's reason and ad unit.
     */
    public static void logAdShowError(String reason, String adUnit) {
        try {
            JSONObject json = new JSONObject();
            json.put("reason", reason);
            json.put("ad_unit", adUnit);
            EventTracker.trackEvent("ad_show_error", "", json, null, 8);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the exception object itself is thrown. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(e)" so the
        // compiler sees the catch block end.
        throw (T) thrown;
    }
}
