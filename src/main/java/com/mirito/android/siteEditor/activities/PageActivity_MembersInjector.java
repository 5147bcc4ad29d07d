/*
 * Injects a PageActivity in two stages. The six fields declared higher in its class chain are set
 * first, through WeeblyActivity_MembersInjector's static setters, and then PageActivity's own
 * mEventBus. Each field has its own Provider, fixed at construction or through create, and
 * injectMembers draws a value from each when it runs. The bus provider is asked twice, so whether
 * both bus fields hold the same object depends on how that binding is scoped.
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

public final class PageActivity_MembersInjector implements MembersInjector<PageActivity> {
  /**
   * Providers for the fields PageActivity inherits; PageActivity itself declares only mEventBus.
   */
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<UserController> mUserControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Tracker> mSnowplowTrackerProvider;

  private final Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider;

  public PageActivity_MembersInjector(Provider<AnalyticsController> analyticsControllerProvider, Provider<UserController> userControllerProvider, Provider<UserRepository> userRepositoryProvider, Provider<EventBus> eventBusProvider, Provider<Tracker> snowplowTrackerProvider, Provider<AnalyticsRxManager> analyticsRxManagerProvider) {  
    this.mAnalyticsControllerProvider = analyticsControllerProvider;
    this.mUserControllerProvider = userControllerProvider;
    this.mUserRepositoryProvider = userRepositoryProvider;
    this.mEventBusProvider = eventBusProvider;
    this.mSnowplowTrackerProvider = snowplowTrackerProvider;
    this.mAnalyticsRxManagerProvider = analyticsRxManagerProvider;
  }

  public static MembersInjector<PageActivity> create(Provider<AnalyticsController> analyticsControllerProvider, Provider<UserController> userControllerProvider, Provider<UserRepository> userRepositoryProvider, Provider<EventBus> eventBusProvider, Provider<Tracker> snowplowTrackerProvider, Provider<AnalyticsRxManager> analyticsRxManagerProvider) {  
      return new PageActivity_MembersInjector(analyticsControllerProvider, userControllerProvider, userRepositoryProvider, eventBusProvider, snowplowTrackerProvider, analyticsRxManagerProvider);
  }

  @Override
  public void injectMembers(PageActivity instance) {  
    // The inherited fields are written before the subclass field, following Dagger's
    // superclass-first order.
    WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserController(instance, mUserControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    WeeblyActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, mSnowplowTrackerProvider.get());
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, mAnalyticsRxManagerProvider.get());
    // PageActivity declares its own mEventBus, separate from the field the base setter writes, so
    // it needs this second get and assignment. Its subscriber registration uses this field.
    injectMEventBus(instance, mEventBusProvider.get());
  }

  /**
   * Sets only the subclass field and leaves the inherited ones as they are.
   */
  public static void injectMEventBus(PageActivity instance, EventBus mEventBus) {  
    instance.mEventBus = mEventBus;
  }
}
