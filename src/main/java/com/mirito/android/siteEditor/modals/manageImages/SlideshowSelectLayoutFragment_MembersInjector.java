/*
 * Sets SlideshowSelectLayoutFragment's tracker field from a provider, asking the provider for a
 * value on each injectMembers call.
 */
package com.mirito.android.siteEditor.modals.manageImages;

import com.snowplowanalytics.snowplow.tracker.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlideshowSelectLayoutFragment_MembersInjector
    implements MembersInjector<SlideshowSelectLayoutFragment> {

  private final Provider<Tracker> mLookerTrackerProvider;

  public SlideshowSelectLayoutFragment_MembersInjector(Provider<Tracker> mLookerTrackerProvider) {
    this.mLookerTrackerProvider = mLookerTrackerProvider;
  }

  public static MembersInjector<SlideshowSelectLayoutFragment> create(
      Provider<Tracker> mLookerTrackerProvider) {
    return new SlideshowSelectLayoutFragment_MembersInjector(mLookerTrackerProvider);
  }

  @Override
  public void injectMembers(SlideshowSelectLayoutFragment instance) {
    // The provider is read at injection time, not when the injector is constructed.
    injectMLookerTracker(instance, mLookerTrackerProvider.get());
  }

  public static void injectMLookerTracker(
      SlideshowSelectLayoutFragment instance, Tracker mLookerTracker) {
    // Direct assignment works because mLookerTracker is package-visible and this class is in the
    // same package.
    instance.mLookerTracker = mLookerTracker;
  }
}
