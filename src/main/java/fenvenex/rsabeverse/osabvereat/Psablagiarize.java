/*
 * Sets up the application process before any screen appears. attachBaseContext builds the
 * ComponentInjector, and onCreate then injects this object's fields, publishes the application
 * context, sets FileUtil's storage flags from saved preferences, and starts the push, WorkManager,
 * ad, analytics, billing and Facebook setup. Several jobs are launched as coroutines that onCreate
 * does not wait for, so they finish at some unknown point after onCreate returns. Injected fields
 * such as sharedPrefHelper and workerFactory are read only after inject(this), and the download
 * directory chosen early is handed to a DirectoryCreator job at the very end.
 */
package fenvenex.rsabeverse.osabvereat;

import push.ErrorLogger;

import appcontext.AppContextHolder;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import app.database.ComponentInjector;

import kotlinx.coroutines.GlobalScope;

import app.download.FileUtil;

import app.download.AppWorkerFactory;

import androidx.work.WorkManager;

import com.onesignal.OneSignal;


import ProviderRegistry.BaseApplication;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.facebook.FacebookSdk;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.reyun.solar.engine.SolarEngineConfig;
import com.reyun.solar.engine.SolarEngineManager;

import app.notifications.queue.BaseListBinding;
import app.database.AppModule;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import app.video.downloader.feature.config.push.local.alarm.AlarmPushReceiver;
import app.video.downloader.feature.config.push.local.alarm.AlarmFallbackReceiver;
import fenvenex.rsabeverse.osabvereat.ssabides.isabncognito.lsabaser.tsabhreat.tsabhirsty.NotificationJobService;
import app.video.player.activity.PurchaseActivity;


import app.database.SettingsStore;

import app.core.DirectoryCreator;
import app.core.AppConfig;
import app.core.ActivityLifecycleTracker;
import app.core.SessionResetJob;

import kotlinx.coroutines.CoroutineScope;

import common.AppLocator;
import app.database.DatabaseModule;

import app.ads.AppLovinInitializer;
import app.ads.AdManager;


import app.billing.BillingManager;
import app.billing.DeviceInfoCollector;


import com.onesignal.debug.IDebugManager;
import com.onesignal.debug.LogLevel;

import com.facebook.appevents.AppEventsLogger;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.SupervisorKt;

import listeners.ResultListener;


import com.google.firebase.FirebaseApp;
import kotlin.jvm.internal.Intrinsics;

public final class Psablagiarize extends BaseApplication {

    public static int sessionCount = 0;
    public long sessionStartMillis = 0L;
    public long lastPauseMillis = 0L;

    public ComponentInjector appComponent;

    public SettingsStore sharedPrefHelper;
    public FileUtil fileUtil;
    public AppWorkerFactory workerFactory;

    /**
     * Set at the start of onCreate, so it is null until the process has created this object.
     */
    public static Psablagiarize instance;

