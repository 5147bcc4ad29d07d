/*
 * Fills the seven @Inject fields of a GetCategoriesJob from providers. The constructor, or create,
 * captures one provider per dependency. injectMembers then asks each provider for a value and
 * assigns it through the matching static inject method, in a fixed order that starts with the
 * event bus. The static methods write the job's package-private fields directly, which works
 * because this class is in the same package, and each can also be called alone to set one field.
 */
package com.mirito.android.ecommerce.network.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.products.rx.ProductsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GetCategoriesJob_MembersInjector implements MembersInjector<GetCategoriesJob> {
  /**
   * Providers are kept rather than values, so each injectMembers call fetches from them again.
   * Whether that yields the same instance each time depends on how the provider is scoped.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<ProductsRxManager> mProductsRxManagerProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public GetCategoriesJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<ProductsRxManager> mProductsRxManagerProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mGsonProvider = mGsonProvider;
    this.mCommerceModelProvider = mCommerceModelProvider;
    this.mProductsRxManagerProvider = mProductsRxManagerProvider;
    this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
  }

  /**
   * Does the same as the constructor and returns it typed as the MembersInjector interface.
   */
  public static MembersInjector<GetCategoriesJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<ProductsRxManager> mProductsRxManagerProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new GetCategoriesJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mGsonProvider, mCommerceModelProvider, mProductsRxManagerProvider, mGlobalNetworkLoggingHandlerProvider);
  }

  @Override
  public void injectMembers(GetCategoriesJob instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMCommerceModel(instance, mCommerceModelProvider.get());
    // This dependency is injected like the others, even though the job field is not marked
    // transient.
    injectMProductsRxManager(instance, mProductsRxManagerProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  /**
   * Plain field assignment. Calling it again simply replaces the previous value.
   */
  public static void injectMEventBus(GetCategoriesJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(GetCategoriesJob instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(GetCategoriesJob instance,
      WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(GetCategoriesJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMCommerceModel(GetCategoriesJob instance,
      CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMProductsRxManager(GetCategoriesJob instance,
      ProductsRxManager mProductsRxManager) {
    instance.mProductsRxManager = mProductsRxManager;
  }

  /**
   * Last field in the order; after this every dependency the job's onRun reads has been set.
   */
  public static void injectMGlobalNetworkLoggingHandler(GetCategoriesJob instance,
      GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
