/*
 * Implements several unrelated callbacks on one object, and what each callback does depends on
 * what [target] holds: a PlayerState for the timing and seek callbacks, a VideoRenderer for the
 * surface callbacks, a string multimap builder for the header methods, or a loaded ad for paid
 * events. Each callback casts target to the type it needs, so calling a method meant for another
 * role throws ClassCastException. The secondary constructors set up the header role, add and
 * addAll fill the builder, and build hands the listener to RtspRequest. For each paid event,
 * revenue is logged to Firebase and added to a running total kept in shared preferences. Once that
 * total reaches a threshold it is reported and reset, and a JSON description of the ad is then
 * sent to EventTracker.
 */
package app.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock

import app.ads.AdEvents
import app.analytics.FirebaseHolder
import app.billing.EventTracker
import app.collect.HeaderValidator
import appcontext.AppContextHolder
import provider.AppProvider as AppHolder
import fenvenex.rsabeverse.osabvereat.Psablagiarize as MainApplication
import app.rtsp.PlayerState
import app.rtsp.PositionEvent
import app.rtsp.RtspRequest
import com.facebook.internal.instrument.crashshield.CrashShieldHandler as CrashShield
import app.stream.SessionListener
import app.util.TimeFormat
import app.download.ui.AdapterCallback
import app.video.SurfaceEventRunnable
import app.video.VideoRenderer

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.BaseAdView
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.common.collect.ImmutableListMultimap

import ad.events.AdImpressionTask

import org.json.JSONObject

/**
 * Callback object shared by several roles; what [target] holds depends on the role it was created for.
 */
class AdRevenueListener(@JvmField val target: Any?) : SessionListener, AdapterCallback, OnPaidEventListener {

    /**
     * Turns a start/stop pair in milliseconds into the player state's duration and flags. For
     * example, start 1000 and stop 61000 give a duration of 60000 ms, converted to microseconds.
     */
    override fun onTimingUpdated(timing: PositionEvent) {
        val state = target as PlayerState
        val startTimeMs = timing.startTimeMs
        val stopTimeMs = timing.stopTimeMs
        state.durationUs = TimeFormat.msToUs(stopTimeMs - startTimeMs)
        // -9223372036854775807L marks an unset stop time
        state.isSeekable = stopTimeMs != -9223372036854775807L
        state.isLive = stopTimeMs == -9223372036854775807L
        state.isPlaceholder = false
        // Runs only after every field above is assigned, so the rebuilt timeline sees the new
        // duration and flags together.
        state.refreshTimeline()
    }

    /**
     * Intentionally empty; the video event needs no handling in this role.
     */
    override fun onVideoEvent() {}

