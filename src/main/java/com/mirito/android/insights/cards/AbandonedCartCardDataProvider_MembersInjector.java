/*
 * Dagger MembersInjector that fills the @Inject fields of an AbandonedCartCardDataProvider from
 * three providers. injectMembers first sets the two fields declared in
 * BaseInsightsCardDataProviders through that class's injector, then sets this subclass's rx
 * manager and user repository fields. Each field calls get() on its provider separately. The rx
 * manager provider is therefore queried twice per injection, and whether both fields receive the
 * same instance depends on that provider's scope.
 */
package com.mirito.android.insights.cards;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.insights.network.InsightsWebController;
import com.mirito.android.insights.rx.InsightsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbandonedCartCardDataProvider_MembersInjector implements MembersInjector<AbandonedCartCardDataProvider> {
  private final Provider<InsightsRxManager> mInsightsRxManagerProvider;

  private final Provider<InsightsWebController> mInsightsWebControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  public AbandonedCartCardDataProvider_MembersInjector(
      Provider<InsightsRxManager> mInsightsRxManagerProvider,
      Provider<InsightsWebController> mInsightsWebControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.mInsightsRxManagerProvider = mInsightsRxManagerProvider;
    this.mInsightsWebControllerProvider = mInsightsWebControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor. The providers are only stored here and
   * are queried only when injectMembers runs.
   */
  public static MembersInjector<AbandonedCartCardDataProvider> create(
      Provider<InsightsRxManager> mInsightsRxManagerProvider,
      Provider<InsightsWebController> mInsightsWebControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new AbandonedCartCardDataProvider_MembersInjector(
        mInsightsRxManagerProvider, mInsightsWebControllerProvider, mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(AbandonedCartCardDataProvider instance) {
    // The base-class fields are set first, through the base injector's static setters.
    BaseInsightsCardDataProviders_MembersInjector.injectMInsightsRxManager(
        instance, mInsightsRxManagerProvider.get());
    BaseInsightsCardDataProviders_MembersInjector.injectMInsightsWebController(
        instance, mInsightsWebControllerProvider.get());
    // This is the subclass's own mInsightsRxManager, a field separate from the base one set above.
    // It gets its value from a fresh get() on the same provider.
    injectMInsightsRxManager(instance, mInsightsRxManagerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  /**
   * Writes the package-private field directly. Because it is static, it needs no injector
   * instance.
   */
  public static void injectMInsightsRxManager(
      AbandonedCartCardDataProvider instance, InsightsRxManager mInsightsRxManager) {
    instance.mInsightsRxManager = mInsightsRxManager;
  }

  public static void injectMUserRepository(
      AbandonedCartCardDataProvider instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
