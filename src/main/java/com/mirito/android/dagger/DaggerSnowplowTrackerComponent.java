/*
 * Implements SnowplowTrackerComponent by wiring providers for the Application, an analytics
 * Emitter and a Tracker, then using the tracker provider to fill HomeActivity's injected members.
 * A Builder must be given both modules before build(), after which the constructor runs initialize
 * once. Each provider is wrapped in DoubleCheck, so one component instance creates each object at
 * most once and returns that same instance to every later request.
 */
package com.mirito.android.dagger;

import android.app.Application;

import com.snowplowanalytics.snowplow.tracker.Emitter;
import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.dagger.modules.ApplicationModule;
import com.mirito.android.dagger.modules.ApplicationModule_ProvidesApplicationFactory;
import com.mirito.android.dagger.modules.SnowplowTrackerModule;
import com.mirito.android.dagger.modules.SnowplowTrackerModule_ProvideEmitterFactory;
import com.mirito.android.dagger.modules.SnowplowTrackerModule_ProvideTrackerFactory;
import com.mirito.android.home.HomeActivity;
import com.mirito.android.home.HomeActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSnowplowTrackerComponent implements SnowplowTrackerComponent {
  private Provider<Application> providesApplicationProvider;
  private Provider<Emitter> provideEmitterProvider;
  private Provider<Tracker> provideTrackerProvider;
  private MembersInjector<HomeActivity> homeActivityMembersInjector;

  private DaggerSnowplowTrackerComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. The emitter factory reads the application provider, the tracker factory
   * reads both of those, and the injector reads the tracker provider, so each must be assigned
   * before the next statement uses it.
   */
  private void initialize(final Builder builder) {

    this.providesApplicationProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesApplicationFactory.create(
                builder.applicationModule));

    this.provideEmitterProvider =
        DoubleCheck.provider(
            SnowplowTrackerModule_ProvideEmitterFactory.create(
                builder.snowplowTrackerModule, providesApplicationProvider));

    this.provideTrackerProvider =
        DoubleCheck.provider(
            SnowplowTrackerModule_ProvideTrackerFactory.create(
                builder.snowplowTrackerModule, providesApplicationProvider, provideEmitterProvider));

    this.homeActivityMembersInjector = HomeActivity_MembersInjector.create(provideTrackerProvider);
  }

  @Override
  public void inject(HomeActivity homeActivity) {
    // Each call reuses the memoized tracker, so every HomeActivity injected by one component
    // receives the same Tracker.
    homeActivityMembersInjector.injectMembers(homeActivity);
  }

  public static final class Builder {
    private ApplicationModule applicationModule;
    private SnowplowTrackerModule snowplowTrackerModule;

    private Builder() {}

    /**
     * Throws IllegalStateException naming whichever module is missing, checking applicationModule
     * first.
     */
    public SnowplowTrackerComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (snowplowTrackerModule == null) {
        throw new IllegalStateException(
            SnowplowTrackerModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSnowplowTrackerComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // checkNotNull throws NullPointerException on null, so a module cannot be cleared once it
      // has been set.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder snowplowTrackerModule(SnowplowTrackerModule snowplowTrackerModule) {
      this.snowplowTrackerModule = Preconditions.checkNotNull(snowplowTrackerModule);
      return this;
    }
  }
}