    /**
     * Acts only once the renderer has a surface. The event is posted to the dispatcher's handler
     * with the current elapsed-realtime timestamp, so listeners run on that handler's thread
     * rather than the caller's.
     */
    override fun onSurfaceRendered() {
        val renderer = target as VideoRenderer
        val surface = renderer.surfaceHolder

        if (surface != null) {
            val dispatcher = renderer.eventDispatcher
            // Without a handler the event is simply not delivered, but the ownership flag below is
            // still set.
            if ((dispatcher.handler as Handler?) != null) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                (dispatcher.handler as Handler).post(SurfaceEventRunnable(dispatcher, surface, elapsedRealtime, 0))
            }

            renderer.isTextureOwned = true
        }
    }

    /**
     * Valid only for instances created by the header constructors, since RtspRequest reads the
     * builder held in target.
     */
    fun build(): RtspRequest = RtspRequest(this)

    fun add(name: String, value: String) {
        // Only the secondary constructors put a builder into target; on any other instance this
        // cast throws.
        val builder = target as ImmutableListMultimap.Builder<String, String>
        // Both parts are trimmed before use, so " CSeq " and " 2 " are stored as a normalized CSeq
        // name with the value "2".
        val headerName = RtspRequest.normalizeHeaderName(name.trim())
        val headerValue = value.trim()
        // Rejects a null name or value before anything is put into the builder.
        HeaderValidator.checkEntryNotNull(headerName, headerValue)
        // The map is created lazily on the first header added.
        // An existing entry for the name is reused rather than replaced, so repeated names keep
        // every value given.
        builder.put(headerName, headerValue)
    }

    /**
     * Clears seekability without touching duration or the live flag, then rebuilds the timeline so
     * the change takes effect.
     */
    override fun onSeekingUnsupported() {
        val state = target as PlayerState
        state.isSeekable = false
        state.refreshTimeline()
    }

    override fun onIdle() {
        val renderer = target as VideoRenderer

        // The mode change is skipped when no surface is attached.
        if (renderer.surfaceHolder != null) {
            renderer.changeMode(0, 1)
        }
    }

    /**
     * Reports one paid impression several ways. Two Firebase events are logged right away, a
     * running total in preferences is checked against a threshold, and the JSON payload started
     * here is filled from the ad type and sent at the end.
     */
    override fun onPaidEvent(adValue: AdValue) {
        val value = adValue.valueMicros
        val currencyCode: String = adValue.currencyCode
        val precisionType = adValue.precisionType
        val jsonObject = JSONObject()
        jsonObject.put("valueMicros", value)
        jsonObject.put("currencyCode", currencyCode)
        jsonObject.put("precision", precisionType)
        val firebaseAnalytics = FirebaseHolder.analytics()
        val bundle = Bundle()
        // Converts micros to currency units, so 2500 micros are logged as 0.0025, although the
        // parameter keeps the name valueMicros.
        bundle.putDouble("valueMicros", value / 1000000.0)
        firebaseAnalytics.logEvent("ad_price", bundle)

        val bundle2 = Bundle()
        val msgMask = (adValue.valueMicros.toDouble() / 1E6)
        bundle2.putDouble("value", msgMask)
        // The currency is sent as the fixed string USD; the ad's own currency code appears only in
        // the JSON payload.
        bundle2.putString("currency", "USD")
        // Maps the SDK precision constants 0 to 3 to their names; any other value is sent as
        // Invalid.
        bundle2.putString("precisionType", when (adValue.precisionType) {
            0 -> "UNKNOWN"
            1 -> "ESTIMATED"
            2 -> "PUBLISHER_PROVIDED"
            3 -> "PRECISE"
            else -> "Invalid"
        })
        FirebaseHolder.analytics().logEvent("Ad_Impression_Revenue", bundle2)

        val prefs = AdEvents.lazyNineA
        // Reads the running total kept under this key, starting from 0 when it has never been
        // written.
        var afValue2 = (AdEvents.lazyNineA.value as SharedPreferences).getFloat("TaichiTroasCache", 0.0f)
        val value2 = afValue2.toDouble() + msgMask
        afValue2 = value2.toFloat()
        val adView = target
        // The total is reported only once it reaches 0.01. For example, a stored 0.006 plus 0.0025
        // gives 0.0085, which is saved back. A later 0.003 brings it to 0.0115, which is logged
        // and then reset to 0.
        if (value2 >= 0.01) {
            val bundle3 = Bundle()
            bundle3.putDouble("value", value2)
            bundle3.putString("currency", "USD")
            FirebaseHolder.analytics().logEvent("Total_Ads_Revenue_001", bundle3)

            // The impression task runs on its own thread with the raw micros and the ad object, so
            // the callback does not wait for it.
            Thread(AdImpressionTask(adValue.valueMicros, adView)).start()
            (AdEvents.lazyNineB.value as SharedPreferences.Editor).putFloat("TaichiTroasCache", 0.0f)
            val instance2 = MainApplication.instance
            val app = AppHolder.getApplication()
            val logger = com.facebook.appevents.AppEventsLogger.newLogger(app)

            val applicationContext = Bundle().apply {
                putString("fb_currency", "USD")
            }
            val loggerImpl = logger
            // The Facebook event is skipped when the crash shield has marked the logger as
            // crashing. Any throwable from logEvent is handed back to the shield instead of
            // escaping the callback.
            if (!CrashShield.isObjectCrashing(loggerImpl)) {
                try {
                    loggerImpl.logEvent(
                        "ad_value",
                        value2,
                        applicationContext,
                    )
                } catch (th: Throwable) {
                    CrashShield.handleThrowable(th, loggerImpl)
                }
            }
        } else {
            (AdEvents.lazyNineB.value as SharedPreferences.Editor).putFloat("TaichiTroasCache", afValue2)
        }

        (AdEvents.lazyNineB.value as SharedPreferences.Editor).commit()
        // The edits above take effect only through this commit, and it runs on both threshold
        // branches. The type checks below pick which ad fields go into the payload.
        if (adView is AppOpenAd) {
            val ad = adView
            val adUnitId: String = ad.adUnitId
            val loadedAdapterResponseInfo = ad.responseInfo.loadedAdapterResponseInfo
            // The loaded adapter info can be null, and then all four ad source fields are stored
            // as null.
            val adSourceName = if (loadedAdapterResponseInfo != null) loadedAdapterResponseInfo.adSourceName else null
            val adSourceId = if (loadedAdapterResponseInfo != null) loadedAdapterResponseInfo.adSourceId else null
            val adSourceInstanceName = if (loadedAdapterResponseInfo != null) loadedAdapterResponseInfo.adSourceInstanceName else null
            val adSourceInstanceId = if (loadedAdapterResponseInfo != null) loadedAdapterResponseInfo.adSourceInstanceId else null
            val responseId = ad.responseInfo.responseId
            val responseExtras: Bundle = ad.responseInfo.responseExtras
            val string = responseExtras.getString("mediation_group_name")
            val string2 = responseExtras.getString("mediation_ab_test_name")
            val string3 = responseExtras.getString("mediation_ab_test_variant")
            jsonObject.put("ad_unit", "openAd")
            jsonObject.put("adUnitId", adUnitId)
            jsonObject.put("adSourceName", adSourceName)
            jsonObject.put("adSourceId", adSourceId)
            jsonObject.put("adSourceInstanceName", adSourceInstanceName)
            jsonObject.put("adSourceInstanceId", adSourceInstanceId)
            jsonObject.put("mediationGroupName", string)
            jsonObject.put("mediationABTestName", string2)
            jsonObject.put("mediationABTestVariant", string3)
            jsonObject.put("session_id", responseId)
        } else if (adView is InterstitialAd) {
            val ad = adView
            val adUnitId2: String = ad.adUnitId
            val loadedAdapterResponseInfo = ad.responseInfo.loadedAdapterResponseInfo
            val adSourceName2 = if (loadedAdapterResponseInfo != null) loadedAdapterResponseInfo.adSourceName else null
            val adSourceId2 = if (loadedAdapterResponseInfo != null) loadedAdapterResponseInfo.adSourceId else null
            val adSourceInstanceName2 = if (loadedAdapterResponseInfo != null) loadedAdapterResponseInfo.adSourceInstanceName else null
            val adSourceInstanceId2 = if (loadedAdapterResponseInfo != null) loadedAdapterResponseInfo.adSourceInstanceId else null
            val responseId2 = ad.responseInfo.responseId
            val responseExtras2: Bundle = ad.responseInfo.responseExtras
            val string4 = responseExtras2.getString("mediation_group_name")
            val string5 = responseExtras2.getString("mediation_ab_test_name")
            val string6 = responseExtras2.getString("mediation_ab_test_variant")
            jsonObject.put("ad_unit", "interAd")
            jsonObject.put("adUnitId", adUnitId2)
            jsonObject.put("adSourceName", adSourceName2)
            jsonObject.put("adSourceId", adSourceId2)
            jsonObject.put("adSourceInstanceName", adSourceInstanceName2)
            jsonObject.put("adSourceInstanceId", adSourceInstanceId2)
            jsonObject.put("mediationGroupName", string4)
            jsonObject.put("mediationABTestName", string5)
            jsonObject.put("mediationABTestVariant", string6)
            jsonObject.put("session_id", responseId2)
        } else if (adView is RewardedAd) {
            val ad = adView
            // Unlike the other ad types, this branch writes no ad_unit or adUnitId keys.
            val loadedAdapterResponseInfo = ad.responseInfo.loadedAdapterResponseInfo
            val adSourceName3 = if (loadedAdapterResponseInfo != null) loadedAdapterResponseInfo.adSourceName else null
            val adSourceId3 = if (loadedAdapterResponseInfo != null) loadedAdapterResponseInfo.adSourceId else null
            val adSourceInstanceName3 = if (loadedAdapterResponseInfo != null) loadedAdapterResponseInfo.adSourceInstanceName else null
            val adSourceInstanceId3 = if (loadedAdapterResponseInfo != null) loadedAdapterResponseInfo.adSourceInstanceId else null
            val responseId3 = ad.responseInfo.responseId

            val responseExtras3: Bundle = ad.responseInfo.responseExtras
            val string7 = responseExtras3.getString("mediation_group_name")
            val string8 = responseExtras3.getString("mediation_ab_test_name")
            val string9 = responseExtras3.getString("mediation_ab_test_variant")

            jsonObject.put("adSourceName", adSourceName3)
            jsonObject.put("adSourceId", adSourceId3)
            jsonObject.put("adSourceInstanceName", adSourceInstanceName3)
            jsonObject.put("adSourceInstanceId", adSourceInstanceId3)
            jsonObject.put("mediationGroupName", string7)
            jsonObject.put("mediationABTestName", string8)
            jsonObject.put("mediationABTestVariant", string9)
            jsonObject.put("session_id", responseId3)
        } else if (adView is NativeAd) {
            val ad = adView
            // The response info is read with null-safe calls here, so a native ad without one
            // still produces a payload with null fields.
            val responseInfo4 = ad.responseInfo
            val loadedAdapterResponseInfo = responseInfo4?.loadedAdapterResponseInfo
            val adSourceName4 = loadedAdapterResponseInfo?.adSourceName
            val adSourceId4 = loadedAdapterResponseInfo?.adSourceId
            val adSourceInstanceName4 = loadedAdapterResponseInfo?.adSourceInstanceName
            val adSourceInstanceId4 = loadedAdapterResponseInfo?.adSourceInstanceId
            val responseInfo5 = ad.responseInfo
            val responseId4 = responseInfo5?.responseId
            val responseInfo6 = ad.responseInfo
            val responseExtras4 = responseInfo6?.responseExtras
            val string10 = responseExtras4?.getString("mediation_group_name")
            val string11 = responseExtras4?.getString("mediation_ab_test_name")
            val string12 = responseExtras4?.getString("mediation_ab_test_variant")
            jsonObject.put("ad_unit", "nativeAd")
            jsonObject.put("adSourceName", adSourceName4)
            jsonObject.put("adSourceId", adSourceId4)
            jsonObject.put("adSourceInstanceName", adSourceInstanceName4)
            jsonObject.put("adSourceInstanceId", adSourceInstanceId4)
            jsonObject.put("mediationGroupName", string10)
            jsonObject.put("mediationABTestName", string11)
            jsonObject.put("mediationABTestVariant", string12)
            jsonObject.put("session_id", responseId4)
        } else {
            try {
                // Any target that is not one of the four types above is treated as a banner. A
                // failed cast, including a null target, is recorded instead of thrown, and the
                // payload is then sent with only the value fields.
                val view: BaseAdView = adView as AdView
                val adUnitId4: String = view.adUnitId
                val responseInfo5 = view.responseInfo
                val loadedAdapterResponseInfo = responseInfo5?.loadedAdapterResponseInfo
                val string13 = if (loadedAdapterResponseInfo != null) loadedAdapterResponseInfo.adSourceName else null
                val string14 = if (loadedAdapterResponseInfo != null) loadedAdapterResponseInfo.adSourceId else null
                val string15 = if (loadedAdapterResponseInfo != null) loadedAdapterResponseInfo.adSourceInstanceName else null
                val string16 = if (loadedAdapterResponseInfo != null) loadedAdapterResponseInfo.adSourceInstanceId else null
                val responseInfo6 = view.responseInfo
                val responseId5 = responseInfo6?.responseId

                val responseInfo7 = view.responseInfo
                val responseExtras5 = responseInfo7?.responseExtras
                val string17 = responseExtras5?.getString("mediation_group_name")
                val string18 = responseExtras5?.getString("mediation_ab_test_name")
                val string19 = responseExtras5?.getString("mediation_ab_test_variant")
                jsonObject.put("ad_unit", "banner")
                jsonObject.put("adUnitId", adUnitId4)
                jsonObject.put("adSourceName", string13)
                jsonObject.put("adSourceId", string14)
                jsonObject.put("adSourceInstanceName", string15)
                jsonObject.put("adSourceInstanceId", string16)
                jsonObject.put("mediationGroupName", string17)
                jsonObject.put("mediationABTestName", string18)
                jsonObject.put("mediationABTestVariant", string19)
                jsonObject.put("session_id", responseId5)
            } catch (th2: Throwable) {
                AppContextHolder.recordException(th2)
            }
        }
        // Sent in every case, whatever branch filled the payload.
        EventTracker.trackEvent("ad_price", "", jsonObject, null, 8)
    }

    /**
     * Each element must be a String, or the cast throws. A line is split at its first colon and at
     * most one following whitespace, so "CSeq: 3" gives CSeq and 3, and "Range:npt=0:10" keeps
     * npt=0:10 whole. Lines without a colon are skipped.
     */
    fun addAll(headers: List<*>) {
        for (i in 0 until headers.size) {
            val header = headers[i] as String
            val sdkInt = TimeFormat.SDK_INT
            val parts = header.split(Regex(":\\s?"), 2)
            if (parts.size == 2) {
                add(parts[0], parts[1])
            }
        }
    }

    /**
     * Gives each header-building instance its own empty builder as target.
     */
    constructor() : this(ImmutableListMultimap.builder<String, String>())

    /**
     * Adds User-Agent first, then CSeq as decimal text, then Session only when an id is given; a
     * null session id adds no Session header.
     */
    constructor(userAgent: String, sessionId: String?, cSeq: Int) : this() {
        add("User-Agent", userAgent)
        add("CSeq", cSeq.toString())
        if (sessionId != null) {
            add("Session", sessionId)
        }
    }
}
