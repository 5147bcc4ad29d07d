/*
 * Fills the four injected fields of the cart funnel view model: rx manager, insights repository,
 * web controller and user repository. injectMembers takes one value from each provider and assigns
 * them in that order. Each static helper sets a single field on its own. Because the fields are
 * accessed directly, this class must live in the view model's package.
 */
package com.mirito.android.insights.viewmodels;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.insights.network.InsightsWebController;
import com.mirito.android.insights.network.datarepo.InsightsRepository;
import com.mirito.android.insights.rx.InsightsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartFunnelViewModel_MembersInjector implements MembersInjector<CartFunnelViewModel> {
  private final Provider<InsightsRxManager> mInsightsRxManagerProvider;

  private final Provider<InsightsRepository> mInsightsRepositoryProvider;

  private final Provider<InsightsWebController> mInsightsWebControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  /**
   * Stores the providers without calling them, so dependencies are resolved only at injection
   * time.
   */
  public CartFunnelViewModel_MembersInjector(
      Provider<InsightsRxManager> mInsightsRxManagerProvider,
      Provider<InsightsRepository> mInsightsRepositoryProvider,
      Provider<InsightsWebController> mInsightsWebControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.mInsightsRxManagerProvider = mInsightsRxManagerProvider;
    this.mInsightsRepositoryProvider = mInsightsRepositoryProvider;
    this.mInsightsWebControllerProvider = mInsightsWebControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  /**
   * Static factory that forwards to the constructor with the same provider order.
   */
  public static MembersInjector<CartFunnelViewModel> create(Provider<InsightsRxManager> mInsightsRxManagerProvider, Provider<InsightsRepository> mInsightsRepositoryProvider, Provider<InsightsWebController> mInsightsWebControllerProvider, Provider<UserRepository> mUserRepositoryProvider) {
    return new CartFunnelViewModel_MembersInjector(mInsightsRxManagerProvider, mInsightsRepositoryProvider, mInsightsWebControllerProvider, mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(CartFunnelViewModel instance) {
    // Every call reads all four providers again. View model methods that use these fields, such as
    // setupAdapters and loadData, need injection to have finished first.
    injectMInsightsRxManager(instance, mInsightsRxManagerProvider.get());
    injectMInsightsRepository(instance, mInsightsRepositoryProvider.get());
    injectMInsightsWebController(instance, mInsightsWebControllerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  /**
   * Assigns only the rx manager and leaves the other three fields untouched.
   */
  public static void injectMInsightsRxManager(CartFunnelViewModel instance,
      InsightsRxManager mInsightsRxManager) {
    instance.mInsightsRxManager = mInsightsRxManager;
  }

  public static void injectMInsightsRepository(CartFunnelViewModel instance,
      InsightsRepository mInsightsRepository) {
    instance.mInsightsRepository = mInsightsRepository;
  }

  public static void injectMInsightsWebController(CartFunnelViewModel instance,
      InsightsWebController mInsightsWebController) {
    instance.mInsightsWebController = mInsightsWebController;
  }

  public static void injectMUserRepository(CartFunnelViewModel instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
