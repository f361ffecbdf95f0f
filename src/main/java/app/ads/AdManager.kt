/*
 * Decides whether ads may be shown, then loads, caches and shows app-open, interstitial, native
 * and banner ads. It uses either AdMob or AppLovin MAX, chosen by a remote config switch. Loaded
 * ads wait in per-format FIFO queues, and each format has one shared load timestamp that decides
 * freshness. Loading and showing first pass through isAdAllowed and checkAdLimits, which read
 * daily counters and last-show times from AppPreferences. Those counters are reset by
 * resetDailyCountersIfNeeded before each check or increment. Show methods poll an ad from its
 * queue, and the native path starts a new load once the queue is empty.
 */
package app.ads

import app.listeners.NativeAdLoadedListener

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity

import com.applovin.mediation.MaxAd
import com.applovin.mediation.ads.MaxAppOpenAd
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.videohub.download.video.play.R

import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedDeque

import kotlin.random.Random

import app.billing.AppPreferences
import app.billing.BillingManager
import app.startup.BootstrapTask
import appcontext.AppContextHolder
import ad.events.AdapterUtils

object AdManager {
    /**
     * Gives Java callers a static field that points at this singleton object.
     */
    @JvmField
    val instance: AdManager = this

    /**
     * Ads are added with offer and removed with poll, so these deques act as first-in-first-out
     * queues that can be used from several threads.
     */
    @JvmField
    val appOpenAdCache = ConcurrentLinkedDeque<AppOpenAd>()
    @JvmField
    val maxAppOpenAdCache = ConcurrentLinkedDeque<MaxAppOpenAd>()
    @JvmField
    val interstitialAdCache = ConcurrentLinkedDeque<InterstitialAd>()
    @JvmField
    val maxInterstitialAdCache = ConcurrentLinkedDeque<MaxInterstitialAd>()
    @JvmField
    val nativeAdCache = ConcurrentLinkedDeque<NativeAd>()
    @JvmField
    val maxNativeAdCache = ConcurrentLinkedDeque<MaxAd>()
    /**
     * Loaders are queued alongside maxNativeAdCache and paired with its ads by position in
     * pollMaxNativeAdPair.
     */
    @JvmField
    val maxNativeAdLoaderCache = ConcurrentLinkedDeque<MaxNativeAdLoader>()

    /**
     * Both the AdMob and MAX app-open queues use this one timestamp, so freshness applies to the
     * whole queue, not to each ad.
     */
    @JvmField
    var lastAppOpenLoadTime: Long = 0L
    @JvmField
    var lastInterstitialLoadTime: Long = 0L
    @JvmField
    var lastNativeLoadTime: Long = 0L

    /**
     * The dialog is held weakly, so this field does not keep the dialog or its activity alive. It
     * is replaced on each show, and the previous dialog is dismissed first.
     */
    @JvmField
    var loadingDialogRef: WeakReference<CountdownDialog>? = null

    private const val AD_EXPIRATION_MS = 3600000L // 1h

    /**
     * Gets its result by subtracting loadTime from the current time. For example, a load 59
     * minutes ago is fresh and one 61 minutes ago is not. A loadTime of 0 is never fresh, because
     * the current epoch time is far larger than an hour.
     */
    @JvmStatic
    fun isFresh(loadTime: Long): Boolean {
        return System.currentTimeMillis() - loadTime < AD_EXPIRATION_MS
    }

    /**
     * The config value "sAds" defaults to 1, which selects AdMob. Any other value sends every load
     * and show through the MAX branches.
     */
    @JvmStatic
    fun useAdMob(): Boolean =
        AdapterUtils.getConfigInt(AppPreferences.sharedHolder, "sAds", "1") == 1

    /**
     * Freshness depends only on the shared timestamp. Once it is stale, every recursive call
     * discards one more ad until the queue is empty and null is returned.
     */
    @JvmStatic
    fun pollAppOpenAd(): AppOpenAd? {
        val ad = appOpenAdCache.poll() ?: return null
        return if (isFresh(lastAppOpenLoadTime)) ad else pollAppOpenAd()
    }

