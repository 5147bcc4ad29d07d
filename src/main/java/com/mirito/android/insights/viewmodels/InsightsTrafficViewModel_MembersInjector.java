/*
 * Fills the three @Inject fields of InsightsTrafficViewModel from Dagger providers. injectMembers
 * asks each provider for an instance at the time of the call and writes it straight into the
 * field, which works because the class shares the view model's package and the fields are not
 * private.
 */
package com.mirito.android.insights.viewmodels;

import com.mirito.android.insights.network.InsightsWebController;
import com.mirito.android.insights.network.datarepo.InsightsRepository;
import com.mirito.android.insights.rx.InsightsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsightsTrafficViewModel_MembersInjector implements MembersInjector<InsightsTrafficViewModel> {
  private final Provider<InsightsWebController> mInsightsWebControllerProvider;

  private final Provider<InsightsRxManager> mInsightsRxManagerProvider;

  private final Provider<InsightsRepository> mInsightsRepositoryProvider;

  public InsightsTrafficViewModel_MembersInjector(
      Provider<InsightsWebController> mInsightsWebControllerProvider,
      Provider<InsightsRxManager> mInsightsRxManagerProvider,
      Provider<InsightsRepository> mInsightsRepositoryProvider) {
    this.mInsightsWebControllerProvider = mInsightsWebControllerProvider;
    this.mInsightsRxManagerProvider = mInsightsRxManagerProvider;
    this.mInsightsRepositoryProvider = mInsightsRepositoryProvider;
  }

  public static MembersInjector<InsightsTrafficViewModel> create(
      Provider<InsightsWebController> mInsightsWebControllerProvider,
      Provider<InsightsRxManager> mInsightsRxManagerProvider,
      Provider<InsightsRepository> mInsightsRepositoryProvider) {
    // Static factory with the same effect as the constructor.
    return new InsightsTrafficViewModel_MembersInjector(mInsightsWebControllerProvider, mInsightsRxManagerProvider, mInsightsRepositoryProvider);
  }

  @Override
  public void injectMembers(InsightsTrafficViewModel instance) {
    // Each provider is asked once per call, so whether two view models share an instance depends
    // on the provider's scope; the web controller is set first, then the Rx manager, then the
    // repository.
    injectMInsightsWebController(instance, mInsightsWebControllerProvider.get());
    injectMInsightsRxManager(instance, mInsightsRxManagerProvider.get());
    injectMInsightsRepository(instance, mInsightsRepositoryProvider.get());
  }

  /**
   * Static single-field setters let code assign one dependency directly, without going through the
   * providers.
   */
  public static void injectMInsightsWebController(
      InsightsTrafficViewModel instance, InsightsWebController mInsightsWebController) {
    instance.mInsightsWebController = mInsightsWebController;
  }

  public static void injectMInsightsRxManager(
      InsightsTrafficViewModel instance, InsightsRxManager mInsightsRxManager) {
    instance.mInsightsRxManager = mInsightsRxManager;
  }

  public static void injectMInsightsRepository(
      InsightsTrafficViewModel instance, InsightsRepository mInsightsRepository) {
    instance.mInsightsRepository = mInsightsRepository;
  }
}
