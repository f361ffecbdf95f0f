/*
 * Runs a splash screen that animates progress, gathers ad consent, starts mobile ads and then
 * decides how to leave the screen. onCreate posts a progress runnable on mainHandler, shuts down
 * the shared notification thread, requests consent and posts a 15-second SplashNavigator fallback.
 * The "api_switch" preference then picks one of two paths: call checkVpnAndNavigate directly, or
 * launch a background referrer coroutine and, when the cached interval has passed, send an
 * encrypted device-info POST. checkVpnAndNavigate chooses an app-open or interstitial ad through
 * AdManager. vpnDialogShown is also set by onResume when a VPN-like interface appears, and it
 * keeps the ad callback from acting a second time.
 */
package fenvenex.rsabeverse.osabvereat.tsabrail;

import app.ui.ConsentFlowAction;
import app.ui.ProgressUpdater;
import app.ui.SplashNavigator;
import app.ui.AdInitCompleteListener;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.GlobalScope;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;


import app.startup.BaseInjectActivity;
import app.startup.BootstrapTask;

import EvreRel.ProgressTextBinding;

import app.billing.AppPreferences;
import app.billing.ReferrerFetchCoroutine;
import app.billing.ApiEndpoints;
import app.billing.PayloadCrypto;
import app.billing.DeviceInfo;

import ad.events.AdapterUtils;

import app.notification.AdCountdownTimer;
import app.notification.NotificationHelper;

import app.pinlock.VpnBlockDialog;

import app.ads.AdManager;
import app.ads.CallbackInvoker;

import app.flow.AdFailureFallback;

import kotlinx.coroutines.Dispatchers;

import provider.AppProvider;

import app.ui.ConsentDismissListener;


import androidx.core.content.ContextCompat;

import androidx.core.app.ActivityCompat;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.sBud9sXyp9_2;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.videohub.download.video.play.R;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

@SuppressLint("CustomSplashScreen")
public final class Fsabourth extends BaseInjectActivity {

    /**
     * Set to this in onCreate, as is currentActivity, so both refer to the same activity once it
     * is created.
     */
    public Fsabourth instance;
    public ProgressTextBinding binding;

    /**
     * Runs the progress updater on the main thread; the timeout and delayed-check posts use their
     * own main-looper handler or a view.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * compareAndSet on this flag lets MobileAds.initialize run here only if nothing else sharing
     * the flag has already flipped it.
     */
    public final AtomicBoolean adsInitialized = new AtomicBoolean(false);
    /**
     * Delay before the SplashNavigator fallback fires, so the screen moves on after 15 s even if
     * consent or ad callbacks never arrive.
     */
    public final long timeoutMillis = 15000L;
    public final int maxProgress = 100;
    public static final int defaultFlags = 0;
    public final AdCountdownTimer splashHelper = new AdCountdownTimer(this);

    public Dialog vpnDialog;
    /**
     * Once true, the ad callback in checkVpnAndNavigate returns without acting; onResume also sets
     * it when it builds the VPN dialog.
     */
    public boolean vpnDialogShown = false;
    public ConsentInformation consentInformation;
    public Fsabourth currentActivity;

