/*
 * Injects a ThemeActivity: first the fields it inherits, through WeeblyActivity_MembersInjector's
 * static setters, and then its own mEventBus. The six Providers are fixed at construction, or
 * through create, which takes the same arguments in the same order. ThemeActivity registers
 * mEventBus immediately after its inject call in onCreate, so the field written last here must
 * already be set at that point.
 */
package com.mirito.android.siteEditor.activities;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.base.activities.WeeblyActivity_MembersInjector;
import com.mirito.android.core.analytics.AnalyticsRxManager;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ThemeActivity_MembersInjector implements MembersInjector<ThemeActivity> {
  /**
   * One Provider per inherited field; the bus provider feeds both the inherited bus field and
   * ThemeActivity's own.
   */
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<UserController> mUserControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Tracker> mSnowplowTrackerProvider;

  private final Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider;

  public ThemeActivity_MembersInjector(Provider<AnalyticsController> analyticsControllerProvider, Provider<UserController> userControllerProvider, Provider<UserRepository> userRepositoryProvider, Provider<EventBus> eventBusProvider, Provider<Tracker> snowplowTrackerProvider, Provider<AnalyticsRxManager> analyticsRxManagerProvider) {  
    this.mAnalyticsControllerProvider = analyticsControllerProvider;
    this.mUserControllerProvider = userControllerProvider;
    this.mUserRepositoryProvider = userRepositoryProvider;
    this.mEventBusProvider = eventBusProvider;
    this.mSnowplowTrackerProvider = snowplowTrackerProvider;
    this.mAnalyticsRxManagerProvider = analyticsRxManagerProvider;
  }

  public static MembersInjector<ThemeActivity> create(Provider<AnalyticsController> analyticsControllerProvider, Provider<UserController> userControllerProvider, Provider<UserRepository> userRepositoryProvider, Provider<EventBus> eventBusProvider, Provider<Tracker> snowplowTrackerProvider, Provider<AnalyticsRxManager> analyticsRxManagerProvider) {  
      return new ThemeActivity_MembersInjector(analyticsControllerProvider, userControllerProvider, userRepositoryProvider, eventBusProvider, snowplowTrackerProvider, analyticsRxManagerProvider);
  }

  @Override
  public void injectMembers(ThemeActivity instance) {  
    // Superclass fields come first; each provider is asked once in this pass, and its value is
    // written as it is returned.
    WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserController(instance, mUserControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    WeeblyActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, mSnowplowTrackerProvider.get());
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, mAnalyticsRxManagerProvider.get());
    // A second get for ThemeActivity's own field, which is separate from the base one. If the
    // binding is unscoped, the two fields may hold different EventBus objects, and registration
    // uses this one.
    injectMEventBus(instance, mEventBusProvider.get());
  }

  /**
   * Sets only ThemeActivity's own field and can be called without the base setters.
   */
  public static void injectMEventBus(ThemeActivity instance, EventBus mEventBus) {  
    instance.mEventBus = mEventBus;
  }
}
