/*
 * Supplies the analytics objects for Dagger as singletons: a Snowplow Emitter aimed at the
 * collector URI passed to the constructor, a Subject built from the application context, and a
 * Tracker that joins the two. The Tracker provider takes the Emitter and Subject as parameters, so
 * Dagger must build them first and hands the shared instances in. The AnalyticsController is built
 * from the application's core component, so that component must exist by the time the controller
 * is first requested.
 */
package com.mirito.android.dagger.modules;

import com.snowplowanalytics.snowplow.tracker.DevicePlatforms;
import com.snowplowanalytics.snowplow.tracker.Emitter;
import com.snowplowanalytics.snowplow.tracker.Subject;
import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.snowplowanalytics.snowplow.tracker.emitter.RequestSecurity;
import com.mirito.android.analytics.controllers.AnalyticsController;
import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.core.utils.BuildConfigUtils;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AnalyticsModule {

    // When instantiating a tracker we can specify a tracker namespace
    private static final String TRACKER_NAME = "ANDROID_SNOWPLOW_TRACKER";

    /**
     * Read only by providesAnalyticsController; the other providers get the application as an
     * injected parameter instead.
     */
    private WeeblyApplication mApplication;
    /**
     * Collector endpoint the Emitter sends events to, fixed when the module is constructed.
     */
    private String emitterUri;

    public AnalyticsModule(WeeblyApplication application, String emitterUri) {
        mApplication = application;
        this.emitterUri = emitterUri;
    }


    @Provides
    @Singleton
    public Emitter provideEmitter(WeeblyApplication application) {
        // Create an Emitter instance and setup your collector url
        Emitter emitter = new Emitter.EmitterBuilder(emitterUri, application).build();

        // Only production builds force HTTPS; other builds keep whatever request security the
        // Emitter builder defaults to.
        if(BuildConfigUtils.isProductionEnvironment()) {
            emitter.setRequestSecurity(RequestSecurity.HTTPS);
        }
        return emitter;
    }

    @Provides
    @Singleton
    public Subject provideSubject(WeeblyApplication application) {
        return new Subject.SubjectBuilder().context(application).build();
    }

    @Provides
    @Singleton
    public Tracker provideTracker(WeeblyApplication application, Emitter emitter, Subject subject) {
        // Create the tracker with an emitter, tracker name, and namespace
        return Tracker.init(new Tracker
                .TrackerBuilder(emitter, TRACKER_NAME, "com.mirito.android", application)
                .subject(subject)
                .platform(DevicePlatforms.Mobile)
                .sessionContext(true)
                .mobileContext(true)
                .build());

    }

    @Provides
    @Singleton
    AnalyticsController providesAnalyticsController() {
        // The core component is read when this provider runs, not when the module is constructed.
        return new AnalyticsController(mApplication.getCoreComponent());
    }
}