    // 저장된 앱 언어를 액티비티 리소스에 적용
    public static final void applySavedLocale(Psablagiarize app, Activity activity) {
        // Reads the injected SettingsStore, so this only works once onCreate has injected this
        // app. If no language is saved, "en" is used, which gives Locale("en").
        SettingsStore settings = app.sharedPrefHelper;
        String language = settings.prefs.getString("APP_LANGUAGE", "en");
        if (language != null) {
            Locale locale = new Locale(language);
            // The process-wide default Locale is changed too, not only the activity's resources,
            // so later locale-dependent formatting follows the saved language.
            Locale.setDefault(locale);
            Resources resources = activity.getResources();
            Configuration configuration = resources.getConfiguration();
            configuration.setLocale(locale);
            configuration.setLayoutDirection(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    /**
     * Android calls this before onCreate, so appComponent exists by the time onCreate asks
     * AppLocator for the injector. super runs first so the base context is attached before the
     * modules are given this app.
     */
    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // Initialize Analytics Bridge

        // Initialize App Component
        appComponent = new ComponentInjector(
                new AppModule(),
                new DatabaseModule(),
                this
        );
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;

        // 의존성 주입
        ComponentInjector injector = AppLocator.injector(this);
        injector.inject(this);

        Context context = getApplicationContext();
        // A null application context stops startup with a RuntimeException rather than continuing
        // with nothing in AppContextHolder.
        if (context == null) throw new RuntimeException("Global application context set error");
        // Stores the application context in a static holder so code without a reference to this
        // app can still reach a Context.
        AppContextHolder.appContext = context.getApplicationContext();

        // Initialize StorageManager
        boolean externalUse = this.sharedPrefHelper.isExternalUse();
        boolean appDirUse = this.sharedPrefHelper.prefs.getBoolean("IS_APP_DIR_USE", false);
        // All three FileUtil flags are set before getDownloadDir is called, and the resulting
        // directory is reused by the DirectoryCreator job at the end of onCreate.
        FileUtil.useExternalStorage = externalUse;
        FileUtil.useCustomDir = appDirUse;
        FileUtil.initialized = true;
        File downloadDir = FileUtil.getDownloadDir();

        // Initialize OneSignal
        IDebugManager debug = OneSignal.getDebug();
        LogLevel verbose = LogLevel.VERBOSE;
        debug.setLogLevel(verbose);
        OneSignal.initWithContext(this, "########-####-####-####-############");

        // 구매 여부 불러오기
        Boolean previousPurchased = PurchaseActivity.isPurchased;
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // The stored "purchase" flag in "MyPref" overwrites the static value, defaulting to false
        // when nothing was saved.
        PurchaseActivity.isPurchased = sharedPreferences.getBoolean("purchase", false);
        Context appContext = getApplicationContext();

        // 1. 설정에 WorkerFactory 등록
        androidx.work.Configuration.Builder configChaos = new androidx.work.Configuration.Builder();
        // Uses the injected workerFactory, so this must run after inject(this) has filled that
        // field.
        configChaos.setWorkerFactory(this.workerFactory);

        final androidx.work.Configuration finalWorkSanitizer = configChaos.build();

        // WorkManager 초기화 (이미 초기화된 경우 예외)
        WorkManager.initialize(appContext, finalWorkSanitizer);

        CoroutineScope firstScope = GlobalScope.INSTANCE;
        CoroutineDispatcher sharedDispatcher = Dispatchers.getDefault();
        // Runs in GlobalScope on the Default dispatcher, so the job is tied to no activity and is
        // not awaited here.
        BuildersKt.launch(
                firstScope,
                sharedDispatcher,
                CoroutineStart.DEFAULT,
                new DeviceInfoCollector(null)
        );

        // 5. AppLovin Initializer
        AdManager adManager = AdManager.INSTANCE;
        CoroutineScope secondScope = GlobalScope.INSTANCE;
        // A fresh SupervisorJob combined with the IO dispatcher means the AppLovin job has its own
        // parent job, separate from the DeviceInfoCollector and SessionResetJob launches.
        CoroutineContext jobElement = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher workerDispatcher = Dispatchers.getIO();
        BuildersKt.launch(
                secondScope,
                jobElement.plus(workerDispatcher),
                CoroutineStart.DEFAULT,
                new AppLovinInitializer(this, null)
        );

        boolean isRunning = NotificationJobService.running;

        BaseListBinding.register(this);

        // --- Firebase Initialization ---
        FirebaseApp.initializeApp(this);

        // 8. [Firebase] 토큰 발급 및 로깅
        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance();
        }
        // The token result, whether it succeeds or fails, goes to ErrorLogger's completion
        // listener.
        messaging.getToken().addOnCompleteListener(new ErrorLogger());

        // FCM 토픽 등록
        String topic = getPackageName() + "_push";
        FirebaseMessaging topicMessaging;
        synchronized (FirebaseMessaging.class) {
            topicMessaging = FirebaseMessaging.getInstance();
        }
        topicMessaging.subscribeToTopic(topic).addOnCompleteListener(new ResultListener(topic, 3));

        SolarEngineManager.getInstance().preInit(this, "");

        SolarEngineConfig.Builder builder = new SolarEngineConfig.Builder();
        List excludedActivities = AppConfig.excludedActivities;
        SolarEngineConfig config = builder.setFbAppID("YOUR_FACEBOOK_APP_ID").build();
        // The attribution listener is attached only when the initialization callback reports code
        // 0. Any other code leaves the config without one.
        SolarEngineManager.getInstance().initialize(this, "", config, code -> { if (code == 0) config.setOnAttributionListener(new attribution.ErrorLogger()); });

        // Reuses the Default dispatcher picked for DeviceInfoCollector, again in GlobalScope and
        // not awaited.
        BuildersKt.launch(GlobalScope.INSTANCE, sharedDispatcher, CoroutineStart.DEFAULT, new SessionResetJob(null));

        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(this));

        // Each call passes an id, an interval in milliseconds and a receiver class. 1800000 ms is
        // 30 × 60 × 1000.
        com.facebook.internal.HpAZS3hn9y_2.hDdm7kXYf1(
                1, // ID
                1800000L,         // 30분
                AlarmFallbackReceiver.class
        );

        // 172800000 ms is 48 × 3600 × 1000. Ids 2 and 3 share AlarmPushReceiver and differ only in
        // id and interval.
        com.facebook.internal.HpAZS3hn9y_2.hDdm7kXYf1(
                2,   // ID (겹치면 안 돼!)
                172800000L,           // 48시간
                AlarmPushReceiver.class
        );

        // 259200000 ms is 72 × 3600 × 1000.
        com.facebook.internal.HpAZS3hn9y_2.hDdm7kXYf1(
                3,   // ID (겹치면 안 돼!)
                259200000L,           // 72시간
                AlarmPushReceiver.class
        );

        com.facebook.internal.HpAZS3hn9y_2.V25z7w8Fo2();

        // 결제 클라이언트가 준비되지 않았으면 구매 목록 새로고침
        BillingManager billingManager = BillingManager.INSTANCE;
        // Purchases are requested only when the billing client is not ready and the stored value
        // is not Boolean.TRUE. A value equal to the flow NULL surrogate is first turned into null,
        // so it fails the TRUE check and still triggers requestPurchases(3).
        if (!billingManager.getBillingClient().isReady()) {
            Object f = BillingManager.nullableValue.getValue();
            if (!Intrinsics.areEqual(f == NullSurrogateKt.NULL ? null : f, Boolean.TRUE)) {
                billingManager.requestPurchases(3);
            }
        }

        //페이스북 로그기록 부분
        Psablagiarize app = AppLocator.application();
        // The SDK is initialized under the FacebookSdk class lock, before activateApp logs the app
        // activation.
        synchronized (FacebookSdk.class) {
            FacebookSdk.sdkInitialize(app);
        }
        AppEventsLogger.activateApp(AppLocator.application(), null);

        // Runs last, in a new scope built on the IO dispatcher. EmptyCoroutineContext adds
        // nothing, so the job keeps that dispatcher and creates downloadDir, whose path came from
        // the FileUtil flags set earlier.
        BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(workerDispatcher),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new DirectoryCreator(downloadDir, null)
        );
    }

}
