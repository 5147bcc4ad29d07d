/*
 * Dagger members injector that sets the slider's EventBus field from a stored Provider each time
 * injectMembers runs. The static setter assigns the package-private field directly.
 */
package com.mirito.android.siteEditor.drawer;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EditorDrawerSliderFragment_MembersInjector
    implements MembersInjector<EditorDrawerSliderFragment> {
  private final Provider<EventBus> mEventBusProvider;

  public EditorDrawerSliderFragment_MembersInjector(Provider<EventBus> mEventBusProvider) {
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<EditorDrawerSliderFragment> create(
      Provider<EventBus> mEventBusProvider) {
    return new EditorDrawerSliderFragment_MembersInjector(mEventBusProvider);
  }

  @Override
  public void injectMembers(EditorDrawerSliderFragment instance) {
    injectMEventBus(instance, mEventBusProvider.get());
  }

  public static void injectMEventBus(EditorDrawerSliderFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
