/*
 * Fills the six @Inject fields of a BaseProductReviewsJob from Dagger providers. The constructor,
 * or create, stores one Provider per field, and injectMembers then asks each provider for a value
 * and assigns it through a static setter. The setters are public and static so that subclass
 * injectors, such as the one for GetProductReviewsJob, can reuse them for fields declared in the
 * base class. The fields can be written directly because they are package-private or protected and
 * this class sits in the same package.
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

public final class BaseProductReviewsJob_MembersInjector implements MembersInjector<BaseProductReviewsJob> {
  /**
   * Providers are stored here, not resolved, so nothing is fetched until injectMembers runs.
   */
  private final Provider<UserRepository> mUserRepositoryProvider;
  private final Provider<LongTimeoutHttpClient> mWeeblyHttpClientProvider;
  private final Provider<ProductReviewsRxManager> mProductReviewsRxManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<PersistentCookieJar> mCookieJarProvider;
  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  public BaseProductReviewsJob_MembersInjector(Provider<UserRepository> mUserRepositoryProvider,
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
   * Static factory equivalent to calling the constructor; the arguments must be passed in the same
   * order as the constructor's.
   */
  public static MembersInjector<BaseProductReviewsJob> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<LongTimeoutHttpClient> mWeeblyHttpClientProvider,
      Provider<ProductReviewsRxManager> mProductReviewsRxManagerProvider,
      Provider<Gson> mGsonProvider, Provider<PersistentCookieJar> mCookieJarProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new BaseProductReviewsJob_MembersInjector(mUserRepositoryProvider,
        mWeeblyHttpClientProvider,
        mProductReviewsRxManagerProvider,
        mGsonProvider,
        mCookieJarProvider,
        mGlobalNetworkLoggingHandlerProvider);
  }

  @Override
  public void injectMembers(BaseProductReviewsJob instance) {
    // Calls get() on every provider for each job injected, so whether jobs share an instance
    // depends on each binding's scope, not on this class.
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMWeeblyHttpClient(instance, mWeeblyHttpClientProvider.get());
    injectMProductReviewsRxManager(instance, mProductReviewsRxManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMCookieJar(instance, mCookieJarProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  /**
   * Writes the field directly with no null check; whatever the provider returns is stored as is.
   */
  public static void injectMUserRepository(BaseProductReviewsJob instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMWeeblyHttpClient(BaseProductReviewsJob instance,
      LongTimeoutHttpClient mWeeblyHttpClient) {
    instance.mWeeblyHttpClient = mWeeblyHttpClient;
  }

  public static void injectMProductReviewsRxManager(BaseProductReviewsJob instance,
      ProductReviewsRxManager mProductReviewsRxManager) {
    instance.mProductReviewsRxManager = mProductReviewsRxManager;
  }

  public static void injectMGson(BaseProductReviewsJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMCookieJar(BaseProductReviewsJob instance,
      PersistentCookieJar mCookieJar) {
    // Sets the transient cookie jar; because Java serialization skips that field, a deserialized
    // job has none until this runs again.
    instance.mCookieJar = mCookieJar;
  }

  public static void injectMGlobalNetworkLoggingHandler(BaseProductReviewsJob instance,
      GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
