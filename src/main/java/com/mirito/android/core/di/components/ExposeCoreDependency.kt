/*
 * Lists, as no-argument accessors, the core dependencies an implementer must supply: context,
 * analytics, scheduling, networking, persistence, controllers, repositories and managers. The
 * interface holds no state and sets no call order. Each method returns one object of the named
 * type, so code that depends on this interface can reach these core services without knowing how
 * they are built.
 */
package com.mirito.android.core.di.components

import android.app.Application
import android.content.Context
import com.birbit.android.jobqueue.network.NetworkUtil
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.GsonBuilder
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import com.snowplowanalytics.snowplow.tracker.Emitter
import com.snowplowanalytics.snowplow.tracker.Subject
import com.snowplowanalytics.snowplow.tracker.Tracker
import com.mirito.android.core.analytics.AnalyticsRxManager
import com.mirito.android.core.analytics.tracker.WeeblyTrackerProvider
import com.mirito.android.core.controllers.AnalyticsController
import com.mirito.android.core.controllers.CoreController
import com.mirito.android.core.controllers.DatabaseController
import com.mirito.android.core.controllers.DeviceHealthController
import com.mirito.android.core.controllers.DisplayModeController
import com.mirito.android.core.controllers.LogController
import com.mirito.android.core.controllers.SessionController
import com.mirito.android.core.controllers.UserController
import com.mirito.android.core.di.CoreComponentInjector
import com.mirito.android.core.managers.CoreRxManager
import com.mirito.android.core.managers.HashStore
import com.mirito.android.core.managers.RestrictionRxManager
import com.mirito.android.core.managers.UserRxManager
import com.mirito.android.core.network.GlobalNetworkLoggingHandler
import com.mirito.android.core.network.GsonProvider
import com.mirito.android.core.network.LongTimeoutHttpClient
import com.mirito.android.core.network.NoTimeoutHttpClient
import com.mirito.android.core.network.WeeblyHttpClient
import com.mirito.android.core.orm.models.DatabaseRepository
import com.mirito.android.core.repositories.CoreRepository
import com.mirito.android.core.repositories.LoggingRepository
import com.mirito.android.core.repositories.SessionRepository
import com.mirito.android.core.repositories.SettingsRepository
import com.mirito.android.core.repositories.SiteRepository
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.core.rx.SchedulerProvider
import org.greenrobot.eventbus.EventBus

interface ExposeCoreDependency {
    /**
     * Two accessors cover the application: this one typed as Context, and weeblyApplication typed
     * as Application for callers that need the Application API.
     */
    fun applicationContext(): Context
    fun weeblyTrackerProvider(): WeeblyTrackerProvider
    fun weeblyApplication(): Application
    fun firebaseAnalytics(): FirebaseAnalytics
    /**
     * Tracker, Subject and Emitter come from the Snowplow tracker library and are exposed
     * separately, so each piece can be obtained on its own.
     */
    fun snowplowTracker(): Tracker
    fun snowplowSubject(): Subject
    fun snowplowEmitter(): Emitter
    fun schedulerProvider(): SchedulerProvider
    /**
     * NetworkUtil is the job-queue library's network type, and EventBus below is the greenrobot
     * event bus.
     */
    fun networkUtil(): NetworkUtil
    fun eventBus(): EventBus
    fun gsonProvider(): GsonProvider
    fun databaseController(): DatabaseController
    fun loggingRepository(): LoggingRepository
    fun coreRxManager(): CoreRxManager
    fun restrictionRxManager(): RestrictionRxManager
    fun userRxManager(): UserRxManager
    /**
     * Three distinct HTTP client types are exposed, so a consumer picks one by its declared type
     * rather than by a qualifier.
     */
    fun weeblyHttpClient(): WeeblyHttpClient
    fun longTimeoutHttpClient(): LongTimeoutHttpClient
    fun noTimeoutHttpClient() : NoTimeoutHttpClient
    fun coreController() : CoreController
    fun globalNetworkLoggingHandler() : GlobalNetworkLoggingHandler
    fun coreRepository() : CoreRepository
    fun persistentCookieJar() : PersistentCookieJar
    fun userController() : UserController
    fun userRepository() : UserRepository
    fun displayModeController() : DisplayModeController
    fun settingsRepository() : SettingsRepository
    /**
     * The raw GsonBuilder is exposed alongside GsonProvider, so callers can build their own Gson.
     */
    fun gsonBuilder() : GsonBuilder
    fun analyticsController() : AnalyticsController
    fun analyticsRxManager() : AnalyticsRxManager
    /**
     * Returns the CoreComponentInjector; its constructor is private, so the instance comes from
     * its SingletonHolder companion.
     */
    fun coreComponentInjector() : CoreComponentInjector
    fun deviceHealthController() : DeviceHealthController
    fun databaseRepository() : DatabaseRepository
    /**
     * DatabaseWrapper is the DBFlow database handle, exposed next to DatabaseController and
     * DatabaseRepository.
     */
    fun databaseWrapper() : DatabaseWrapper
    fun logController() : LogController
    fun sessionController() : SessionController
    fun sessionRepository() : SessionRepository
    fun hashStore() : HashStore
    fun siteRepository() : SiteRepository
}
