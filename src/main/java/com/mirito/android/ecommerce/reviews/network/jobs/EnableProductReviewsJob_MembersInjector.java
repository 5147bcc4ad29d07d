/*
 * Assigns the five @Inject fields of an EnableProductReviewsJob from providers held by this
 * injector. The constructor, or create, stores the providers, and injectMembers reads each one
 * with get() and writes the result through a matching static setter. Its field set differs from
 * the review-job injectors: it has a WeeblyHttpClient instead of a LongTimeoutHttpClient, an
 * unqualified Gson, and no cookie jar.
 */
package com.mirito.android.ecommerce.reviews.network.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.reviews.rx.ProductReviewsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnableProductReviewsJob_MembersInjector implements MembersInjector<EnableProductReviewsJob> {
  /**
   * Held unresolved until injectMembers runs, so creating the injector fetches nothing.
   */
  private final Provider<UserRepository> mUserRepositoryProvider;
  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;
  private final Provider<ProductReviewsRxManager> mProductReviewsRxManagerProvider;

  public EnableProductReviewsJob_MembersInjector(Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider,
      Provider<ProductReviewsRxManager> mProductReviewsRxManagerProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mGsonProvider = mGsonProvider;
    this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
    this.mProductReviewsRxManagerProvider = mProductReviewsRxManagerProvider;
  }

  /**
   * Equivalent to the constructor; the arguments must be passed in the same order as the fields
   * they fill.
   */
  public static MembersInjector<EnableProductReviewsJob> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider,
      Provider<ProductReviewsRxManager> mProductReviewsRxManagerProvider) {
    return new EnableProductReviewsJob_MembersInjector(mUserRepositoryProvider,
        mOkHttpClientProvider,
        mGsonProvider,
        mGlobalNetworkLoggingHandlerProvider,
        mProductReviewsRxManagerProvider);
  }

  @Override
  public void injectMembers(EnableProductReviewsJob instance) {
    // Each injected job gets fresh get() calls; whether values are shared across jobs depends on
    // how each binding is scoped.
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
    injectMProductReviewsRxManager(instance, mProductReviewsRxManagerProvider.get());
  }

  /**
   * Direct field writes work because the job's fields are package-private and this class is in the
   * same package.
   */
  public static void injectMUserRepository(EnableProductReviewsJob instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(EnableProductReviewsJob instance,
      WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  /**
   * Takes the unqualified Gson, which the job passes to Commerce when it builds the request.
   */
  public static void injectMGson(EnableProductReviewsJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMGlobalNetworkLoggingHandler(EnableProductReviewsJob instance,
      GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }

  public static void injectMProductReviewsRxManager(EnableProductReviewsJob instance,
      ProductReviewsRxManager mProductReviewsRxManager) {
    instance.mProductReviewsRxManager = mProductReviewsRxManager;
  }
}