    @JvmStatic
    fun pollInterstitialAd(): InterstitialAd? {
        val ad = interstitialAdCache.poll() ?: return null
        return if (isFresh(lastInterstitialLoadTime)) ad else pollInterstitialAd()
    }

    @JvmStatic
    fun pollNativeAd(): NativeAd? {
        val ad = nativeAdCache.poll() ?: return null
        return if (isFresh(lastNativeLoadTime)) ad else pollNativeAd()
    }

    @JvmStatic
    fun pollMaxAppOpenAd(): MaxAppOpenAd? {
        val ad = maxAppOpenAdCache.poll() ?: return null
        return if (isFresh(lastAppOpenLoadTime)) ad else pollMaxAppOpenAd()
    }

    @JvmStatic
    fun pollMaxInterstitialAd(): MaxInterstitialAd? {
        val ad = maxInterstitialAdCache.poll() ?: return null
        return if (isFresh(lastInterstitialLoadTime)) ad else pollMaxInterstitialAd()
    }

    /**
     * Polls both queues at once, so an ad and its loader are paired by position. Returns null as
     * soon as either queue is empty.
     */
    @JvmStatic
    fun pollMaxNativeAdPair(): Pair<MaxAd, MaxNativeAdLoader>? {
        val ad = maxNativeAdCache.poll()
        val loader = maxNativeAdLoaderCache.poll()
        return if (ad != null && loader != null) {
            if (isFresh(lastNativeLoadTime)) (ad to loader) else pollMaxNativeAdPair()
        } else null
    }


    /**
     * Returns true only if the head of the active network's queue exists and the shared timestamp
     * is fresh. For MAX, the ad must also report isReady. In every other case, the whole queue is
     * cleared and false is returned.
     */
    @JvmStatic
    fun hasFreshAppOpenAd(): Boolean {
        return if (useAdMob()) {
            appOpenAdCache.peek()?.takeIf { isFresh(lastAppOpenLoadTime) }
                ?.let { return true } ?: appOpenAdCache.clear()
            false
        } else {
            maxAppOpenAdCache.peek()?.takeIf { it.isReady && isFresh(lastAppOpenLoadTime) }
                ?.let { return true } ?: maxAppOpenAdCache.clear()
            false
        }
    }

    @JvmStatic
    fun hasFreshInterstitialAd(): Boolean {
        return if (useAdMob()) {
            interstitialAdCache.peek()?.takeIf { isFresh(lastInterstitialLoadTime) }
                ?.let { return true } ?: interstitialAdCache.clear()
            false
        } else {
            maxInterstitialAdCache.peek()?.takeIf { it.isReady && isFresh(lastInterstitialLoadTime) }
                ?.let { return true } ?: maxInterstitialAdCache.clear()
            false
        }
    }

    /**
     * A blacklist flag refuses ads outright, and a refusal is logged only when tag is non-empty.
     * Otherwise, ads need the "isShowAd" switch set to 1 (its default is 0) and a user who is not
     * VIP. On any refusal that reaches the end, the container's views are removed.
     */
    @JvmStatic
    fun isAdAllowed(container: ViewGroup?, tag: String?): Boolean {
        val hold = AppPreferences.sharedHolder
        if (hold.prefs.getBoolean("blacklist", false)) {
            if (!tag.isNullOrEmpty()) AdEvents.logAdLimitError("limit_error_blacklist", tag)
            return false
        }
        if (AdapterUtils.getConfigInt(hold, "isShowAd", "0") == 1 && !BillingManager.isVip()) {
            return true
        }
        container?.removeAllViews()
        return false
    }

