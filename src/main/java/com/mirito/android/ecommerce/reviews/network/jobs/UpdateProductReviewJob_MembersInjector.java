/*
 * Dagger member injector for UpdateProductReviewJob, with the same six dependencies and order as
 * the injector of GetProductsForReviewsJob. Every target field lives on BaseProductReviewsJob, so
 * the writes go through BaseProductReviewsJob_MembersInjector's static setters. Providers are kept
 * as given and resolved only inside injectMembers, one get() per provider per call.
 */
package com.mirito.android.ecommerce.reviews.network.jobs;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.reviews.rx.ProductReviewsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateProductReviewJob_MembersInjector implements MembersInjector<UpdateProductReviewJob> {
  /**
   * Supplies the repository that getMainRequest later passes to UpdateReviewRequest.
   */
  private final Provider<UserRepository> mUserRepositoryProvider;

  /**
   * Typed as LongTimeoutHttpClient; its value is handed to the base setter
   * injectMWeeblyHttpClient.
   */
  private final Provider<LongTimeoutHttpClient> mWeeblyHttpClientProvider;

  private final Provider<ProductReviewsRxManager> mProductReviewsRxManagerProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * Supplies the PersistentCookieJar that is passed to the base injectMCookieJar setter.
   */
  private final Provider<PersistentCookieJar> mCookieJarProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  public UpdateProductReviewJob_MembersInjector(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<LongTimeoutHttpClient> mWeeblyHttpClientProvider,
      Provider<ProductReviewsRxManager> mProductReviewsRxManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<PersistentCookieJar> mCookieJarProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mWeeblyHttpClientProvider = mWeeblyHttpClientProvider;
    this.mProductReviewsRxManagerProvider = mProductReviewsRxManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mCookieJarProvider = mCookieJarProvider;
    this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
  }

  /**
   * Mirrors the constructor argument for argument. The six provider types all differ, so a swapped
   * order fails to compile.
   */
  public static MembersInjector<UpdateProductReviewJob> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<LongTimeoutHttpClient> mWeeblyHttpClientProvider,
      Provider<ProductReviewsRxManager> mProductReviewsRxManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<PersistentCookieJar> mCookieJarProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new UpdateProductReviewJob_MembersInjector(
        mUserRepositoryProvider,
        mWeeblyHttpClientProvider,
        mProductReviewsRxManagerProvider,
        mGsonProvider,
        mCookieJarProvider,
        mGlobalNetworkLoggingHandlerProvider);
  }

  /**
   * Resolves all six providers in constructor order. Calling it again on the same job passes newly
   * resolved values to the base setters once more.
   */
  @Override
  public void injectMembers(UpdateProductReviewJob instance) {
    BaseProductReviewsJob_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    BaseProductReviewsJob_MembersInjector.injectMWeeblyHttpClient(instance, mWeeblyHttpClientProvider.get());
    BaseProductReviewsJob_MembersInjector.injectMProductReviewsRxManager(instance, mProductReviewsRxManagerProvider.get());
    BaseProductReviewsJob_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BaseProductReviewsJob_MembersInjector.injectMCookieJar(instance, mCookieJarProvider.get());
    BaseProductReviewsJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }
}
