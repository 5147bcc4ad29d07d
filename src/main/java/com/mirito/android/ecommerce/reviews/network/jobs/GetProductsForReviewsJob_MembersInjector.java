/*
 * Dagger member injector for GetProductsForReviewsJob that fills six dependencies. The target
 * fields belong to BaseProductReviewsJob, so every write goes through
 * BaseProductReviewsJob_MembersInjector's static methods and this class has none of its own.
 * Providers are stored at construction and resolved only inside injectMembers, one get() each per
 * call. The HTTP client supplied here is a LongTimeoutHttpClient, and a PersistentCookieJar is
 * supplied too. The settings and email-delay injectors instead take a WeeblyHttpClient and no
 * cookie jar.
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

public final class GetProductsForReviewsJob_MembersInjector implements MembersInjector<GetProductsForReviewsJob> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  /**
   * Declared as a LongTimeoutHttpClient provider; its value is passed to the base setter
   * injectMWeeblyHttpClient.
   */
  private final Provider<LongTimeoutHttpClient> mWeeblyHttpClientProvider;

  private final Provider<ProductReviewsRxManager> mProductReviewsRxManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<PersistentCookieJar> mCookieJarProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  public GetProductsForReviewsJob_MembersInjector(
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
   * Same argument order as the constructor. All six provider types differ, so a swapped pair fails
   * to compile.
   */
  public static MembersInjector<GetProductsForReviewsJob> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<LongTimeoutHttpClient> mWeeblyHttpClientProvider,
      Provider<ProductReviewsRxManager> mProductReviewsRxManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<PersistentCookieJar> mCookieJarProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new GetProductsForReviewsJob_MembersInjector(
        mUserRepositoryProvider,
        mWeeblyHttpClientProvider,
        mProductReviewsRxManagerProvider,
        mGsonProvider,
        mCookieJarProvider,
        mGlobalNetworkLoggingHandlerProvider);
  }

  /**
   * Resolves each provider once and passes the value on, in the order of the constructor
   * parameters. The base injector's setters are reused because the target fields are declared on
   * the base class.
   */
  @Override
  public void injectMembers(GetProductsForReviewsJob instance) {
    BaseProductReviewsJob_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    BaseProductReviewsJob_MembersInjector.injectMWeeblyHttpClient(instance, mWeeblyHttpClientProvider.get());
    BaseProductReviewsJob_MembersInjector.injectMProductReviewsRxManager(instance, mProductReviewsRxManagerProvider.get());
    BaseProductReviewsJob_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BaseProductReviewsJob_MembersInjector.injectMCookieJar(instance, mCookieJarProvider.get());
    BaseProductReviewsJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }
}
