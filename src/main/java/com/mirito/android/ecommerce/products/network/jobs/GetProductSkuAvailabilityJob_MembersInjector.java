/*
 * Fills seven dependencies of a GetProductSkuAvailabilityJob. Six of them are the HTTP client,
 * user repository, Gson, cookie jar, network logging handler and CommerceRxManager, and they are
 * written by passing the job to the static inject methods of BaseChamberV2RestJob_MembersInjector.
 * Only the ProductsRxManager field is set by a method of this class. As with the other injectors,
 * construction just stores the providers, and each injectMembers call resolves every provider
 * once.
 */
package com.mirito.android.ecommerce.products.network.jobs;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.network.jobs.BaseChamberV2RestJob_MembersInjector;
import com.mirito.android.ecommerce.products.rx.ProductsRxManager;
import com.mirito.android.ecommerce.rx.CommerceRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetProductSkuAvailabilityJob_MembersInjector implements MembersInjector<GetProductSkuAvailabilityJob> {
  private final Provider<LongTimeoutHttpClient> okHttpClientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PersistentCookieJar> cookieJarProvider;

  /**
   * Provides the GlobalNetworkLoggingHandler that is handed to the base injector's
   * injectGlobalNetworkErrorHandler method, despite the differing name.
   */
  private final Provider<GlobalNetworkLoggingHandler> globalNetworkErrorHandlerProvider;

  private final Provider<CommerceRxManager> commerceRxManagerProvider;

  private final Provider<ProductsRxManager> productsRxManagerProvider;

  public GetProductSkuAvailabilityJob_MembersInjector(
      Provider<LongTimeoutHttpClient> okHttpClientProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<PersistentCookieJar> cookieJarProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkErrorHandlerProvider,
      Provider<CommerceRxManager> commerceRxManagerProvider,
      Provider<ProductsRxManager> productsRxManagerProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.globalNetworkErrorHandlerProvider = globalNetworkErrorHandlerProvider;
    this.commerceRxManagerProvider = commerceRxManagerProvider;
    this.productsRxManagerProvider = productsRxManagerProvider;
  }

  public static MembersInjector<GetProductSkuAvailabilityJob> create(
      Provider<LongTimeoutHttpClient> okHttpClientProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<PersistentCookieJar> cookieJarProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkErrorHandlerProvider,
      Provider<CommerceRxManager> commerceRxManagerProvider,
      Provider<ProductsRxManager> productsRxManagerProvider) {
    // Only wraps the constructor. None of the seven providers is called here.
    return new GetProductSkuAvailabilityJob_MembersInjector(okHttpClientProvider, userRepositoryProvider, gsonProvider, cookieJarProvider, globalNetworkErrorHandlerProvider, commerceRxManagerProvider, productsRxManagerProvider);
  }

  @Override
  public void injectMembers(GetProductSkuAvailabilityJob instance) {
    // The base fields are filled first, through the base injector's static methods, in the order
    // its fields are listed here. A provider that throws stops the sequence, so later base fields
    // and the rx manager stay unset.
    BaseChamberV2RestJob_MembersInjector.injectOkHttpClient(instance, okHttpClientProvider.get());
    BaseChamberV2RestJob_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseChamberV2RestJob_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseChamberV2RestJob_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
    BaseChamberV2RestJob_MembersInjector.injectGlobalNetworkErrorHandler(instance, globalNetworkErrorHandlerProvider.get());
    BaseChamberV2RestJob_MembersInjector.injectCommerceRxManager(instance, commerceRxManagerProvider.get());
    // The job's own ProductsRxManager is injected last, after every base field has been set.
    injectProductsRxManager(instance, productsRxManagerProvider.get());
  }

  public static void injectProductsRxManager(GetProductSkuAvailabilityJob instance,
      ProductsRxManager productsRxManager) {
    // Plain assignment with no null check, the only field this class writes itself.
    instance.productsRxManager = productsRxManager;
  }
}
