/*
 * Supplies HomeFragmentDataProvider's four injected fields from Dagger providers. injectMembers
 * asks each provider for one instance and hands it to a static setter. The setters write the
 * fields directly, which works because those fields are package-private and this class is in the
 * same package. HomeFragmentDataProvider triggers this through appComponent.inject in its
 * constructor.
 */
package com.mirito.android.home.provider;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.home.cards.controllers.DashboardCardController;
import com.mirito.android.home.controllers.HomeController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HomeFragmentDataProvider_MembersInjector implements MembersInjector<HomeFragmentDataProvider> {
  private final Provider<HomeController> mHomeControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<DashboardCardController> mDashboardCardControllerProvider;

  private final Provider<EventBus> mEventBusProvider;

  public HomeFragmentDataProvider_MembersInjector(
      Provider<HomeController> mHomeControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<DashboardCardController> mDashboardCardControllerProvider,
      Provider<EventBus> mEventBusProvider) {  
    this.mHomeControllerProvider = mHomeControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mDashboardCardControllerProvider = mDashboardCardControllerProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  /**
   * Static factory that only wraps the constructor with the same four providers.
   */
  public static MembersInjector<HomeFragmentDataProvider> create(
      Provider<HomeController> mHomeControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<DashboardCardController> mDashboardCardControllerProvider,
      Provider<EventBus> mEventBusProvider) {  
      return new HomeFragmentDataProvider_MembersInjector(mHomeControllerProvider, mUserRepositoryProvider, mDashboardCardControllerProvider, mEventBusProvider);
  }

  /**
   * get() is called once per provider on every injection. Each injected object is whatever its
   * provider returns at that moment, singleton or fresh.
   */
  @Override
  public void injectMembers(HomeFragmentDataProvider instance) {  
    injectMHomeController(instance, mHomeControllerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMDashboardCardController(instance, mDashboardCardControllerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
  }

  /**
   * Public static setters let a single field be set on an instance, for example with a test
   * double, without going through the providers.
   */
  public static void injectMHomeController(HomeFragmentDataProvider instance, HomeController mHomeController) {
    instance.mHomeController = mHomeController;
  }

  public static void injectMUserRepository(HomeFragmentDataProvider instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMDashboardCardController(HomeFragmentDataProvider instance, DashboardCardController mDashboardCardController) {
    instance.mDashboardCardController = mDashboardCardController;
  }

  public static void injectMEventBus(HomeFragmentDataProvider instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
