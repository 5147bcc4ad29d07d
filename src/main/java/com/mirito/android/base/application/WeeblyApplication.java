/*
 * Application subclass that sets the module configuration, builds and injects its dependency
 * component, and then starts the app's services in a fixed order. That order is: databases and
 * their migrations, notification channels, a session tracker, update notices, analytics, a Glide
 * cache clear, a push registration subscription and the WebView debugging switch. It also
 * implements InjectorProvider by handing out the four injectors it holds. It lazily builds an
 * older core component and a bitmap memory cache. The session tracker calls back into it when the
 * app comes to the foreground, where it counts a session and logs an app launch to the analytics
 * services.
 */
package com.mirito.android.base.application;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.raizlabs.android.dbflow.config.AppModuleGeneratedDatabaseHolder;
import com.raizlabs.android.dbflow.config.CoreModuleGeneratedDatabaseHolder;
import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.base.database.WeeblyDb;
import com.mirito.android.base.migrations.WeeblyDbEncrytionMigration;
import com.mirito.android.commerce.dagger.StoreComponentInjector;
import com.mirito.android.commerce.dagger.components.StoreComponent;
import com.mirito.android.config.AppModuleConfig;
import com.mirito.android.config.BuildVariantsUtils;
import com.mirito.android.core.analytics.tracking.AnalyticsTracking;
import com.mirito.android.core.config.CoreModuleConfig;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.DatabaseController;
import com.mirito.android.core.controllers.DeviceHealthController;
import com.mirito.android.core.controllers.DisplayModeController;
import com.mirito.android.core.di.BaseInjector;
import com.mirito.android.core.di.CoreComponentInjector;
import com.mirito.android.core.di.components.CoreComponent;
import com.mirito.android.core.migrations.CoreDbEncryptionMigration;
import com.mirito.android.core.migrations.Migration;
import com.mirito.android.core.network.WeeblyRequest;
import com.mirito.android.core.orm.CoreDb;
import com.mirito.android.core.orm.models.DatabaseInfo;
import com.mirito.android.core.repositories.SessionRepository;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.PushNotificationUtils;
import com.mirito.android.dagger.AppComponentInjector;
import com.mirito.android.dagger.InjectorProvider;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.editor.dagger.EditorComponentInjector;
import com.mirito.android.editor.dagger.components.EditorComponent;
import com.mirito.android.utils.GlideUtils;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Receives SessionTracker's foreground and background callbacks and answers InjectorProvider with
 * the injectors below.
 */
public class WeeblyApplication extends Application implements SessionTracker.OnSessionChangeListener, InjectorProvider {

    @Inject
    CoreComponentInjector mCoreComponentInjector;

    /**
     * Not injected: taken from AppComponentInjector in onCreate, and kept in step with
     * mAppComponent by setComponent.
     */
    private AppComponentInjector mAppComponentInjector;

    @Inject
    EditorComponentInjector mEditorComponentInjector;

    @Inject
    StoreComponentInjector mStoreComponentInjector;

    @Inject
    DatabaseController mDatabaseController;

    @Inject
    Tracker mSnowPlowTracker;

    @Inject
    AnalyticsController mAnalyticsController;

    @Inject
    SessionRepository mSessionRepository;

    @Inject
    DeviceHealthController mDeviceHealthController;

    @Inject
    DisplayModeController mDisplayModeController;

    /**
     * Supplies the update notice controller and the push manager, and can be replaced after
     * startup through setComponent.
     */
    private AppComponent mAppComponent;

    /**
     * Built on the first call to getCoreComponent and reused after that.
     */
    private com.mirito.android.dagger.components.CoreComponent mOlderCoreComponent;

    /** Fixed settings that the older Volley requests and the Facebook sign-in read. */
    public static final class CONFIG {
        public static final String WEEBLY_USER_AGENT = WeeblyRequest.DEFAULT_USER_AGENT;

        public static final class Facebook {
            // publish_actions is what FacebookAuthManager.hasPublishPermission looks for.
            public static final String[] FB_PERMISSIONS = {"email", "publish_actions"};
        }
    }

    /**
     * Static, so code holding no Context can still reach the application context; it is null until
     * onCreate runs.
     */
    private static Context sAppContext;

    /** The application context, set first thing in onCreate. */
    public static Context getStaticAppContext() {
        return sAppContext;
    }

    private uk.co.senab.bitmapcache.BitmapLruCache mImageCache;

    public static WeeblyApplication getApplication(Context context) {
        return (WeeblyApplication) context.getApplicationContext();
    }

    /** The memory cache of edited photos' bitmaps, an eighth of the heap, made on first use. */
    public synchronized uk.co.senab.bitmapcache.BitmapLruCache getImageCache() {
        // synchronized keeps two threads from each making a cache on first use; with a 256 MB max
        // heap the cache is given 32 MB.
        if (mImageCache == null) {
            mImageCache = new uk.co.senab.bitmapcache.BitmapLruCache((int) (Runtime.getRuntime().maxMemory() / 8));
        }
        return mImageCache;
    }

