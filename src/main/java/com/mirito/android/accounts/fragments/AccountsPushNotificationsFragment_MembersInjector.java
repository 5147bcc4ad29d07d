/*
 * Fills the five dependency fields of an AccountsPushNotificationsFragment from Dagger providers.
 * The constructor or create stores one Provider per dependency. injectMembers then asks each
 * provider for a value and passes it to a static setter that writes the matching field directly on
 * the fragment. Because the fields are assigned from this class, each one must be visible from
 * this package. The static setters can also be called on their own to set a single field without
 * building an injector.
 */
package com.mirito.android.accounts.fragments;

import com.mirito.android.core.controllers.CoreController;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.controllers.SiteController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AccountsPushNotificationsFragment_MembersInjector implements MembersInjector<AccountsPushNotificationsFragment> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<SiteController> mSiteControllerProvider;

  private final Provider<CoreController> mCoreControllerProvider;

  private final Provider<SiteRepository> siteRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  public AccountsPushNotificationsFragment_MembersInjector(Provider<UserRepository> mUserRepositoryProvider, Provider<SiteController> mSiteControllerProvider, Provider<CoreController> mCoreControllerProvider, Provider<SiteRepository> siteRepositoryProvider, Provider<EventBus> mEventBusProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mSiteControllerProvider = mSiteControllerProvider;
    this.mCoreControllerProvider = mCoreControllerProvider;
    this.siteRepositoryProvider = siteRepositoryProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  /**
   * Static factory that does the same as the constructor and adds no checks. A null provider is
   * only noticed when injectMembers calls get() on it and throws a NullPointerException.
   */
  public static MembersInjector<AccountsPushNotificationsFragment> create(
      Provider<UserRepository> mUserRepositoryProvider, Provider<SiteController> mSiteControllerProvider, Provider<CoreController> mCoreControllerProvider, Provider<SiteRepository> siteRepositoryProvider, Provider<EventBus> mEventBusProvider) {
    return new AccountsPushNotificationsFragment_MembersInjector(mUserRepositoryProvider, mSiteControllerProvider, mCoreControllerProvider, siteRepositoryProvider, mEventBusProvider);
  }

  /**
   * Calls get() on each provider once per call, in field order, and caches nothing. Whether a
   * field receives a fresh object or a shared one depends on how that Provider is bound. If a
   * provider throws, the fields set before it stay set and the later ones are left as they were.
   */
  @Override
  public void injectMembers(AccountsPushNotificationsFragment instance) {
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMSiteController(instance, mSiteControllerProvider.get());
    injectMCoreController(instance, mCoreControllerProvider.get());
    injectSiteRepository(instance, siteRepositoryProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
  }

  /**
   * A plain field assignment with no null check, so passing null clears the fragment's field.
   */
  public static void injectMUserRepository(AccountsPushNotificationsFragment instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMSiteController(AccountsPushNotificationsFragment instance,
      SiteController mSiteController) {
    instance.mSiteController = mSiteController;
  }

  public static void injectMCoreController(AccountsPushNotificationsFragment instance,
      CoreController mCoreController) {
    instance.mCoreController = mCoreController;
  }

  public static void injectSiteRepository(AccountsPushNotificationsFragment instance,
      SiteRepository siteRepository) {
    instance.siteRepository = siteRepository;
  }

  public static void injectMEventBus(AccountsPushNotificationsFragment instance,
      EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
