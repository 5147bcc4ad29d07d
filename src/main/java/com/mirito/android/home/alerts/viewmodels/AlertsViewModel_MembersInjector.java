/*
 * Fills the four injected fields of AlertsViewModel from Provider instances stored at
 * construction. Each injectMembers call asks every provider for one value, in a fixed order. Each
 * value is written through a static setter that assigns the package-visible field directly. The
 * setters can also be called on their own to set a single field.
 */
package com.mirito.android.home.alerts.viewmodels;

import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.home.controllers.HomeController;
import com.mirito.android.home.rx.HomeRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertsViewModel_MembersInjector implements MembersInjector<AlertsViewModel> {
  /**
   * Providers are stored rather than resolved, so each injectMembers call gets a new get() result.
   * Whether that result is the same object each time depends on the provider.
   */
  private final Provider<HomeRxManager> mHomeRxManagerProvider;

  private final Provider<HomeController> mHomeControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<SiteRepository> mSiteRepositoryProvider;

  public AlertsViewModel_MembersInjector(Provider<HomeRxManager> mHomeRxManagerProvider,
      Provider<HomeController> mHomeControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SiteRepository> mSiteRepositoryProvider) {
    this.mHomeRxManagerProvider = mHomeRxManagerProvider;
    this.mHomeControllerProvider = mHomeControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mSiteRepositoryProvider = mSiteRepositoryProvider;
  }

  /**
   * Does the same as calling the constructor; none of the arguments are checked for null.
   */
  public static MembersInjector<AlertsViewModel> create(
      Provider<HomeRxManager> mHomeRxManagerProvider,
      Provider<HomeController> mHomeControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SiteRepository> mSiteRepositoryProvider) {
    return new AlertsViewModel_MembersInjector(mHomeRxManagerProvider, mHomeControllerProvider, mUserRepositoryProvider, mSiteRepositoryProvider);
  }

  /**
   * Fields are set in order: HomeRxManager, HomeController, UserRepository, SiteRepository. A
   * provider that throws leaves the fields after it unset.
   */
  @Override
  public void injectMembers(AlertsViewModel instance) {
    injectMHomeRxManager(instance, mHomeRxManagerProvider.get());
    injectMHomeController(instance, mHomeControllerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMSiteRepository(instance, mSiteRepositoryProvider.get());
  }

  /**
   * Writing the field directly only works because this class shares a package with
   * AlertsViewModel, whose injected fields have package access.
   */
  public static void injectMHomeRxManager(AlertsViewModel instance, HomeRxManager mHomeRxManager) {
    instance.mHomeRxManager = mHomeRxManager;
  }

  public static void injectMHomeController(AlertsViewModel instance,
      HomeController mHomeController) {
    instance.mHomeController = mHomeController;
  }

  public static void injectMUserRepository(AlertsViewModel instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMSiteRepository(AlertsViewModel instance,
      SiteRepository mSiteRepository) {
    instance.mSiteRepository = mSiteRepository;
  }
}
