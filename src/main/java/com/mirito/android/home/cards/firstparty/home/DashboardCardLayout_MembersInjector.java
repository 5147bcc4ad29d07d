/*
 * Fills the DashboardCardLayout's controller and event bus fields from the two Providers.
 * injectMembers sets both fields, and the static helpers set one field each. A new instance is
 * obtained from each Provider on every call, so whether the object is shared depends on how the
 * Provider is bound.
 */
package com.mirito.android.home.cards.firstparty.home;

import com.mirito.android.home.cards.controllers.DashboardCardController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DashboardCardLayout_MembersInjector implements MembersInjector<DashboardCardLayout> {
  private final Provider<DashboardCardController> mDashboardCardControllerProvider;
  private final Provider<EventBus> mEventBusProvider;

  public DashboardCardLayout_MembersInjector(
      Provider<DashboardCardController> mDashboardCardControllerProvider,
      Provider<EventBus> mEventBusProvider) {  
    // Java asserts only run when assertions are enabled, so a null Provider may otherwise pass
    // here and fail later in get().
    assert mDashboardCardControllerProvider != null;
    this.mDashboardCardControllerProvider = mDashboardCardControllerProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<DashboardCardLayout> create(
      Provider<DashboardCardController> mDashboardCardControllerProvider,
      Provider<EventBus> mEventBusProvider) {  
    return new DashboardCardLayout_MembersInjector(mDashboardCardControllerProvider, mEventBusProvider);
  }

  @Override
  public void injectMembers(DashboardCardLayout instance) {
    // A null target fails here with a clear message rather than at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDashboardCardController = mDashboardCardControllerProvider.get();
    instance.mEventBus = mEventBusProvider.get();
  }

  /**
   * Sets only the controller field and, unlike injectMembers, has no null check on instance.
   */
  public static void injectMDashboardCardController(
      DashboardCardLayout instance,
      Provider<DashboardCardController> mDashboardCardControllerProvider) {
    instance.mDashboardCardController = mDashboardCardControllerProvider.get();
  }

  public static void injectMEventBus(
      DashboardCardLayout instance,
      Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }
}
