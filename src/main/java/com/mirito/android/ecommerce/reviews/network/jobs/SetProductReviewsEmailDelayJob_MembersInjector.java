/*
 * Dagger member injector that sets the five @Inject fields of SetProductReviewsEmailDelayJob,
 * using the same set and order as the settings-job injector. Providers are only stored at
 * construction. injectMembers resolves each one with a single get() per call and hands the value
 * to a static setter that assigns the job's field directly. Because of those direct assignments,
 * the job's fields must remain non-private and in this package.
 */
package com.mirito.android.ecommerce.reviews.network.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.reviews.rx.ProductReviewsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetProductReviewsEmailDelayJob_MembersInjector implements MembersInjector<SetProductReviewsEmailDelayJob> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  /**
   * The WeeblyHttpClient from this provider lands in the job's mOkHttpClient field, which the RPC
   * builder in onRun uses as its client.
   */
  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  private final Provider<ProductReviewsRxManager> mProductReviewsRxManagerProvider;

  public SetProductReviewsEmailDelayJob_MembersInjector(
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
   * Mirrors the constructor. The five provider types all differ, so passing them in the wrong
   * order fails to compile.
   */
  public static MembersInjector<SetProductReviewsEmailDelayJob> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider,
      Provider<ProductReviewsRxManager> mProductReviewsRxManagerProvider) {
    return new SetProductReviewsEmailDelayJob_MembersInjector(
        mUserRepositoryProvider,
        mOkHttpClientProvider,
        mGsonProvider,
        mGlobalNetworkLoggingHandlerProvider,
        mProductReviewsRxManagerProvider);
  }

  /**
   * Resolves and assigns all five dependencies in field order. Calling it twice replaces each
   * field with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(SetProductReviewsEmailDelayJob instance) {
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
    injectMProductReviewsRxManager(instance, mProductReviewsRxManagerProvider.get());
  }

  /**
   * Each setter assigns one field with no checks. A null argument is stored as is and only fails
   * once onRun uses that field.
   */
  public static void injectMUserRepository(SetProductReviewsEmailDelayJob instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(SetProductReviewsEmailDelayJob instance,
      WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(SetProductReviewsEmailDelayJob instance,
      Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMGlobalNetworkLoggingHandler(SetProductReviewsEmailDelayJob instance,
      GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }

  public static void injectMProductReviewsRxManager(SetProductReviewsEmailDelayJob instance,
      ProductReviewsRxManager mProductReviewsRxManager) {
    instance.mProductReviewsRxManager = mProductReviewsRxManager;
  }
}
