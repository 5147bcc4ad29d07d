/*
 * Fills the three injected fields of a ManageImagesFragment, namely the user repository, event bus
 * and tracker, from providers under Dagger's MembersInjector contract. Construction only stores
 * the providers, and each is resolved once per injectMembers call. The static setters assign the
 * fields directly, so those fields must be reachable from this package.
 */
package com.mirito.android.siteEditor.modals.manageImages;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ManageImagesFragment_MembersInjector implements MembersInjector<ManageImagesFragment> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Tracker> mLookerTrackerProvider;

  public ManageImagesFragment_MembersInjector(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mLookerTrackerProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mLookerTrackerProvider = mLookerTrackerProvider;
  }

  public static MembersInjector<ManageImagesFragment> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mLookerTrackerProvider) {
    return new ManageImagesFragment_MembersInjector(mUserRepositoryProvider, mEventBusProvider, mLookerTrackerProvider);
  }

  /**
   * Each call pulls fresh values, so injecting the same fragment again replaces all three fields
   * with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(ManageImagesFragment instance) {
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMLookerTracker(instance, mLookerTrackerProvider.get());
  }

  public static void injectMUserRepository(ManageImagesFragment instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMEventBus(ManageImagesFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMLookerTracker(ManageImagesFragment instance, Tracker mLookerTracker) {
    instance.mLookerTracker = mLookerTracker;
  }
}
