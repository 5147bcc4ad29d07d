/*
 * Fills StatsCardView's two injected fields from two providers. injectMembers sets both at once,
 * and the static helpers set one field each.
 */
package com.mirito.android.home.cards.firstparty;

import com.mirito.android.stats.controllers.StatController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class StatsCardView_MembersInjector implements MembersInjector<StatsCardView> {
  private final Provider<StatController> mStatControllerProvider;
  private final Provider<EventBus> mEventBusProvider;

  public StatsCardView_MembersInjector(
      Provider<StatController> mStatControllerProvider, Provider<EventBus> mEventBusProvider) {  
    // Assertions run only when they are enabled for the runtime. With them off, a null provider is
    // stored and fails only later, when get is called on it.
    assert mStatControllerProvider != null;
    this.mStatControllerProvider = mStatControllerProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<StatsCardView> create(
      Provider<StatController> mStatControllerProvider, Provider<EventBus> mEventBusProvider) {    return new StatsCardView_MembersInjector(
        mStatControllerProvider, mEventBusProvider);
  }

  @Override
  public void injectMembers(StatsCardView instance) {
    // A null card is rejected before any provider is touched, so no get call is made for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called once per field on each injection, so what each field receives depends on how
    // that provider supplies instances.
    instance.mStatController = mStatControllerProvider.get();
    instance.mEventBus = mEventBusProvider.get();
  }

  /**
   * Sets only mStatController and leaves mEventBus untouched; unlike injectMembers, there is no
   * null check on the card here.
   */
  public static void injectMStatController(StatsCardView instance,
      Provider<StatController> mStatControllerProvider) {
    instance.mStatController = mStatControllerProvider.get();
  }

  public static void injectMEventBus(StatsCardView instance,
      Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }
}
