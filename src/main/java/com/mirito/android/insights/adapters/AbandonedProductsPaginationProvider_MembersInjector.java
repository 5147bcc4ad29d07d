/*
 * Fills the four @Inject fields of AbandonedProductsPaginationProvider from Dagger providers. The
 * constructor, or create, stores one Provider per dependency; injectMembers then calls get() on
 * each and assigns the result through a static per-field helper. Those helpers write the fields
 * directly, which works because the fields are package-private and this class is in the same
 * package.
 */
package com.mirito.android.insights.adapters;

import android.app.Application;

import com.mirito.android.insights.network.InsightsWebController;
import com.mirito.android.insights.network.datarepo.InsightsRepository;
import com.mirito.android.insights.rx.InsightsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbandonedProductsPaginationProvider_MembersInjector implements MembersInjector<AbandonedProductsPaginationProvider> {
  private final Provider<InsightsWebController> mInsightsWebControllerProvider;

  private final Provider<InsightsRepository> mInsightsRepositoryProvider;

  private final Provider<InsightsRxManager> mInsightsRxManagerProvider;

  private final Provider<Application> mWeeblyApplicationProvider;

  /**
   * Parameter order is web controller, repository, Rx manager, application, which differs from the
   * field order in the provider class; callers must pass the providers in this order.
   */
  public AbandonedProductsPaginationProvider_MembersInjector(
      Provider<InsightsWebController> mInsightsWebControllerProvider,
      Provider<InsightsRepository> mInsightsRepositoryProvider,
      Provider<InsightsRxManager> mInsightsRxManagerProvider,
      Provider<Application> mWeeblyApplicationProvider) {
    this.mInsightsWebControllerProvider = mInsightsWebControllerProvider;
    this.mInsightsRepositoryProvider = mInsightsRepositoryProvider;
    this.mInsightsRxManagerProvider = mInsightsRxManagerProvider;
    this.mWeeblyApplicationProvider = mWeeblyApplicationProvider;
  }

  public static MembersInjector<AbandonedProductsPaginationProvider> create(
      Provider<InsightsWebController> mInsightsWebControllerProvider,
      Provider<InsightsRepository> mInsightsRepositoryProvider,
      Provider<InsightsRxManager> mInsightsRxManagerProvider,
      Provider<Application> mWeeblyApplicationProvider) {
    return new AbandonedProductsPaginationProvider_MembersInjector(mInsightsWebControllerProvider, mInsightsRepositoryProvider, mInsightsRxManagerProvider, mWeeblyApplicationProvider);
  }

  @Override
  public void injectMembers(AbandonedProductsPaginationProvider instance) {
    // get() is called once per dependency for each injection, in this order, and the values are
    // assigned without null checks.
    injectMInsightsWebController(instance, mInsightsWebControllerProvider.get());
    injectMInsightsRepository(instance, mInsightsRepositoryProvider.get());
    injectMInsightsRxManager(instance, mInsightsRxManagerProvider.get());
    injectMWeeblyApplication(instance, mWeeblyApplicationProvider.get());
  }

  /**
   * Static helpers let a single field be set without an injector instance; each one simply assigns
   * the value it is given.
   */
  public static void injectMInsightsWebController(
      AbandonedProductsPaginationProvider instance,
      InsightsWebController mInsightsWebController) {
    instance.mInsightsWebController = mInsightsWebController;
  }

  public static void injectMInsightsRepository(
      AbandonedProductsPaginationProvider instance,
      InsightsRepository mInsightsRepository) {
    instance.mInsightsRepository = mInsightsRepository;
  }

  public static void injectMInsightsRxManager(
      AbandonedProductsPaginationProvider instance,
      InsightsRxManager mInsightsRxManager) {
    instance.mInsightsRxManager = mInsightsRxManager;
  }

  public static void injectMWeeblyApplication(
      AbandonedProductsPaginationProvider instance,
      Application mWeeblyApplication) {
    instance.mWeeblyApplication = mWeeblyApplication;
  }
}
