/*
 * Fills the two injected fields of a VideoEncodingStatusUpdater from providers. injectMembers
 * takes one value from each provider and writes it straight into the package-visible fields, which
 * is why those fields cannot be private. The static inject methods let a caller set each field on
 * its own.
 */
package com.mirito.android.siteEditor.models;

import com.mirito.android.siteEditor.controllers.ElementController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class VideoEncodingStatusUpdater_MembersInjector implements MembersInjector<VideoEncodingStatusUpdater> {
  private final Provider<ElementController> mElementControllerProvider;

  private final Provider<EventBus> mEventBusProvider;

  public VideoEncodingStatusUpdater_MembersInjector(Provider<ElementController> mElementControllerProvider, Provider<EventBus> mEventBusProvider) {  
    this.mElementControllerProvider = mElementControllerProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<VideoEncodingStatusUpdater> create(Provider<ElementController> mElementControllerProvider, Provider<EventBus> mEventBusProvider) {  
      return new VideoEncodingStatusUpdater_MembersInjector(mElementControllerProvider, mEventBusProvider);
  }

  @Override
  public void injectMembers(VideoEncodingStatusUpdater instance) {  
    // Each call invokes get() on both providers, so what the instance receives depends on how
    // those providers are bound.
    injectMElementController(instance, mElementControllerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
  }

  public static void injectMElementController(VideoEncodingStatusUpdater instance, ElementController mElementController) {
    instance.mElementController = mElementController;
  }

  public static void injectMEventBus(VideoEncodingStatusUpdater instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
