/*
 * Fills a DebugActivity's injected fields from Dagger providers. The five WeeblyActivity fields
 * are set through WeeblyActivity_MembersInjector, then the activity's own Gson, HTTP client and
 * UserRepository through the static methods here. Each provider is queried on every injectMembers
 * call, so the bindings' scoping decides whether instances are shared. The UserRepository provider
 * is read twice, once for the parent's field and once for DebugActivity's own field of that name.
 */
package com.mirito.android.debug;

import com.google.gson.Gson;
import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.base.activities.WeeblyActivity_MembersInjector;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DebugActivity_MembersInjector implements MembersInjector<DebugActivity> {
  /**
   * Providers are kept rather than instances, so every injectMembers call performs fresh lookups.
   */
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<UserController> mUserControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Tracker> mSnowplowTrackerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<WeeblyHttpClient> mWeeblyHttpClientProvider;

  public DebugActivity_MembersInjector(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider, Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mSnowplowTrackerProvider, Provider<Gson> mGsonProvider,
      Provider<WeeblyHttpClient> mWeeblyHttpClientProvider) {
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
    this.mUserControllerProvider = mUserControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mSnowplowTrackerProvider = mSnowplowTrackerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mWeeblyHttpClientProvider = mWeeblyHttpClientProvider;
  }

  /**
   * Only forwards to the constructor. Arguments must be passed in the same order, since several
   * share nothing but position.
   */
  public static MembersInjector<DebugActivity> create(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider, Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mSnowplowTrackerProvider, Provider<Gson> mGsonProvider,
      Provider<WeeblyHttpClient> mWeeblyHttpClientProvider) {
    return new DebugActivity_MembersInjector(mAnalyticsControllerProvider, mUserControllerProvider, mUserRepositoryProvider, mEventBusProvider, mSnowplowTrackerProvider, mGsonProvider, mWeeblyHttpClientProvider);
  }

  @Override
  public void injectMembers(DebugActivity instance) {
    // Superclass fields are set first, each through the parent's injector, because those fields
    // belong to WeeblyActivity.
    WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserController(instance, mUserControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    WeeblyActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, mSnowplowTrackerProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMWeeblyHttpClient(instance, mWeeblyHttpClientProvider.get());
    // Calls mUserRepositoryProvider.get() a second time. An unscoped binding would therefore give
    // this field a different instance from the one WeeblyActivity's field received.
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  /**
   * Writes the package-private field directly, so this injector has to stay in
   * com.mirito.android.debug.
   */
  public static void injectMGson(DebugActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMWeeblyHttpClient(DebugActivity instance, WeeblyHttpClient mWeeblyHttpClient) {
    // Like injectMGson, this assigns the field directly, so a caller in this package can set it
    // without touching the other fields.
    instance.mWeeblyHttpClient = mWeeblyHttpClient;
  }

  public static void injectMUserRepository(DebugActivity instance, UserRepository mUserRepository) {
    // Sets DebugActivity's own mUserRepository, not the WeeblyActivity field of the same name that
    // injectMembers fills just before.
    instance.mUserRepository = mUserRepository;
  }
}
