/*
 * Dagger member injector that fills the five @Inject fields of GetProductReviewsSettingsJob from
 * providers handed in at construction. create and the constructor only store the providers, and
 * nothing is resolved until injectMembers runs. injectMembers calls get() on each provider and
 * passes the value to the matching static inject method. Those static methods write straight into
 * the job's fields, so the fields must stay non-private and in this package for the assignments to
 * compile.
 */
package com.mirito.android.ecommerce.reviews.network.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.reviews.rx.ProductReviewsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetProductReviewsSettingsJob_MembersInjector implements MembersInjector<GetProductReviewsSettingsJob> {
  /**
   * The providers are kept instead of their values, so each injectMembers call asks them afresh.
   * Whether that yields a new object or a shared one depends on how each binding is scoped.
   */
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  private final Provider<ProductReviewsRxManager> mProductReviewsRxManagerProvider;

  public GetProductReviewsSettingsJob_MembersInjector(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider,
      Provider<ProductReviewsRxManager> mProductReviewsRxManagerProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mGsonProvider = mGsonProvider;
    this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
    this.mProductReviewsRxManagerProvider = mProductReviewsRxManagerProvider;
  }

  /**
   * Static factory equal to the constructor. All five provider types differ, so passing them in
   * the wrong order fails to compile.
   */
  public static MembersInjector<GetProductReviewsSettingsJob> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider,
      Provider<ProductReviewsRxManager> mProductReviewsRxManagerProvider) {
    return new GetProductReviewsSettingsJob_MembersInjector(
        mUserRepositoryProvider,
        mOkHttpClientProvider,
        mGsonProvider,
        mGlobalNetworkLoggingHandlerProvider,
        mProductReviewsRxManagerProvider);
  }

  /**
   * Fills every field in declaration order with one get() per provider. A null instance fails at
   * the first assignment with a NullPointerException.
   */
  @Override
  public void injectMembers(GetProductReviewsSettingsJob instance) {
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
    injectMProductReviewsRxManager(instance, mProductReviewsRxManagerProvider.get());
  }

  /**
   * Each static injector sets one field and can be called on its own, for example to set a single
   * dependency on a job built by hand.
   */
  public static void injectMUserRepository(GetProductReviewsSettingsJob instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(GetProductReviewsSettingsJob instance,
      WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(GetProductReviewsSettingsJob instance,
      Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMGlobalNetworkLoggingHandler(GetProductReviewsSettingsJob instance,
      GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }

  public static void injectMProductReviewsRxManager(GetProductReviewsSettingsJob instance,
      ProductReviewsRxManager mProductReviewsRxManager) {
    instance.mProductReviewsRxManager = mProductReviewsRxManager;
  }
}
