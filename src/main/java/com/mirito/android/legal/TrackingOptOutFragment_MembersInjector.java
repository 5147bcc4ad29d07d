/*
 * Fills a TrackingOptOutFragment's AnalyticsController field for Dagger. injectMembers takes one
 * instance from the held Provider on each call and hands it to the static
 * injectMAnalyticsController, which writes the package-visible field directly.
 */
package com.mirito.android.legal;

import com.mirito.android.core.controllers.AnalyticsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackingOptOutFragment_MembersInjector implements MembersInjector<TrackingOptOutFragment> {
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  public TrackingOptOutFragment_MembersInjector(
      Provider<AnalyticsController> mAnalyticsControllerProvider) {
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
  }

  public static MembersInjector<TrackingOptOutFragment> create(
      Provider<AnalyticsController> mAnalyticsControllerProvider) {
    return new TrackingOptOutFragment_MembersInjector(mAnalyticsControllerProvider);
  }

  @Override
  public void injectMembers(TrackingOptOutFragment instance) {
    // get() runs once for each fragment injected, so whether fragments share a controller depends
    // on how the provider is scoped.
    injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
  }

  public static void injectMAnalyticsController(TrackingOptOutFragment instance,
      AnalyticsController mAnalyticsController) {
    instance.mAnalyticsController = mAnalyticsController;
  }
}
