/*
 * Fills the five dependency fields of an UpgradePurchaseActivity from Provider objects handed in
 * through create or the constructor. injectMembers calls get on each stored provider once and
 * writes each result straight into the activity's fields, so the activity must be injected before
 * it reads any of them. The static inject methods each set a single field from a provider the
 * caller passes in, with no stored state involved.
 */
package com.mirito.android.upgrade;

import com.mirito.android.analytics.controllers.AnalyticsController;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteSelector.controllers.UserController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class UpgradePurchaseActivity_MembersInjector implements
    MembersInjector<UpgradePurchaseActivity> {
  /**
   * Providers are kept rather than resolved values, so every injectMembers call asks each provider
   * again; whether a new object comes back depends on how that provider is bound.
   */
  private final Provider<SiteController> mSiteControllerProvider;
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<UserModel> mUserModelProvider;
  private final Provider<UserController> mUserControllerProvider;
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;
  public UpgradePurchaseActivity_MembersInjector(
      Provider<SiteController> mSiteControllerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider) {  
    // Java assert statements run only when assertions are enabled on the JVM; otherwise a null
    // provider is stored without complaint and fails only later, inside injectMembers.
    assert mSiteControllerProvider != null;
    this.mSiteControllerProvider = mSiteControllerProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mUserControllerProvider != null;
    this.mUserControllerProvider = mUserControllerProvider;
    assert mAnalyticsControllerProvider != null;
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
  }

  public static MembersInjector<UpgradePurchaseActivity> create(
      Provider<SiteController> mSiteControllerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider) {  
      return new UpgradePurchaseActivity_MembersInjector(
      mSiteControllerProvider, mEventBusProvider, mUserModelProvider, mUserControllerProvider, mAnalyticsControllerProvider);
  }

  @Override
  public void injectMembers(UpgradePurchaseActivity instance) {
    // Checking up front gives a clear message instead of a bare NullPointerException at the first
    // field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are called in field order; if one throws, the fields before it are already set and
    // the ones after it are left untouched.
    instance.mSiteController = mSiteControllerProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mUserController = mUserControllerProvider.get();
    instance.mAnalyticsController = mAnalyticsControllerProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check instance for null, so a null instance fails at the
   * assignment itself.
   */
  public static void injectMSiteController(UpgradePurchaseActivity instance,
      Provider<SiteController> mSiteControllerProvider) {
    instance.mSiteController = mSiteControllerProvider.get();
  }

  public static void injectMEventBus(UpgradePurchaseActivity instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMUserModel(UpgradePurchaseActivity instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMUserController(UpgradePurchaseActivity instance,
      Provider<UserController> mUserControllerProvider) {
    instance.mUserController = mUserControllerProvider.get();
  }

  public static void injectMAnalyticsController(UpgradePurchaseActivity instance,
      Provider<AnalyticsController> mAnalyticsControllerProvider) {
    instance.mAnalyticsController = mAnalyticsControllerProvider.get();
  }
}
