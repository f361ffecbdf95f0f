package fenvenex.rsabeverse.osabvereat;

import push.ErrorLogger;

import appcontext.AppContextHolder;

import async.CoroutineBuilders;

import inject.AppInjector;

import support.KotlinSupport;

import app.download.FileUtil;

import app.download.AppWorkerFactory;

import jobs.WorkManagerFactory;
import jobs.WorkManagerInstance;

import signal.SignalHolder;

import tracking.AdTracking;

import ProviderRegistry.BaseApplication;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.facebook.FacebookSdk;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.onesignal.internal.OneSignalImp;
import com.reyun.solar.engine.SolarEngineConfig;
import com.reyun.solar.engine.SolarEngineManager;

import app.notifications.queue.BaseListBinding;

import Consumer.NullMarker;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import fenvenex.rsabeverse.osabvereat.ssabides.isabncognito.lsabaser.tsabhreat.tsabhirsty.Dsabetermine;
import fenvenex.rsabeverse.osabvereat.ssabides.isabncognito.lsabaser.tsabhreat.tsabhirsty.Nsabeeds;
import fenvenex.rsabeverse.osabvereat.ssabides.isabncognito.lsabaser.tsabhreat.tsabhirsty.Ssabnake;
import fenvenex.rsabeverse.osabvereat.tsabrail.Lsabadder;

import app.work.FileNameSanitizer;
import app.work.WorkSettingsBuilder;

import app.database.SettingsStore;
import app.database.AppComponent;

import app.core.DirectoryCreator;
import app.core.AppConfig;
import app.core.ActivityLifecycleTracker;
import app.core.SessionResetJob;

import scope.TaskScope;

import common.AppLocator;
import common.SizeFormatter;

import app.ads.AppLovinInitializer;
import app.ads.AdManager;

import app.analytics.bridge.AnalyticsBridge;

import app.billing.BillingManager;
import app.billing.DeviceInfoCollector;

import app.store.CallbackDispatcher;

import debug.DebugSettings;
import debug.LogVerbosity;

import debugging.DebugSettingsImpl;

import dispatch.SharedDispatcher;
import dispatch.WorkerDispatcher;

import threading.DispatcherRegistry;

import coroutinectx.ContextPart;

import handlers.JobElement;

import listeners.ResultListener;

import msgsupport.MessagingDependency;

import appregistry.AppRegistry;

public final class Psablagiarize extends BaseApplication {

    public static int sessionCount = 0;
    public long sessionStartMillis = 0L;
    public long lastPauseMillis = 0L;

    public AppComponent appComponent;

    public SettingsStore sharedPrefHelper;
    public FileUtil fileUtil;
    public AppWorkerFactory workerFactory;

    public static Psablagiarize instance;