    // Daily display, request and click limits plus the minimum time between two shows.
    @JvmStatic
    fun checkAdLimits(adType: String, checkInterval: Boolean = false, container: ViewGroup? = null): Boolean {
        // Each step either returns false early or falls through. allowed becomes true only at the
        // interval comparison or at the final assignment.
        var allowed = false
        if (isAdAllowed(container, adType)) {
            resetDailyCountersIfNeeded()
            val holder = AppPreferences.sharedHolder
            var displayCount = holder.prefs.getInt("number_display", 0)
            // Every type other than "interAd" and "nativeAd" is compared with the app-open count
            // and limit, which default to 10.
            var displayLimit = AdapterUtils.getConfigInt(holder, "openadShow", "10")
            if (adType == "interAd") {
                displayLimit = AdapterUtils.getConfigInt(holder, "interadShow", "15")
                displayCount = holder.prefs.getInt("number_inter_display", 0)
            } else if (adType == "nativeAd") {
                displayLimit = AdapterUtils.getConfigInt(holder, "nativeadShow", "20")
                displayCount = holder.prefs.getInt("number_native_display", 0)
            }
            if (displayCount >= displayLimit) {
                AdEvents.logAdLimitError("limit_error_display", adType)
            } else {
                if (adType == "nativeAd") {
                    // The interval is stored in seconds. The default of 20 gives 20000 ms, and a
                    // native ad shown 20 seconds ago or less is refused without a log entry.
                    val nativeInterval = holder.prefs.getString("adNativeInterval", "20").toInt() * 1000
                    if (System.currentTimeMillis()
                        - AppPreferences.getLong(holder.prefs, "native_ad_last_show_time") <= nativeInterval
                    ) {
                        return allowed
                    }
                } else {
                    // App-open and interstitial ads share one daily request counter and one daily
                    // click counter.
                    val requestCount = holder.prefs.getInt("number_request", 0)
                    val clickCount = holder.prefs.getInt("number_click", 0)
                    val requestLimit = AdapterUtils.getConfigInt(holder, "adRequest", "100")
                    val clickLimit = AdapterUtils.getConfigInt(holder, "adClick", "10")
                    if (requestCount >= requestLimit) {
                        AdEvents.logAdLimitError("limit_error_request", adType)
                        return allowed
                    }
                    if (clickCount >= clickLimit) {
                        AdEvents.logAdLimitError("limit_error_click", adType)
                        return allowed
                    }
                    // Without checkInterval, a non-native ad is allowed once the display, request
                    // and click limits pass.
                    if (checkInterval) {
                        var lastShowTime = AppPreferences.getLong(holder.prefs, "open_ad_last_show_time")
                        var intervalMs = holder.prefs.getString("adInterval", "20").toInt() * 1000
                        if (adType == "interAd") {
                            lastShowTime = AppPreferences.getLong(holder.prefs, "inter_ad_last_show_time")
                            val intervalSeconds: Int
                            // After more than one interstitial show, the gap is a random number of
                            // seconds from intervalStart up to but not including intervalEnd (by
                            // default 40 to 69). Before that, the fixed gap defaults to 30
                            // seconds.
                            if (holder.prefs.getInt("showInterCount", 0) > 1) {
                                val intervalStart = AdapterUtils.getConfigInt(holder, "adInterIntervalStart", "40")
                                val intervalEnd = AdapterUtils.getConfigInt(holder, "adInterIntervalEnd", "70")
                                intervalSeconds = Random.nextInt(intervalStart, intervalEnd)
                            } else {
                                intervalSeconds = AdapterUtils.getConfigInt(holder, "adInterInterval", "30")
                            }
                            intervalMs = intervalSeconds * 1000
                        }
                        // For example, with a 30-second gap and a last show 35 seconds ago, 35000
                        // > 30000 and the show is allowed. A last-show time of 0 always passes.
                        if (System.currentTimeMillis() - lastShowTime > intervalMs) {
                            allowed = true
                        }
                        if (!allowed) {
                            AdEvents.logAdLimitError("limit_error_interval", adType)
                        }
                        return allowed
                    }
                }
                allowed = true
            }
        }
        return allowed
    }

