/*
 * Sets OnboardingResetPasswordFragment's mEventBus from a Provider. injectMembers takes one value
 * from the provider per call and hands it to the static injectMEventBus, which assigns the field
 * directly. The constructor and create only store the provider.
 */
package com.mirito.android.onboarding.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class OnboardingResetPasswordFragment_MembersInjector implements MembersInjector<OnboardingResetPasswordFragment> {
  private final Provider<EventBus> mEventBusProvider;

  public OnboardingResetPasswordFragment_MembersInjector(Provider<EventBus> mEventBusProvider) {
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<OnboardingResetPasswordFragment> create(
      Provider<EventBus> mEventBusProvider) {
    return new OnboardingResetPasswordFragment_MembersInjector(mEventBusProvider);
  }

  @Override
  public void injectMembers(OnboardingResetPasswordFragment instance) {
    injectMEventBus(instance, mEventBusProvider.get());
  }

  public static void injectMEventBus(OnboardingResetPasswordFragment instance, EventBus mEventBus) {
    // A direct assignment, so mEventBus must stay non-private within this package.
    instance.mEventBus = mEventBus;
  }
}
