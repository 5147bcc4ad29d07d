/*
 * Supplies a SiteSeoFragment with its EventBus. injectMembers takes an instance from the provider
 * on each call and assigns it to the fragment's eventBus field through injectEventBus.
 */
package com.mirito.android.website.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SiteSeoFragment_MembersInjector implements MembersInjector<SiteSeoFragment> {
  private final Provider<EventBus> eventBusProvider;

  public SiteSeoFragment_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<SiteSeoFragment> create(Provider<EventBus> eventBusProvider) {
    return new SiteSeoFragment_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(SiteSeoFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Can be called directly with a bus already in hand, bypassing the provider.
   */
  public static void injectEventBus(SiteSeoFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
