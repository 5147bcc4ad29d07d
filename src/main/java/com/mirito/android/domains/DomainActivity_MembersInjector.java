/*
 * Dagger member injector for DomainActivity. It keeps one Provider for each dependency and, in
 * injectMembers, takes a value from each and writes it into the activity. The fields of the base
 * activity class are filled first, through its own injector, and then the three fields that
 * DomainActivity declares. The static create factory and the static inject methods let generated
 * components build this injector or set a single field.
 */
package com.mirito.android.domains;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.base.activities.WeeblyActivity_MembersInjector;
import com.mirito.android.core.analytics.AnalyticsRxManager;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.controllers.SiteController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DomainActivity_MembersInjector
    implements MembersInjector<DomainActivity> {
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<UserController> mUserControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Tracker> mSnowplowTrackerProvider;

  private final Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider;

  private final Provider<SiteController> mSiteControllerProvider;

  /**
   * Providers are only stored here; no dependency is created until injectMembers runs.
   */
  public DomainActivity_MembersInjector(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mSnowplowTrackerProvider,
      Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider,
      Provider<SiteController> mSiteControllerProvider) {
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
    this.mUserControllerProvider = mUserControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mSnowplowTrackerProvider = mSnowplowTrackerProvider;
    this.mAnalyticsRxManagerProvider = mAnalyticsRxManagerProvider;
    this.mSiteControllerProvider = mSiteControllerProvider;
  }

  public static MembersInjector<DomainActivity> create(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mSnowplowTrackerProvider,
      Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider,
      Provider<SiteController> mSiteControllerProvider) {
    return new DomainActivity_MembersInjector(
        mAnalyticsControllerProvider,
        mUserControllerProvider,
        mUserRepositoryProvider,
        mEventBusProvider,
        mSnowplowTrackerProvider,
        mAnalyticsRxManagerProvider,
        mSiteControllerProvider);
  }

  @Override
  public void injectMembers(DomainActivity instance) {
    // The base class fields go first, so they are set before the subclass's own fields.
    WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserController(instance, mUserControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    WeeblyActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, mSnowplowTrackerProvider.get());
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, mAnalyticsRxManagerProvider.get());
    // The user repository and event bus providers are each asked a second time, for the subclass's
    // fields. Whether both fields get the same instance depends on how the provider is scoped.
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMSiteController(instance, mSiteControllerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
  }

  /**
   * These static setters assign fields directly, which is why DomainActivity's injected fields
   * cannot be private.
   */
  public static void injectMUserRepository(
      DomainActivity instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMSiteController(
      DomainActivity instance, SiteController mSiteController) {
    instance.mSiteController = mSiteController;
  }

  public static void injectMEventBus(DomainActivity instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