    @Override
    public void onCreate() {
        // Set before any other startup step, so getStaticAppContext already returns a value for
        // all the code that follows.
        sAppContext = getApplicationContext();

        //first set config before creating injections
        setModuleConfigurations();

        // The injector is fetched as a shared instance, and its component then fills this object's
        // @Inject fields.
        mAppComponentInjector = AppComponentInjector.Companion.getInstance(this);
        mAppComponent = mAppComponentInjector.getComponent();
        mAppComponent.inject(this);

        mDisplayModeController.applyDisplayMode();

        super.onCreate();
        // initialize relies on the injected fields, so it must stay after inject(this).
        initialize();
    }

    public void initialize() {
        // Databases are set up and migrated before any later step in this method runs.
        initializeDatabase();

        // Notification channels exist only from Android 8, so older versions skip this step.
        if (AndroidUtils.isOreoOrHigher()) {
            PushNotificationUtils.setPushNotificationChannels(this);
        }

        // The tracker calls onApplicationSendToForeground and onApplicationSendToBackground on
        // this object as activities start and stop.
        registerActivityLifecycleCallbacks(new SessionTracker(this));

        initializeUpdateNotices();

        initializeAnalytics();
        // Runs after initializeAnalytics has set the user agent and the opt-out status.
        mAnalyticsController.initAnalyticsProviders(this);

        // Clears Glide's image cache on every start of the app.
        GlideUtils.clearCache(getApplicationContext());
        subscribeForPushRegistration();
        WebView.setWebContentsDebuggingEnabled(AppModuleConfig.isWebInspectorEnabled());

        // The rooted-device check runs last, after all other setup; the method is public and can
        // be overridden.
        onApplicationCreated();
    }

    protected void initializeAnalytics() {
        if (mAnalyticsController != null) {
            mAnalyticsController.setUserAgent(WeeblyRequest.DEFAULT_USER_AGENT);
            mAnalyticsController.autoSetOptOutStatus();
        }
    }

    protected void initializeUpdateNotices() {
        // The controller is fetched from the component twice, once for the check and once for the
        // call.
        if (mAppComponent.updateNoticeController() != null) {
            mAppComponent.updateNoticeController().initializeUpdateNotices();
        }
    }

    private void setModuleConfigurations() {
        // Debug builds turn on HTTP logging, job stack traces and the logger; event tracking is
        // enabled only in release builds.
        CoreModuleConfig.getBuilder()
                .logHttpRequests(BuildVariantsUtils.isDebugBuild())
                .printJobsStackTrace(BuildVariantsUtils.isDebugBuild())
                .enableLogger(BuildVariantsUtils.isDebugBuild())
                .enableEventTracking(BuildVariantsUtils.isReleaseBuild())
                .apply();
    }

    @Override
    public void onTerminate() {
        // Android calls onTerminate only in emulated processes, so on devices this dispose may
        // never run.
        super.onTerminate();
        unsubscribeForPushRegistration();
    }

    /**
     * Held so the subscription can be disposed once an id arrives or on terminate; it is null
     * until subscribeForPushRegistration runs.
     */
    private DisposableObserver<String> pushRegistrationObservable;