    // Counters are kept per calendar day and start again from zero on a new date.
    @JvmStatic
    fun resetDailyCountersIfNeeded() {
        val currentTimeMillis = System.currentTimeMillis()
        // The date is formatted in the device's default time zone, so "a day" ends at local
        // midnight.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(currentTimeMillis)
        val holder = AppPreferences.sharedHolder
        // An empty date and a date from an earlier day both reset the five daily counters and
        // store today's date.
        if (holder.prefs.getString("save_date", "").isEmpty()
            || holder.prefs.getString("save_date", "") != today
        ) {
            holder.prefs.putString("save_date", today)
            holder.prefs.putInt("number_request", 0)
            holder.prefs.putInt("number_display", 0)
            holder.prefs.putInt("number_inter_display", 0)
            holder.prefs.putInt("number_native_display", 0)
            holder.prefs.putInt("number_click", 0)
        }
    }

    /**
     * Resets first, so the first increment after midnight is counted toward the new day and not
     * added to the old total.
     */
    @JvmStatic
    fun incrementCounter(key: String) {
        resetDailyCountersIfNeeded()
        val holder = AppPreferences.sharedHolder
        val count = holder.prefs.getInt(key, 0)
        holder.prefs.putInt(key, count + 1)
    }

    /**
     * Banners are shown when the remote switch "isShowAdBanner" (default on) allows them and ads are
     * allowed at all (not VIP, ads switched on).
     */
    @JvmStatic
    fun isBannerEnabled(): Boolean =
        AdapterUtils.getConfigInt(AppPreferences.sharedHolder, "isShowAdBanner", "1") == 1 && isAdAllowed(null, null)

    /**
     * Puts an adaptive banner into container once it is laid out (BannerAdLayoutListener); the layout
     * argument of the callers is not needed for a banner.
     */
    @JvmStatic
    fun loadBannerAd(activity: Activity, container: FrameLayout, layoutRes: Int) {
        // Hides the container instead of leaving empty space when banners are switched off.
        if (!isBannerEnabled()) {
            container.visibility = View.GONE
            return
        }
        container.viewTreeObserver.addOnGlobalLayoutListener(
            BannerAdLayoutListener(activity, container, "bottom", null, null)
        )
    }

    @JvmStatic
    fun isBackInterstitialEnabled(): Boolean =
        AdapterUtils.getConfigInt(AppPreferences.sharedHolder, "isShowAdBackInter", "0") == 1

    @JvmStatic
    fun loadAppOpenAd(context: Context, onLoaded: (() -> Unit)?, onFailed: (() -> Unit)?) {
        // Limits are checked only on the AdMob path; the MAX path skips checkAdLimits. When
        // refused, onFailed runs immediately.
        if (useAdMob() && !checkAdLimits("openAd")) {
            onFailed?.invoke()
            return
        }
        // An ad already waiting in the queue is reused, and onLoaded is called at once instead of
        // starting a new request.
        if (hasFreshAppOpenAd()) {
            onLoaded?.invoke()
            return
        }
        val startTime = System.currentTimeMillis()
        if (useAdMob()) {
            val traceId = UUID.randomUUID().toString()
            // On this path, context must be an Activity because it is cast to get the screen name
            // for the log. The loaded AdMob ad goes to AppOpenLoadCallback; this method does not
            // add it to a queue.
            AdEvents.logAdPullStart(traceId, "openAd", (context as Activity).javaClass.simpleName)
            val adRequest = AdRequest.Builder().build()
            AppOpenAd.load(
                context,
                "YOUR_ADMOB_APP_OPEN_AD_UNIT_ID",
                adRequest,
                AppOpenLoadCallback(onFailed, traceId, onLoaded)
            )
        } else {
            // The MAX ad is queued right away, before it finishes loading. That is why
            // hasFreshAppOpenAd and showAppOpenAd also check isReady.
            val appOpenAd = MaxAppOpenAd("YOUR_MAX_APP_OPEN_AD_UNIT_ID", context).apply {
                setListener(AdCallbackListener(onLoaded, onFailed, 0))
                loadAd()
            }
            maxAppOpenAdCache.offer(appOpenAd)
        }
    }

