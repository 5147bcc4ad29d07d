/*
 * Injects a GetProductReviewsJob by assigning the six fields it inherits from
 * BaseProductReviewsJob. It holds the same set of providers as the base injector, and
 * injectMembers hands every write to the base injector's static setters, since
 * GetProductReviewsJob declares no @Inject fields of its own. Adding an injected field to the base
 * class means adding a provider and a setter call here as well.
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

public final class GetProductReviewsJob_MembersInjector implements MembersInjector<GetProductReviewsJob> {
  /**
   * Same six provider types as BaseProductReviewsJob_MembersInjector, with the
   * LongTimeoutHttpClient feeding mWeeblyHttpClient.
   */
  private final Provider<UserRepository> mUserRepositoryProvider;
  private final Provider<LongTimeoutHttpClient> mWeeblyHttpClientProvider;
  private final Provider<ProductReviewsRxManager> mProductReviewsRxManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<PersistentCookieJar> mCookieJarProvider;
  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  public GetProductReviewsJob_MembersInjector(Provider<UserRepository> mUserRepositoryProvider,
      Provider<LongTimeoutHttpClient> mWeeblyHttpClientProvider,
      Provider<ProductReviewsRxManager> mProductReviewsRxManagerProvider,
      Provider<Gson> mGsonProvider, Provider<PersistentCookieJar> mCookieJarProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mWeeblyHttpClientProvider = mWeeblyHttpClientProvider;
    this.mProductReviewsRxManagerProvider = mProductReviewsRxManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mCookieJarProvider = mCookieJarProvider;
    this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
  }

  /**
   * Equivalent to the constructor; the arguments must follow the constructor's order.
   */
  public static MembersInjector<GetProductReviewsJob> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<LongTimeoutHttpClient> mWeeblyHttpClientProvider,
      Provider<ProductReviewsRxManager> mProductReviewsRxManagerProvider,
      Provider<Gson> mGsonProvider, Provider<PersistentCookieJar> mCookieJarProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new GetProductReviewsJob_MembersInjector(mUserRepositoryProvider,
        mWeeblyHttpClientProvider,
        mProductReviewsRxManagerProvider,
        mGsonProvider,
        mCookieJarProvider,
        mGlobalNetworkLoggingHandlerProvider);
  }

  @Override
  public void injectMembers(GetProductReviewsJob instance) {
    // Each line reads one provider per job and hands the value to the base setter for that field.
    BaseProductReviewsJob_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    BaseProductReviewsJob_MembersInjector.injectMWeeblyHttpClient(instance, mWeeblyHttpClientProvider.get());
    BaseProductReviewsJob_MembersInjector.injectMProductReviewsRxManager(instance, mProductReviewsRxManagerProvider.get());
    BaseProductReviewsJob_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // This restores the transient cookie jar that both the ping call and the main call use.
    BaseProductReviewsJob_MembersInjector.injectMCookieJar(instance, mCookieJarProvider.get());
    BaseProductReviewsJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }
}