    public void subscribeForPushRegistration() {
        // Waits for a registration id. The first non-empty one disposes the subscription, while
        // empty or null ids leave it open. Errors and completion do nothing.
        pushRegistrationObservable = mAppComponent.pushNotificationRxManager().getRegistrationObservable()
                .subscribeWith(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String registrationId) {
                        if (!TextUtils.isEmpty(registrationId)) {
                            unsubscribeForPushRegistration();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {

                    }
                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void onApplicationCreated() {
        mDeviceHealthController.checkIfRooted();
    }

    private void unsubscribeForPushRegistration() {
        // The null check covers a call made before any subscribe; disposing an already disposed
        // observer has no effect.
        if (pushRegistrationObservable != null) {
            pushRegistrationObservable.dispose();
        }
    }

    /**
     * Replaces the component both here and in the shared injector, so later lookups through
     * getAppComponentInjector see the same one; fields that were already injected keep their old
     * values.
     */
    public void setComponent(AppComponent component) {
        mAppComponent = component;
        mAppComponentInjector.setComponent(component);
    }

    @Override
    public void onApplicationSendToForeground() {
        // Runs when the first activity starts with none stopped (see SessionTracker). It counts
        // one session, then logs app_open and the app_launch event.
        mSessionRepository.incrementSessionCount("5.51.0");

        // Log event to Firebase Analytics
        AnalyticsTracking.logEventFirebase(this, "app_open", null);
        // Sent through the Snowplow tracker directly, and then once more through the analytics
        // controller when both it and the component are set.
        mSnowPlowTracker.track(Structured.builder().category("app")
                .action("app_launch")
                .build()
        );

        if (mAppComponent != null && mAnalyticsController != null) {
            mAnalyticsController.trackLookerEvent(Structured.builder()
                    .category("app")
                    .action("app_launch")
                    .build());
        }
    }

    @Override
    public void onApplicationSendToBackground() {
        //unused
    }

    /**
     * The older component that the older jobs, models and controllers inject from. Nothing else
     * builds it, so it is built on first use, with this application's modules.
     */
    public com.mirito.android.dagger.components.CoreComponent getCoreComponent() {
        // The first call builds the component from the twelve modules below, several of which take
        // this application as their context; later calls return the same object.
        if (mOlderCoreComponent == null) {
            mOlderCoreComponent = com.mirito.android.dagger.components.DaggerCoreComponent.builder()
                    .coreModule(new com.mirito.android.dagger.modules.CoreModule(this))
                    .analyticsModule(new com.mirito.android.dagger.modules.AnalyticsModule(this, "collector.analytics.example"))
                    .userModule(new com.mirito.android.dagger.modules.UserModule(this))
                    .themeModule(new com.mirito.android.dagger.modules.ThemeModule())
                    .formModule(new com.mirito.android.dagger.modules.FormModule())
                    .statModule(new com.mirito.android.dagger.modules.StatModule(this))
                    .blogModule(new com.mirito.android.dagger.modules.BlogModule())
                    .commerceModule(new com.mirito.android.dagger.modules.CommerceModule())
                    .dashboardCardModule(new com.mirito.android.dagger.modules.DashboardCardModule())
                    .editorModule(new com.mirito.android.dagger.modules.EditorModule())
                    .databaseModule(new com.mirito.android.dagger.modules.DatabaseModule(this))
                    .aBTestModule(new com.mirito.android.dagger.modules.ABTestModule())
                    .build();
        }
        return mOlderCoreComponent;
    }

    /**
     * All four getters return injectors held here. All of them except the app one come from
     * injection, so they are null until onCreate injects.
     */
    @Override
    public BaseInjector<CoreComponent> getCoreComponentInjector() {
        return mCoreComponentInjector;
    }

    @Override
    public BaseInjector<AppComponent> getAppComponentInjector() {
        return mAppComponentInjector;
    }

    @Override
    public BaseInjector<EditorComponent> getEditorComponentInjector() {
        return mEditorComponentInjector;
    }

    @Override
    public BaseInjector<StoreComponent> getStoreComponentInjector() {
        return mStoreComponentInjector;
    }

    private void initializeDatabase() {
        // Registers the core and app databases, with auto-delete on schema change following the
        // app config, before any migration runs.
        mDatabaseController.initFlowManager(
                AppModuleConfig.isAutoDeleteDbOnChangeEnabled(),
                getWeeblyDatabases()
        );

        List<Migration> migrations = getDatabasesMigrations();
        // Migrations run in list order, each only when it reports that it is needed, on the
        // calling thread, so startup waits for them.
        for (Migration migration : migrations) {
            if (migration.isMigrationNeeded()) {
                migration.migrate();
            }
        }
    }

    private List<DatabaseInfo> getWeeblyDatabases() {
        List<DatabaseInfo> weeblyDatabases = new ArrayList<>();

        // These names are the on-disk database names; changing one points the app at a different
        // database file.
        weeblyDatabases.add(new DatabaseInfo.Builder()
                .databaseClass(CoreDb.class)
                .databaseHolderClass(CoreModuleGeneratedDatabaseHolder.class)
                .databaseName("com_mirito_android_core")
                .isEncrypted(true)
                .build());

        weeblyDatabases.add(new DatabaseInfo.Builder()
                .databaseClass(WeeblyDb.class)
                .databaseHolderClass(AppModuleGeneratedDatabaseHolder.class)
                .databaseName("com_mirito_android_app_v2")
                .isEncrypted(true)
                .build());

        return weeblyDatabases;
    }

    private List<Migration> getDatabasesMigrations() {
        List<Migration> migrations = new ArrayList<>();
        // The app database migration runs before the core one; the core one needs
        // mCoreComponentInjector, which must already be injected.
        migrations.add(new WeeblyDbEncrytionMigration(this));
        migrations.add(new CoreDbEncryptionMigration(mCoreComponentInjector.getComponent()));
        return migrations;
    }

    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // Every receiver registered through the two-argument form is kept from other apps:
        // RECEIVER_NOT_EXPORTED from Android 13 (on Android 14+ with target SDK 34+ a flag is
        // required, or registration throws), before it a signature permission that only this app
        // holds (see the manifest).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return super.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            // Passing a null scheduler runs onReceive on the main thread, as the two-argument form
            // does.
            return super.registerReceiver(receiver, filter,
                    com.mirito.android.Manifest.permission.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION, null);
        }
    }
}