    // 저장된 앱 언어를 액티비티 리소스에 적용
    public static final void applySavedLocale(Psablagiarize app, Activity activity) {
        SettingsStore settings = app.sharedPrefHelper;
        // The default "en" is returned when no language is stored, so the null check only skips
        // the update if a null value itself was stored.
        String language = settings.prefs.getString("APP_LANGUAGE", "en");
        if (language != null) {
            Locale locale = new Locale(language);
            // The default locale changes for the whole process, not just this activity.
            Locale.setDefault(locale);
            Resources resources = activity.getResources();
            Configuration configuration = resources.getConfiguration();
            configuration.setLocale(locale);
            configuration.setLayoutDirection(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    @Override
    public final void attachBaseContext(Context base) {
        // attachBaseContext runs before onCreate, so appComponent already exists by the time
        // onCreate runs.
        super.attachBaseContext(base);

        // Initialize Analytics Bridge
        new AnalyticsBridge(0).reporter = this;

        // Initialize App Component
        appComponent = new AppComponent(
                new BaseListBinding(11),
                new SizeFormatter(11),
                this
        );
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Set first so that code run later in onCreate can reach the application through the
        // static field.
        instance = this;

        // 의존성 주입
        AppInjector injector = AppLocator.injector(this);
        // Injection must finish before sharedPrefHelper and workerFactory are read below, or those
        // reads hit null fields.
        injector.inject();

        Context context = getApplicationContext();
        if (context == null) throw new RuntimeException("Global application context set error");
        AppContextHolder.appContext = context.getApplicationContext();

        // Initialize StorageManager
        boolean externalUse = this.sharedPrefHelper.isExternalUse();
        boolean appDirUse = this.sharedPrefHelper.prefs.getBoolean("IS_APP_DIR_USE", false);
        // Both flags are set before initialized is set to true and before getDownloadDir is
        // called, so the directory is chosen from this run's settings.
        FileUtil.externalUse = externalUse;
        FileUtil.appDirUse = appDirUse;
        FileUtil.initialized = true;
        File downloadDir = FileUtil.getDownloadDir();

        // Initialize OneSignal
        AdTracking oneSignal = SignalHolder.lazyInstance;
        DebugSettings debug = ((OneSignalImp) oneSignal.getValue()).getDebug();
        LogVerbosity verbose = LogVerbosity.VERBOSE;
        ((DebugSettingsImpl) debug).setLogLevel(verbose);
        ((OneSignalImp) oneSignal.getValue()).initWithContext(this, "########-####-####-####-############");

        // 구매 여부 불러오기
        Boolean previousPurchased = Lsabadder.isPurchased;
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // With no stored value, the app starts as not purchased.
        Lsabadder.isPurchased = sharedPreferences.getBoolean("purchase", false);
        Context appContext = getApplicationContext();

        // 1. 설정에 WorkerFactory 등록
        WorkSettingsBuilder configChaos = new WorkSettingsBuilder();
        // The factory must be in place before WorkManager is created below, because it is only
        // read at creation time.
        configChaos.workerFactory = this.workerFactory;

        final FileNameSanitizer finalWorkSanitizer = new FileNameSanitizer(configChaos);

        // WorkManager 초기화 (이미 초기화된 경우 예외)
        synchronized (WorkManagerInstance.lock) {
            WorkManagerInstance delegated = WorkManagerInstance.delegatedInstance;
            if (delegated != null && WorkManagerInstance.defaultInstance != null) {
                throw new IllegalStateException("WorkManager is already initialized.  Did you try to initialize it manually without disabling WorkManagerInitializer? See WorkManager#initialize(Context, Configuration) or the class level Javadoc for more information.");
            }
            if (delegated == null) {
                Context workContext = appContext.getApplicationContext();
                if (WorkManagerInstance.defaultInstance == null) {
                    WorkManagerInstance.defaultInstance = WorkManagerFactory.create(workContext, finalWorkSanitizer);
                }
                WorkManagerInstance.delegatedInstance = WorkManagerInstance.defaultInstance;
            }
        }

        TaskScope firstScope = KotlinSupport.newScope();
        SharedDispatcher sharedDispatcher = DispatcherRegistry.shared;
        CoroutineBuilders.launch(
                firstScope,
                sharedDispatcher,
                null,
                new DeviceInfoCollector(null),
                2
        );

        // 5. AppLovin Initializer
        AdManager adManager = AdManager.instance;
        TaskScope secondScope = KotlinSupport.newScope();
        ContextPart jobElement = new JobElement(1);
        WorkerDispatcher workerDispatcher = DispatcherRegistry.worker;
        CoroutineBuilders.launch(
                secondScope,
                jobElement.plus(workerDispatcher),
                null,
                new AppLovinInitializer(this, null),
                2
        );

        boolean isRunning = Ssabnake.running;

        BaseListBinding.register(this);

        // --- Firebase Initialization ---
        AppRegistry.initialize(this);

        // 8. [Firebase] 토큰 발급 및 로깅
        MessagingDependency messagingDependency = FirebaseMessaging.arV5k8s3ZI;
        FirebaseMessaging messaging;
        // Instance lookups are serialized on the class lock.
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(AppRegistry.defaultApp());
        }
        TaskCompletionSource source = new TaskCompletionSource<>();
        com.applovin.impl.adview.sMNY4BqN74_2 tokenTask = new com.applovin.impl.adview.sMNY4BqN74_2(12, messaging, source);
        messaging.GWK2Onc3iS.execute(tokenTask);
        // The token result is only handed to ErrorLogger, and nothing else in this method reads
        // it.
        source.getTask().addOnCompleteListener(new ErrorLogger());

        // FCM 토픽 등록
        String topic = getPackageName() + "_push";
        FirebaseMessaging topicMessaging;
        synchronized (FirebaseMessaging.class) {
            topicMessaging = FirebaseMessaging.getInstance(AppRegistry.defaultApp());
        }
        CallbackDispatcher subscribeContinuation = new CallbackDispatcher(topic, 10);
        // The subscription is chained so it only runs after the preceding task on topicMessaging
        // succeeds.
        topicMessaging.g65XM1NXnR.onSuccessTask(subscribeContinuation).addOnCompleteListener(new ResultListener(topic, 3));

        SolarEngineManager.getInstance().preInit(this, "");

        SolarEngineConfig.Builder builder = new SolarEngineConfig.Builder();
        List excludedActivities = AppConfig.excludedActivities;
        SolarEngineConfig config = builder.setFbAppID("YOUR_FACEBOOK_APP_ID").build();
        SolarEngineManager.getInstance().initialize(this, "", config, new CallbackDispatcher(config, 14));

        CoroutineBuilders.launch(KotlinSupport.newScope(), sharedDispatcher, null, new SessionResetJob(null), 2);

        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(this));

        // IDs 1, 2 and 3 must stay distinct. The intervals are 1800000 ms = 30 minutes, 172800000
        // ms = 48 hours and 259200000 ms = 72 hours.
        com.facebook.internal.HpAZS3hn9y_2.hDdm7kXYf1(
                1, // ID
                1800000L,         // 30분
                Nsabeeds.class
        );

        com.facebook.internal.HpAZS3hn9y_2.hDdm7kXYf1(
                2,   // ID (겹치면 안 돼!)
                172800000L,           // 48시간
                Dsabetermine.class
        );

        com.facebook.internal.HpAZS3hn9y_2.hDdm7kXYf1(
                3,   // ID (겹치면 안 돼!)
                259200000L,           // 72시간
                Dsabetermine.class
        );

        // Called only after all three registrations above.
        com.facebook.internal.HpAZS3hn9y_2.V25z7w8Fo2();

        // 결제 클라이언트가 준비되지 않았으면 구매 목록 새로고침
        BillingManager billingManager = BillingManager.instance;
        // Purchases are requested only when the client is not ready and readyState is not TRUE.
        // NullMarker.NULL counts as null, so an unset state also triggers the request.
        if (!BillingManager.getBillingClient().isReady()) {
            Object f = BillingManager.readyState.value;
            if (!KotlinSupport.areEqual(f == NullMarker.NULL ? null : f, Boolean.TRUE)) {
                BillingManager.requestPurchases(3);
            }
        }

        //페이스북 로그기록 부분
        Psablagiarize app = AppLocator.application();
        HashSet loggingBehaviors = FacebookSdk.MbIlw00QYa;
        synchronized (FacebookSdk.class) {
            // Initialization is serialized on the class lock.
            FacebookSdk.sdkInitialize(app);
        }
        com.facebook.appevents.ur4EB2lcCe_2.MbIlw00QYa(AppLocator.application(), null);

        // Uses the downloadDir resolved earlier from the storage flags. It runs on the worker
        // dispatcher, so onCreate does not wait for the directory to exist.
        CoroutineBuilders.launch(
                KotlinSupport.scopeOf(workerDispatcher),
                null,
                null,
                new DirectoryCreator(downloadDir, null),
                3
        );
    }

}
