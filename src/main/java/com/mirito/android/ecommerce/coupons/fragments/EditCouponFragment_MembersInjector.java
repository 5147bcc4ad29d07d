/*
 * Sets the two injected fields of EditCouponFragment, the EventBus and the CouponRxManager, from
 * providers held since construction. injectMembers fetches each provider's value at call time and
 * writes it through a static helper. For that reason the fragment's fields must stay visible
 * within the package.
 */
package com.mirito.android.ecommerce.coupons.fragments;

import com.mirito.android.ecommerce.coupons.rx.CouponRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EditCouponFragment_MembersInjector implements MembersInjector<EditCouponFragment> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<CouponRxManager> mCouponRxManagerProvider;

  public EditCouponFragment_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<CouponRxManager> mCouponRxManagerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mCouponRxManagerProvider = mCouponRxManagerProvider;
  }

  public static MembersInjector<EditCouponFragment> create(Provider<EventBus> mEventBusProvider,
      Provider<CouponRxManager> mCouponRxManagerProvider) {
    return new EditCouponFragment_MembersInjector(mEventBusProvider, mCouponRxManagerProvider);
  }

  /**
   * The event bus is set before the Rx manager. Both must be in place before onStart registers
   * with the bus and before onDestroy uses the manager.
   */
  @Override
  public void injectMembers(EditCouponFragment instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMCouponRxManager(instance, mCouponRxManagerProvider.get());
  }

  public static void injectMEventBus(EditCouponFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMCouponRxManager(EditCouponFragment instance,
      CouponRxManager mCouponRxManager) {
    instance.mCouponRxManager = mCouponRxManager;
  }
}
