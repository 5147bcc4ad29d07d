/*
 * Sets the analytics controller on a ThemeVerticalsFragment. injectMembers takes a value from the
 * provider and passes it to the static setter, which assigns the fragment's package-visible field.
 * The static setter also works alone, without an injector instance.
 */
package com.mirito.android.onboarding.fragments;

import com.mirito.android.core.controllers.AnalyticsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThemeVerticalsFragment_MembersInjector implements MembersInjector<ThemeVerticalsFragment> {
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  public ThemeVerticalsFragment_MembersInjector(Provider<AnalyticsController> mAnalyticsControllerProvider) {
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
  }

  public static MembersInjector<ThemeVerticalsFragment> create(Provider<AnalyticsController> mAnalyticsControllerProvider) {
    return new ThemeVerticalsFragment_MembersInjector(mAnalyticsControllerProvider);
  }

  @Override
  public void injectMembers(ThemeVerticalsFragment instance) {
    // The provider is asked once for each injectMembers call.
    injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
  }

  public static void injectMAnalyticsController(ThemeVerticalsFragment instance, AnalyticsController mAnalyticsController) {
    instance.mAnalyticsController = mAnalyticsController;
  }
}
