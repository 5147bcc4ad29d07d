/*
 * Fills the seven dependency fields of a BaseShippingJob instance from javax.inject providers, so
 * a job can be constructed first and wired afterwards. The constructor or create captures the
 * providers once, and injectMembers then pulls one value from each and hands it to a matching
 * static setter. The setters are public and static so that the per-job injectors in this package
 * can reuse them on subclasses instead of repeating the field writes. Apart from the seven final
 * provider references, the injector holds no state.
 */
package com.mirito.android.ecommerce.orders.shipping.network.jobs;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.orders.shipping.datarepo.ShippingRepository;
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type parameter T only carries the job's generic argument through to the setters; no member
 * here reads or constrains it.
 */
public final class BaseShippingJob_MembersInjector<T> implements MembersInjector<BaseShippingJob<T>> {
  /**
   * Providers are kept instead of resolved values, so every injectMembers call asks each provider
   * again. Whether that returns a fresh or a shared object depends on the provider's own binding,
   * not on this class.
   */
  private final Provider<LongTimeoutHttpClient> mOkHttpClientProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<PersistentCookieJar> mCookieJarProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider;

  private final Provider<ShippingRxManager> shippingRxManagerProvider;

  private final Provider<ShippingRepository> shippingRepositoryProvider;

  public BaseShippingJob_MembersInjector(
      Provider<LongTimeoutHttpClient> mOkHttpClientProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<PersistentCookieJar> mCookieJarProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider,
      Provider<ShippingRxManager> shippingRxManagerProvider,
      Provider<ShippingRepository> shippingRepositoryProvider) {
    // References are stored without null checks, so a null provider only fails with a
    // NullPointerException once injectMembers calls get() on it.
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
    this.mCookieJarProvider = mCookieJarProvider;
    this.mGlobalNetworkErrorHandlerProvider = mGlobalNetworkErrorHandlerProvider;
    this.shippingRxManagerProvider = shippingRxManagerProvider;
    this.shippingRepositoryProvider = shippingRepositoryProvider;
  }

  public static <T> MembersInjector<BaseShippingJob<T>> create(
      Provider<LongTimeoutHttpClient> mOkHttpClientProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<PersistentCookieJar> mCookieJarProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider,
      Provider<ShippingRxManager> shippingRxManagerProvider,
      Provider<ShippingRepository> shippingRepositoryProvider) {
    // Static factory that does the same as the constructor; T is inferred from the caller's target
    // type, so one call site can produce an injector for any BaseShippingJob<T>.
    return new BaseShippingJob_MembersInjector<T>(
        mOkHttpClientProvider,
        mUserRepositoryProvider,
        mGsonProvider,
        mCookieJarProvider,
        mGlobalNetworkErrorHandlerProvider,
        shippingRxManagerProvider,
        shippingRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseShippingJob<T> instance) {
    // Fields are set in this fixed order, one provider at a time; if a get() call throws, the
    // fields before it stay set and those after it keep their prior values, leaving the job partly
    // wired.
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMCookieJar(instance, mCookieJarProvider.get());
    injectMGlobalNetworkErrorHandler(instance, mGlobalNetworkErrorHandlerProvider.get());
    injectShippingRxManager(instance, shippingRxManagerProvider.get());
    injectShippingRepository(instance, shippingRepositoryProvider.get());
  }

  /**
   * Each static setter writes one field directly, so that field on BaseShippingJob cannot be
   * private; passing null simply stores null.
   */
  public static <T> void injectMOkHttpClient(
      BaseShippingJob<T> instance, LongTimeoutHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static <T> void injectMUserRepository(
      BaseShippingJob<T> instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static <T> void injectMGson(BaseShippingJob<T> instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static <T> void injectMCookieJar(
      BaseShippingJob<T> instance, PersistentCookieJar mCookieJar) {
    instance.mCookieJar = mCookieJar;
  }

  public static <T> void injectMGlobalNetworkErrorHandler(
      BaseShippingJob<T> instance, GlobalNetworkLoggingHandler mGlobalNetworkErrorHandler) {
    instance.mGlobalNetworkErrorHandler = mGlobalNetworkErrorHandler;
  }

  public static <T> void injectShippingRxManager(
      BaseShippingJob<T> instance, ShippingRxManager shippingRxManager) {
    instance.shippingRxManager = shippingRxManager;
  }

  public static <T> void injectShippingRepository(
      BaseShippingJob<T> instance, ShippingRepository shippingRepository) {
    instance.shippingRepository = shippingRepository;
  }
}
