/*
 * Implements Dagger's MembersInjector for AccountsDashboardFragment by writing one dependency into
 * each of its six @Inject fields. It holds one Provider per field, asks each for a value inside
 * injectMembers and assigns it straight to the fragment's field. This direct assignment works
 * because the class shares the fragment's package and the fields are not private.
 */
package com.mirito.android.accounts.fragments;

import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.DisplayModeController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.controllers.SiteController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps its providers for its whole life, so a single injector can fill any number of fragment
 * instances.
 */
public final class AccountsDashboardFragment_MembersInjector implements MembersInjector<AccountsDashboardFragment> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<UserController> mUserControllerProvider;

  private final Provider<SiteController> mSiteControllerProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<DisplayModeController> mDisplayModeControllerProvider;

  /**
   * Stores the six providers in field order without calling them; values are only obtained when
   * injectMembers runs.
   */
  public AccountsDashboardFragment_MembersInjector(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<SiteController> mSiteControllerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<DisplayModeController> mDisplayModeControllerProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mUserControllerProvider = mUserControllerProvider;
    this.mSiteControllerProvider = mSiteControllerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
    this.mDisplayModeControllerProvider = mDisplayModeControllerProvider;
  }

  /**
   * Static factory that returns the same result as calling the constructor with these arguments.
   */
  public static MembersInjector<AccountsDashboardFragment> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<SiteController> mSiteControllerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<DisplayModeController> mDisplayModeControllerProvider) {
    return new AccountsDashboardFragment_MembersInjector(mUserRepositoryProvider, mUserControllerProvider, mSiteControllerProvider, mEventBusProvider, mAnalyticsControllerProvider, mDisplayModeControllerProvider);
  }

  /**
   * Calls each provider's get() once per instance, in the order repository, user controller, site
   * controller, event bus, analytics, display mode.
   */
  @Override
  public void injectMembers(AccountsDashboardFragment instance) {
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMUserController(instance, mUserControllerProvider.get());
    injectMSiteController(instance, mSiteControllerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    injectMDisplayModeController(instance, mDisplayModeControllerProvider.get());
  }

  /**
   * Each static inject method performs a plain field write, so it can also set a single field on
   * its own.
   */
  public static void injectMUserRepository(AccountsDashboardFragment instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMUserController(AccountsDashboardFragment instance,
      UserController mUserController) {
    instance.mUserController = mUserController;
  }

  public static void injectMSiteController(AccountsDashboardFragment instance,
      SiteController mSiteController) {
    instance.mSiteController = mSiteController;
  }

  public static void injectMEventBus(AccountsDashboardFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMAnalyticsController(AccountsDashboardFragment instance,
      AnalyticsController mAnalyticsController) {
    instance.mAnalyticsController = mAnalyticsController;
  }

  public static void injectMDisplayModeController(AccountsDashboardFragment instance,
      DisplayModeController mDisplayModeController) {
    instance.mDisplayModeController = mDisplayModeController;
  }
}