    /**
     * With both callbacks null, the result of this call is only the filled queue.
     */
    @JvmStatic
    fun preloadAppOpenAd(context: Context) = loadAppOpenAd(context, null, null)

    @JvmStatic
    fun loadInterstitialAd(
        context: Context, onSuccess: (() -> Unit)?, onFailure: (() -> Unit)?
    ) {
        // Follows the same steps as loadAppOpenAd: the limit check applies only to AdMob, a queued
        // ad is reused, and context must be an Activity on the AdMob path.
        if (useAdMob() && !checkAdLimits("interAd")) {
            onFailure?.invoke()
            return
        }
        if (hasFreshInterstitialAd()) {
            onSuccess?.invoke()
            return
        }
        val startTime = System.currentTimeMillis()
        if (useAdMob()) {
            val traceId = UUID.randomUUID().toString()
            AdEvents.logAdPullStart(traceId, "interAd", (context as Activity).javaClass.simpleName)
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                context,
                "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID",
                adRequest,
                InterstitialLoadCallback(onFailure, traceId, onSuccess)
            )
        } else {
            // As on the app-open path, the MAX interstitial is queued before it has loaded, so
            // later checks depend on isReady.
            val interstitialAd = MaxInterstitialAd("YOUR_MAX_INTERSTITIAL_AD_UNIT_ID", context).apply {
                setListener(AdCallbackListener(onSuccess, onFailure, 1))
                loadAd()
            }
            maxInterstitialAdCache.offer(interstitialAd)
        }
    }

    @JvmStatic
    fun preloadInterstitialAd(context: Context) = loadInterstitialAd(context, null, null)

    @JvmStatic
    fun showInterstitialWithDialog(
        activity: Activity,
        onLoaded: (() -> Unit)?,
        onFailed: (() -> Unit)?
    ) {
        // Returns without calling either callback when the activity is going away.
        if (activity.isFinishing || activity.isDestroyed) return
        if (useAdMob()) {
            // The interval check applies here, so two interstitials closer together than the
            // configured gap are refused and onFailed runs.
            if (!checkAdLimits("interAd", true)) {
                onFailed?.invoke()
                return
            }
            AdEvents.logAdPrepareShow("interAd")
        }
        val dialog = CountdownDialog(
            activity, CountdownFinishAction(activity, onLoaded, null, onFailed, 0)
        )
        try {
            // Dismisses any previous dialog before a new one is stored, so only one countdown
            // dialog is tracked at a time. Errors from dismiss or show are recorded, not rethrown.
            loadingDialogRef?.get()?.dismiss()
            if (!activity.isFinishing && !activity.isDestroyed) {
                loadingDialogRef = WeakReference(dialog)
                dialog.show()
            }
        } catch (e: Throwable) {
            AppContextHolder.recordException(e)
        }
        // If no fresh ad is queued, a load starts with BootstrapTask and AdActionTask as its
        // callbacks. If an ad is ready, the countdown of the stored dialog starts at once.
        if (!hasFreshInterstitialAd()) {
            loadInterstitialAd(activity, BootstrapTask(11) as () -> Unit, AdActionTask(0, onFailed, activity) as () -> Unit)
        } else {
            loadingDialogRef?.get()?.countdownTimer?.start()
        }
    }

    @JvmStatic
    fun showInterstitialIfAllowed(activity: Activity, enabled: Boolean, onDone: (() -> Unit)?) {
        // onDone is passed as both the loaded and the failed callback, so the caller continues
        // whether or not the ad shows.
        if (!enabled) {
            onDone?.invoke()
        } else {
            showInterstitialWithDialog(activity, onDone, onDone)
        }
    }

    @JvmStatic
    fun showAppOpenAd(
        activity: Activity,
        onShown: (() -> Unit)?,
        onDismissed: (() -> Unit)?,
        onFailed: (() -> Unit)?
    ) {
        // Polling takes the ad off its queue, so each ad is shown at most once. Unlike the load
        // methods, this method checks no limits.
        if (useAdMob()) {
            val ad = pollAppOpenAd() ?: run {
                onFailed?.invoke()
                return
            }
            ad.setFullScreenContentCallback(
                FullScreenAdCallback(ad, onShown, onFailed, activity, onDismissed, 1)
            )
            ad.show(activity)
        } else {
            val ad = pollMaxAppOpenAd()
            // A MAX ad that is not ready has already been polled, so it is dropped from the queue
            // and onFailed runs.
            if (ad == null || !ad.isReady) {
                onFailed?.invoke()
                return
            }
            ad.setListener(AdEventListener(onDismissed, activity, onShown, onFailed, 1))
            ad.showAd()
        }
    }

    // flags: bit 2 reads the remote switch, bit 4 drops the callback
    @JvmStatic
    fun showInterstitialOnFragment(
        fragment: FragmentActivity,
        onDismissed: (() -> Unit)?,
        flags: Int
    ) {
        // For example, flags 6 reads the switch and drops the callback, while flags 0 disables the
        // ad and invokes onDismissed at once through showInterstitialIfAllowed.
        showInterstitialIfAllowed(
            fragment,
            flags and 2 != 0 &&
                AdapterUtils.getConfigInt(AppPreferences.sharedHolder, "isShowAdInter", "0") == 1,
            if (flags and 4 != 0) null else onDismissed
        )
    }

    @JvmStatic
    fun loadNativeAd(activity: Activity, onLoaded: (() -> Unit)?) {
        // On the AdMob path, a refused limit check returns without calling onLoaded, so callers
        // that wait on it get no answer.
        var hasCachedAd = false
        if (useAdMob() && !checkAdLimits("nativeAd")) {
            return
        }
        if (useAdMob()) {
            // A fresh queued ad makes onLoaded run at once. An empty or stale queue is cleared
            // before a new request starts.
            if (nativeAdCache.peek() == null || !isFresh(lastNativeLoadTime)) {
                nativeAdCache.clear()
            } else {
                hasCachedAd = true
            }
        } else {
            if (maxNativeAdCache.peek() == null || !isFresh(lastNativeLoadTime)) {
                maxNativeAdCache.clear()
            } else {
                hasCachedAd = true
            }
        }
        if (hasCachedAd) {
            onLoaded?.invoke()
            return
        }
        if (useAdMob()) {
            val traceId = UUID.randomUUID().toString()
            AdEvents.logAdPullStart(traceId, "nativeAd", activity.javaClass.simpleName)
            // NativeAdLoadedListener receives the loaded ad, and AdMobAdListener receives load
            // events for the same trace id.
            val adLoader = AdLoader.Builder(activity, "YOUR_ADMOB_NATIVE_AD_UNIT_ID")
                .forNativeAd(NativeAdLoadedListener(21, traceId, onLoaded))
                .withAdListener(AdMobAdListener(1, traceId, activity))
                .build()
            adLoader.loadAd(AdRequest.Builder().build())
        } else {
            // Each MAX load creates its own loader, because a MAX native ad is rendered through
            // the loader that loaded it.
            val loader = MaxNativeAdLoader("YOUR_MAX_NATIVE_AD_UNIT_ID", activity)
            loader.setNativeAdListener(NativeAdLoadListener(loader, onLoaded, activity))
            loader.loadAd()
        }
    }

    // flags: bit 4 picks the default layout, bit 8 reads the remote switch
    @JvmStatic
    fun showNativeAd(
        activity: Activity,
        container: FrameLayout,
        layoutRes: Int,
        flags: Int
    ) {
        // For example, flags 12 uses the default layout and reads the "isShowAdNative" switch
        // (default 1). flags 4 leaves enabled false, so the container is hidden.
        val layout =
            if (flags and 4 != 0) R.layout.rsabeporter else layoutRes
        val enabled = flags and 8 != 0 &&
            AdapterUtils.getConfigInt(AppPreferences.sharedHolder, "isShowAdNative", "1") == 1
        showNativeAdInto(activity, container, layout, enabled, false)
    }

    @JvmStatic
    fun showNativeAdInto(
        activity: Activity,
        container: ViewGroup,
        layoutRes: Int,
        enabled: Boolean,
        isPreload: Boolean
    ) {
        // The checks run in order: the activity must be alive, then the caller's flag and
        // isAdAllowed, then, for AdMob only, the native limits. Each refusal hides the container.
        if (activity.isFinishing || activity.isDestroyed) return
        if (!enabled || !isAdAllowed(null, null)) {
            container.visibility = View.GONE
            return
        }
        if (useAdMob()) {
            if (!checkAdLimits("nativeAd", container = container)) {
                container.visibility = View.GONE
                return
            }
            // A preload does not log a show-preparation event, but on the AdMob path it still
            // loads when the queue is empty.
            if (!isPreload) AdEvents.logAdPrepareShow("nativeAd")
            // When no ad is queued, a load starts with DeferredTask as its callback for this same
            // container and layout, and nothing is shown yet.
            val nativeAd = pollNativeAd() ?: run {
                val listener =
                    DeferredTask(activity, container, layoutRes) as () -> Unit
                loadNativeAd(activity, listener)
                return
            }
            val c = container.context
            val adView = BaseListBinding(layoutRes, c)
            val now = System.currentTimeMillis()
            // This timestamp is what checkAdLimits compares with "adNativeInterval" for the next
            // native show.
            AppPreferences.sharedHolder.prefs.putLong("native_ad_last_show_time", now)
            container.removeAllViews()
            adView.setNativeAd(nativeAd)
            container.addView(adView)
            container.visibility = View.VISIBLE
            AdEvents.logAdShow(nativeAd.responseInfo, "nativeAd", activity)
            incrementCounter("number_native_display")
            // Loads the next ad once the queue is empty, so a later show finds an ad waiting.
            if (nativeAdCache.isEmpty()) {
                loadNativeAd(activity, null)
            }
        } else {
            val (maxAd, loader) = pollMaxNativeAdPair() ?: run {
                // On the MAX path, a preload with an empty queue returns without starting a load.
                // Otherwise BannerLoadAction runs when the load completes.
                if (isPreload) return
                loadNativeAd(
                    activity, BannerLoadAction(activity, container, layoutRes, enabled) as () -> Unit
                )
                return
            }
            val c = container.context
            val adView = BaseListBinding(layoutRes, c)
            val now = System.currentTimeMillis()
            AppPreferences.sharedHolder.prefs.putLong("native_ad_last_show_time", now)
            container.removeAllViews()
            // The binder maps the title, body, icon, media and call-to-action views by id inside
            // the view created for layoutRes. The loader then fills that view with the ad.
            val nativeAdView = MaxNativeAdView(
                MaxNativeAdViewBinder.Builder(adView.viewId)
                    .setTitleTextViewId(R.id.msabistreat)
                    .setBodyTextViewId(R.id.dsaboing)
                    .setIconImageViewId(R.id.csaburrent)
                    .setMediaContentViewGroupId(R.id.csabonfusion)
                    .setCallToActionButtonId(R.id.csabontrast)
                    .build(), adView.context
            )
            loader.render(nativeAdView, maxAd)
            adView.removeAllViews()
            adView.addView(nativeAdView)
            container.addView(adView)
            container.visibility = View.VISIBLE
            // The display is counted after the view is attached, which moves toward the
            // "nativeadShow" daily limit checked in checkAdLimits.
            incrementCounter("number_native_display")
            if (maxNativeAdCache.isEmpty()) {
                loadNativeAd(activity, null)
            }
        }
    }
}
