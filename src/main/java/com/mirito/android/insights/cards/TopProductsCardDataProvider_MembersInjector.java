/*
 * Dagger members injector that fills the injected fields of TopProductsCardDataProvider from five
 * providers. It stores the providers when built and calls get() on each one only inside
 * injectMembers. That method first sets the base class's rx manager and web controller through the
 * base injector, then this class's own fields. The subclass declares its own mInsightsRxManager,
 * which hides the base field of the same name, so both fields are set and that provider is read
 * twice. Whether the two reads return one shared instance depends on how the binding is scoped.
 */
package com.mirito.android.insights.cards;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.insights.network.InsightsWebController;
import com.mirito.android.insights.network.datarepo.InsightsRepository;
import com.mirito.android.insights.rx.InsightsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopProductsCardDataProvider_MembersInjector
        implements MembersInjector<TopProductsCardDataProvider> {
  private final Provider<InsightsRxManager> mInsightsRxManagerProvider;
  private final Provider<InsightsWebController> mInsightsWebControllerProvider;
  private final Provider<InsightsRepository> mInsightsRepositoryProvider;
  private final Provider<UserRepository> mUserRepositoryProvider;
  private final Provider<CommerceModel> mCommerceModelProvider;

  /**
   * Only stores the providers; no instance is created until injectMembers runs.
   */
  public TopProductsCardDataProvider_MembersInjector(
      Provider<InsightsRxManager> mInsightsRxManagerProvider,
      Provider<InsightsWebController> mInsightsWebControllerProvider,
      Provider<InsightsRepository> mInsightsRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CommerceModel> mCommerceModelProvider) {
    this.mInsightsRxManagerProvider = mInsightsRxManagerProvider;
    this.mInsightsWebControllerProvider = mInsightsWebControllerProvider;
    this.mInsightsRepositoryProvider = mInsightsRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mCommerceModelProvider = mCommerceModelProvider;
  }

  /**
   * Static factory that returns the same injector the constructor would build.
   */
  public static MembersInjector<TopProductsCardDataProvider> create(
      Provider<InsightsRxManager> mInsightsRxManagerProvider,
      Provider<InsightsWebController> mInsightsWebControllerProvider,
      Provider<InsightsRepository> mInsightsRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CommerceModel> mCommerceModelProvider) {
    return new TopProductsCardDataProvider_MembersInjector(
        mInsightsRxManagerProvider,
        mInsightsWebControllerProvider,
        mInsightsRepositoryProvider,
        mUserRepositoryProvider,
        mCommerceModelProvider);
  }

  @Override
  public void injectMembers(TopProductsCardDataProvider instance) {
    // These two calls fill fields declared on BaseInsightsCardDataProviders, so the base class's
    // own injector sets them.
    com.mirito.android.insights.cards.BaseInsightsCardDataProviders_MembersInjector.injectMInsightsRxManager(
        instance, mInsightsRxManagerProvider.get());
    com.mirito.android.insights.cards.BaseInsightsCardDataProviders_MembersInjector.injectMInsightsWebController(
        instance, mInsightsWebControllerProvider.get());
    // This sets the subclass's own rx manager field, which is separate from the base field set
    // above, and it calls get() a second time.
    injectMInsightsRxManager(instance, mInsightsRxManagerProvider.get());
    injectMInsightsRepository(instance, mInsightsRepositoryProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMCommerceModel(instance, mCommerceModelProvider.get());
  }

  /**
   * These direct assignments work because the target fields have package access and this class is
   * in the same package.
   */
  public static void injectMInsightsRxManager(
      TopProductsCardDataProvider instance, InsightsRxManager mInsightsRxManager) {
    instance.mInsightsRxManager = mInsightsRxManager;
  }

  public static void injectMInsightsRepository(
      TopProductsCardDataProvider instance, InsightsRepository mInsightsRepository) {
    instance.mInsightsRepository = mInsightsRepository;
  }

  public static void injectMUserRepository(
      TopProductsCardDataProvider instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMCommerceModel(
      TopProductsCardDataProvider instance, CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }
}
