/*
 * Builds the analytics objects for a Dagger graph, each marked @Singleton so one instance is
 * shared within the component. Emitter and Subject feed provideTracker. That Snowplow Tracker
 * joins FirebaseAnalytics, SqTeldaRo and SqOneTrust in providesTrackerProvider. The result,
 * together with the user repository, job queue and user manager, feeds
 * providesAnalyticsController. One AnalyticsRxManager, built from the SchedulerProvider, is handed
 * to both SqTeldaRo and SqOneTrust. The only state the module itself keeps is the emitter URI
 * passed to its constructor.
 */
package com.mirito.android.core.di.modules;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.snowplowanalytics.snowplow.tracker.DevicePlatforms;
import com.snowplowanalytics.snowplow.tracker.Emitter;
import com.snowplowanalytics.snowplow.tracker.Subject;
import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.snowplowanalytics.snowplow.tracker.emitter.RequestSecurity;
import com.snowplowanalytics.snowplow.tracker.utils.LogLevel;
import com.mirito.android.core.analytics.AnalyticsRxManager;
import com.mirito.android.core.analytics.models.SqOneTrust;
import com.mirito.android.core.analytics.models.SqTeldaRo;
import com.mirito.android.core.analytics.tracker.WeeblyTrackerProvider;
import com.mirito.android.core.config.CoreModuleConfig;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.di.Injector;
import com.mirito.android.core.managers.UserRxManager;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AnalyticsModule {

  private static final String TRACKER_NAME = "ANDROID_SNOWPLOW_TRACKER";

  /**
   * Collector endpoint given to the Snowplow EmitterBuilder. It is set once in the constructor and
   * read only by provideEmitter.
   */
  private final String emitterUri;

  public AnalyticsModule(String emitterUri) {
    this.emitterUri = emitterUri;
  }

  @Provides @Singleton Emitter provideEmitter(Context context) {
    Emitter emitter = new Emitter.EmitterBuilder(emitterUri, context).build();
    // Switches the built emitter's requests to HTTPS before any other object receives it.
    emitter.setRequestSecurity(RequestSecurity.HTTPS);
    return emitter;
  }

  @Provides @Singleton Subject provideSubject(Context context) {
    return new Subject.SubjectBuilder().context(context).build();
  }

  /**
   * Protected, unlike the other provider methods, so a subclass of this module can override how
   * the tracker is set up.
   */
  @Provides @Singleton protected Tracker provideTracker(Context context, Emitter emitter,
      Subject subject) {
    Tracker.TrackerBuilder trackerBuilder =
        new Tracker.TrackerBuilder(emitter, TRACKER_NAME, "com.mirito.android", context).subject(
            subject).platform(DevicePlatforms.Mobile).sessionContext(true).mobileContext(true);
    // Verbose library logging is turned on only when the CoreModuleConfig flag is set; otherwise
    // the builder's own level is left unchanged.
    if (CoreModuleConfig.isLogLookerEventTrackingEnabled()) {
      trackerBuilder.level(LogLevel.VERBOSE);
    }
    return Tracker.init(trackerBuilder.build());
  }

  @Provides @Singleton AnalyticsController providesAnalyticsController(UserRepository userRepository,
      Context context, @Injector("Core") JobManager jobManager,
      WeeblyTrackerProvider weeblyTrackerProvider, UserRxManager userRxManager) {
    return new AnalyticsController(userRepository, context, jobManager, weeblyTrackerProvider,
        userRxManager);
  }

  @Provides @Singleton FirebaseAnalytics providesFirebaseAnalytics(Context context) {
    return FirebaseAnalytics.getInstance(context);
  }

  @Provides @Singleton SqTeldaRo providesSqTeldaRo(AnalyticsRxManager analyticsRxManager) {
    return new SqTeldaRo(analyticsRxManager);
  }

  @Provides @Singleton SqOneTrust providesSqOneTrust(AnalyticsRxManager analyticsRxManager,
      Context context) {
    return new SqOneTrust(analyticsRxManager, context);
  }

  /**
   * The parameters arrive Firebase first, but the constructor takes the Tracker first, so the two
   * are swapped on the way in; keep this in mind when changing either signature.
   */
  @Provides @Singleton WeeblyTrackerProvider providesTrackerProvider(
      FirebaseAnalytics firebaseAnalytics, Tracker lookerTracker, SqTeldaRo sqTeldaRo,
      SqOneTrust sqOneTrust) {
    return new WeeblyTrackerProvider(lookerTracker, firebaseAnalytics, sqTeldaRo, sqOneTrust);
  }

  @Provides @Singleton AnalyticsRxManager providesAnalyticsRxManager(SchedulerProvider schedulerProvider) {
    return new AnalyticsRxManager(schedulerProvider);
  }
}