    // VPN detection by network interface name
    private boolean isVpnActive() {
        // Any exception while listing interfaces is printed and the method falls through to false,
        // so a failed check counts as no VPN.
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            if (interfaces != null) {
                List<NetworkInterface> interfaceList = Collections.list(interfaces);
                for (NetworkInterface intf : interfaceList) {
                    // Matching is by prefix on the lower-cased name, so an interface named "tun0"
                    // or "tap1" counts as a VPN.
                    String name = intf.getName().toLowerCase(Locale.getDefault());
                    if (name.startsWith("tun") || name.startsWith("tap") || name.startsWith("vpn")) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    @SuppressLint("InlinedApi")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

// Configure the system bars style
        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());

// false keeps the status and navigation bar icons light.
        windowInsetsController.setAppearanceLightStatusBars(false);
        windowInsetsController.setAppearanceLightNavigationBars(false);

// Inflate the binding from the layout
        binding = (ProgressTextBinding) sBud9sXyp9_2.r6Wk71lgjh(getLayoutInflater(), R.layout.lsabicence, null, null);
        setContentView(binding.getRoot());

        instance = this;
        currentActivity = this;

        SystemBarStyle barStyle = SystemBarStyle.light(
                Color.TRANSPARENT,
                Color.TRANSPARENT
        );

        // Applied after the first enable call, so transparent light-style bars are the
        // configuration that remains in effect.
        EdgeToEdge.enable(this, barStyle);

        // The subtitle starts invisible and fades in over 1000 ms after a 1000 ms delay.
        binding.subtitleView.setAlpha(0f);
        binding.subtitleView.animate()
                .translationY(binding.subtitleView.getHeight())
                .alpha(1f)
                .setDuration(1000)
                .setStartDelay(1000);

        // The start time is passed to ProgressUpdater so it can measure elapsed time from this
        // moment.
        long startTime = System.currentTimeMillis();
        ProgressUpdater progressRunnable = new ProgressUpdater(startTime, this);
        mainHandler.post(progressRunnable);

// Stop and release the shared notification handler thread
        Handler notificationHandler = NotificationHelper.notifyHandler;
        if (notificationHandler != null) {
            // Passing null removes every pending callback and message before the thread quits, so
            // no queued notification work runs afterwards.
            notificationHandler.removeCallbacksAndMessages(null);
        }
        HandlerThread notificationThread = NotificationHelper.handlerThread;
        if (notificationThread != null) {
            notificationThread.quit();
        }
        // Clearing the static fields stops later code from posting to a handler whose thread has
        // quit.
        NotificationHelper.handlerThread = null;
        NotificationHelper.notifyHandler = null;

        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // The update is asynchronous; on success the form is shown only if required, and form
        // errors are ignored.
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(this, new ConsentDismissListener(this)),
                formError -> { }
        );

        ConsentInformation consent = this.consentInformation;
        // canRequestAds is read right after the asynchronous update starts, so it reflects consent
        // already stored rather than the result of this update.
        if (consent.canRequestAds() && adsInitialized.compareAndSet(false, true)) {
            MobileAds.initialize(this, new AdInitCompleteListener());
        }

// Handler (Main Looper) for delay
        new Handler(Looper.getMainLooper()).postDelayed(new SplashNavigator(this, 0), timeoutMillis);

        AppProvider holder = AppPreferences.sharedHolder;

        // Read API switch
        String apiSwitch = holder.getHistory().getString(
                "api_switch",
                "1"
        );

        // With "0" the screen goes straight to the VPN and ad check; any other value, including
        // the default "1", takes the coroutine path below.
        if ("0".equals(apiSwitch)) {
            checkVpnAndNavigate();

        }
        else {
            ConsentFlowAction onComplete = new ConsentFlowAction(this, 0);

// Run on the IO dispatcher in the background
            ReferrerFetchCoroutine coroutine = new ReferrerFetchCoroutine(onComplete, null);
            // Runs in GlobalScope on the IO dispatcher, so the coroutine is not cancelled when
            // this activity is destroyed, and ConsentFlowAction(this, 0) runs when it completes.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, coroutine);

// Interval from cache, default 4 hours
            int fetchHours = holder.getHistory().getInt("getConfigInterval", 4);

// Get last fetch time
            long lastFetchTime = AppPreferences.getLong(holder.getHistory(), "key_last_blacklist_time");

            long currentTime = System.currentTimeMillis();
            // With the default of 4 hours the threshold is 4 × 60 × 60 × 1000 = 14,400,000 ms, so
            // a fetch recorded 3 hours ago is skipped and one recorded 5 hours ago triggers
            // requestUserType.
            boolean shouldFetch = (currentTime - lastFetchTime) >= (fetchHours * 60 * 60 * 1000);

            if (shouldFetch) {
                requestUserType();
            }
        }

// Notification permission (if needed)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            // Asked only on API 33 and higher, and only while the permission is not yet granted;
            // 46 is the request code passed to the permission call.
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, 46);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean vpnDetected = isVpnActive();
        if (vpnDetected){
            // A new dialog is built only when none exists or the previous one is no longer
            // showing, so repeated resumes with a VPN up do not stack dialogs.
            if (vpnDialog == null || !vpnDialog.isShowing() ){
                vpnDialogShown = true;
                vpnDialog = VpnBlockDialog.buildDialog(this, new BootstrapTask(15));
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    // Without a VPN, proceeds through the configured ad (interstitial or app-open) before navigating
    public final void checkVpnAndNavigate() {
        // With a VPN detected the method returns without loading ads or navigating.
        if (isVpnActive()) {
            return;
        }
        AdManager adManager = AdManager.INSTANCE;
        kotlin.jvm.functions.Function1 proceed = code -> {
            // 0 starts the splash flow and 1 shows the interstitial with the two consent actions; the flag
            // is set before acting, so a repeated callback does nothing.
            if (isFinishing() || isDestroyed() || vpnDialogShown) {
                return kotlin.Unit.INSTANCE;
            }
            vpnDialogShown = true;
            if ((Integer) code == 0) {
                splashHelper.start();
            } else if ((Integer) code == 1) {
                AdManager.showInterstitialWithDialog(this, new ConsentFlowAction(this, 2), new ConsentFlowAction(this, 3));
            }
            return kotlin.Unit.INSTANCE;
        };
        ConsentFlowAction fallback = new ConsentFlowAction(this, 1);
        // When AdManager does not allow ads, ConsentFlowAction(this, 1) runs at once and no ad is
        // loaded.
        if (!AdManager.isAdAllowed(null, null)) {
            fallback.invoke();
        } else if (AdapterUtils.readConfigInt(AppPreferences.sharedHolder, "isOpenShowInter", "0") == 1) {
            if (AdManager.hasFreshInterstitialAd()) {
                proceed.invoke(1);
            } else {
                adManager.loadInterstitialAd(this, new CallbackInvoker(0, proceed), fallback);
            }
        } else if (AdManager.hasFreshAppOpenAd()) {
            proceed.invoke(0);
            AdManager.preloadInterstitialAd(this);
        } else if (AdManager.hasFreshInterstitialAd()) {
            proceed.invoke(1);
            AdManager.preloadAppOpenAd(this);
        } else {
            // With neither ad cached, an interstitial is preloaded while an app-open ad loads, and
            // AdFailureFallback receives both fallback and proceed for the failure path.
            AdManager.preloadInterstitialAd(this);
            adManager.loadAppOpenAd(this, new CallbackInvoker(1, proceed),
                    new AdFailureFallback(1, this, fallback, proceed));
        }
    }

    public final void scheduleDelayedCheck()
    {
        // Skips the post when the activity is going away, so SplashNavigator(this, 1) is not
        // queued against a dead screen.
        if (isFinishing() || isDestroyed()) {
            return;
        }

        // Posting through the subtitle view delays navigation by 300 ms on the UI thread.
        binding.subtitleView.postDelayed(new SplashNavigator(this, 1), 300);
    }

    private void requestUserType() {
        String url = (String) ApiEndpoints.userTypeUrl.getValue();

        // Build plain device info JSON
        JSONObject deviceInfo;
        try {
            deviceInfo = DeviceInfo.build();
        } catch (org.json.JSONException e) {
            // If building device info throws, an empty object is sent instead, so the request
            // still goes out.
            deviceInfo = new JSONObject();
        }

        // Wrap inside {"bp": ...}
        JSONObject payload = new JSONObject();
        try {
            payload.put("bp", deviceInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Encrypt payload
        String encryptedData = PayloadCrypto.encrypt(payload.toString());

        RequestBody body = RequestBody.create(
                encryptedData,
                MediaType.parse("application/json;charset=utf-8")
        );

        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();

        // A new client is built on each call; requestUserType runs at most once per onCreate, only
        // when the fetch interval has passed.
        OkHttpClient client = new OkHttpClient.Builder()
                .build();

        // enqueue sends the request off the main thread, and BlacklistCallback handles the
        // response or failure.
        client.newCall(request).enqueue(new app.pinlock.BlacklistCallback());
    }
}
