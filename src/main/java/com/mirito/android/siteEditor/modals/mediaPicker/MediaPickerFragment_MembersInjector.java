/*
 * Sets four dependencies on a MediaPickerFragment. The constructor stores one Provider per
 * dependency. injectMembers then takes a value from each provider with get() and passes it to a
 * static setter that assigns the matching fragment field directly. The static setters can also be
 * called alone to set a single field without building an injector.
 */
package com.mirito.android.siteEditor.modals.mediaPicker;

import android.app.Application;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.base.media.rx.MediaRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MediaPickerFragment_MembersInjector implements MembersInjector<MediaPickerFragment> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Tracker> mLookerTrackerProvider;

  private final Provider<MediaRxManager> mMediaRxManagerProvider;

  private final Provider<Application> mWeeblyApplicationProvider;

  /**
   * The providers are only stored here; no value is fetched until injectMembers runs.
   */
  public MediaPickerFragment_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mLookerTrackerProvider,
      Provider<MediaRxManager> mMediaRxManagerProvider,
      Provider<Application> mWeeblyApplicationProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mLookerTrackerProvider = mLookerTrackerProvider;
    this.mMediaRxManagerProvider = mMediaRxManagerProvider;
    this.mWeeblyApplicationProvider = mWeeblyApplicationProvider;
  }

  /**
   * Static factory taking the same four providers in the same order as the constructor; each call
   * returns a new injector.
   */
  public static MembersInjector<MediaPickerFragment> create(Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mLookerTrackerProvider,
      Provider<MediaRxManager> mMediaRxManagerProvider,
      Provider<Application> mWeeblyApplicationProvider) {
    return new MediaPickerFragment_MembersInjector(mEventBusProvider, mLookerTrackerProvider, mMediaRxManagerProvider, mWeeblyApplicationProvider);
  }

  @Override
  public void injectMembers(MediaPickerFragment instance) {
    // get() is called at injection time, so each fragment receives whatever the providers return
    // when it is injected, not when the injector was built.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMLookerTracker(instance, mLookerTrackerProvider.get());
    injectMMediaRxManager(instance, mMediaRxManagerProvider.get());
    injectMWeeblyApplication(instance, mWeeblyApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument leaves the fragment's field null.
   */
  public static void injectMEventBus(MediaPickerFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMLookerTracker(MediaPickerFragment instance, Tracker mLookerTracker) {
    instance.mLookerTracker = mLookerTracker;
  }

  public static void injectMMediaRxManager(MediaPickerFragment instance, MediaRxManager mMediaRxManager) {
    instance.mMediaRxManager = mMediaRxManager;
  }

  public static void injectMWeeblyApplication(MediaPickerFragment instance, Application mWeeblyApplication) {
    instance.mWeeblyApplication = mWeeblyApplication;
  }
}
