/*
 * Fills the four @Inject fields declared by MediaPickerFragment on a
 * MediaPickerElementBaseFragment, using providers given at construction. injectMembers takes one
 * value from each provider and hands the assignment to MediaPickerFragment's injector, since this
 * abstract class declares no injected fields of its own.
 */
package com.mirito.android.siteEditor.modals.mediaPicker;

import android.app.Application;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.base.media.rx.MediaRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MediaPickerElementBaseFragment_MembersInjector implements MembersInjector<MediaPickerElementBaseFragment> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Tracker> mLookerTrackerProvider;

  private final Provider<MediaRxManager> mMediaRxManagerProvider;

  private final Provider<Application> mWeeblyApplicationProvider;

  public MediaPickerElementBaseFragment_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mLookerTrackerProvider, Provider<MediaRxManager> mMediaRxManagerProvider,
      Provider<Application> mWeeblyApplicationProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mLookerTrackerProvider = mLookerTrackerProvider;
    this.mMediaRxManagerProvider = mMediaRxManagerProvider;
    this.mWeeblyApplicationProvider = mWeeblyApplicationProvider;
  }

  /**
   * Static factory that only forwards its four providers to the constructor.
   */
  public static MembersInjector<MediaPickerElementBaseFragment> create(
      Provider<EventBus> mEventBusProvider, Provider<Tracker> mLookerTrackerProvider,
      Provider<MediaRxManager> mMediaRxManagerProvider,
      Provider<Application> mWeeblyApplicationProvider) {
    return new MediaPickerElementBaseFragment_MembersInjector(mEventBusProvider, mLookerTrackerProvider, mMediaRxManagerProvider, mWeeblyApplicationProvider);
  }

  @Override
  public void injectMembers(MediaPickerElementBaseFragment instance) {
    // One get() per field for each injection, so each instance receives whatever the provider
    // returns at that moment.
    MediaPickerFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    MediaPickerFragment_MembersInjector.injectMLookerTracker(instance, mLookerTrackerProvider.get());
    MediaPickerFragment_MembersInjector.injectMMediaRxManager(instance, mMediaRxManagerProvider.get());
    MediaPickerFragment_MembersInjector.injectMWeeblyApplication(instance, mWeeblyApplicationProvider.get());
  }
}
