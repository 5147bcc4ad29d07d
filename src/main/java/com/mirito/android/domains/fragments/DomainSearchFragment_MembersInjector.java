/*
 * Fills the fragment's three @Inject fields from Dagger providers. Each call to injectMembers
 * calls get() once on every provider and assigns the result through the static helpers. The
 * helpers write the package-private fields directly, which works because they are in the
 * fragment's package.
 */
package com.mirito.android.domains.fragments;

import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.siteEditor.controllers.SiteController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DomainSearchFragment_MembersInjector
    implements MembersInjector<DomainSearchFragment> {
  private final Provider<SiteController> mSiteControllerProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  /**
   * Stores the providers without calling them; values are fetched only during injection.
   */
  public DomainSearchFragment_MembersInjector(
      Provider<SiteController> mSiteControllerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider) {
    this.mSiteControllerProvider = mSiteControllerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
  }

  /**
   * Static factory with the same arguments as the constructor.
   */
  public static MembersInjector<DomainSearchFragment> create(
      Provider<SiteController> mSiteControllerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider) {
    return new DomainSearchFragment_MembersInjector(mSiteControllerProvider, mEventBusProvider, mAnalyticsControllerProvider);
  }

  /**
   * Assigns the fields in the order SiteController, EventBus, AnalyticsController.
   */
  @Override
  public void injectMembers(DomainSearchFragment instance) {
    injectMSiteController(instance, mSiteControllerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
  }

  public static void injectMSiteController(DomainSearchFragment instance, SiteController mSiteController) {
    instance.mSiteController = mSiteController;
  }

  public static void injectMEventBus(DomainSearchFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMAnalyticsController(DomainSearchFragment instance,
      AnalyticsController mAnalyticsController) {
    instance.mAnalyticsController = mAnalyticsController;
  }
}
