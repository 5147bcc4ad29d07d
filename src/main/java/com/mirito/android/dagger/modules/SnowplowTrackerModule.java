/*
 * Dagger module that builds the analytics emitter and tracker as singletons. The emitter is built
 * from the URI given to the constructor and set to send over HTTPS. The tracker is then built on
 * that emitter, so Dagger must supply the emitter before the tracker.
 */
package com.mirito.android.dagger.modules;

import android.app.Application;

import com.snowplowanalytics.snowplow.tracker.Emitter;
import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.snowplowanalytics.snowplow.tracker.emitter.RequestSecurity;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class SnowplowTrackerModule {

    private static final String TRACKER_NAME = "ANDROID_SNOWPLOW_TRACKER";

    private String emitterUri;

    public SnowplowTrackerModule(String uri) {
        this.emitterUri = uri;
    }

    @Provides @Singleton
    public Emitter provideEmitter(Application application) {
        Emitter emitter = new Emitter.EmitterBuilder(emitterUri, application).build();
        emitter.setRequestSecurity(RequestSecurity.HTTPS);
        return emitter;
    }

    @Provides @Singleton
    public Tracker provideTracker(Application application, Emitter emitter) {
        return new Tracker.TrackerBuilder(emitter, TRACKER_NAME, "com.mirito.android", application).build();
    }
}
