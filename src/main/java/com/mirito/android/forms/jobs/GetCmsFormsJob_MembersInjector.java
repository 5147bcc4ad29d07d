/*
 * Fills six fields of a GetCmsFormsJob, drawing each from its own Provider. The provider types and
 * their order are the same as in the GetCmsFormEntriesJob injector: long-timeout HTTP client,
 * Gson, network logging handler, FormsRxManager, UserRepository and FormModel. The constructor or
 * create stores the providers. Each injectMembers call then fetches one value per provider and
 * assigns it through a static per-field method. Since the assignments are direct, the job's six
 * fields must be reachable from this package and must not be final.
 */
package com.mirito.android.forms.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.forms.models.FormModel;
import com.mirito.android.forms.rx.FormsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCmsFormsJob_MembersInjector implements MembersInjector<GetCmsFormsJob> {
  private final Provider<LongTimeoutHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider;

  private final Provider<FormsRxManager> formsRxManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FormModel> formModelProvider;

  /**
   * The arguments are stored unchecked. A null provider only fails later, when injectMembers calls
   * get on it.
   */
  public GetCmsFormsJob_MembersInjector(Provider<LongTimeoutHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider,
      Provider<FormsRxManager> formsRxManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<FormModel> formModelProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.globalNetworkLoggingHandlerProvider = globalNetworkLoggingHandlerProvider;
    this.formsRxManagerProvider = formsRxManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.formModelProvider = formModelProvider;
  }

  /**
   * Static factory that only forwards the six providers to the constructor, keeping their order.
   */
  public static MembersInjector<GetCmsFormsJob> create(
      Provider<LongTimeoutHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider,
      Provider<FormsRxManager> formsRxManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<FormModel> formModelProvider) {
    return new GetCmsFormsJob_MembersInjector(okHttpClientProvider, gsonProvider, globalNetworkLoggingHandlerProvider, formsRxManagerProvider, userRepositoryProvider, formModelProvider);
  }

  @Override
  public void injectMembers(GetCmsFormsJob instance) {
    // Fetch order follows the field order declared above. Each provider's get is called once per
    // injected job.
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectGson(instance, gsonProvider.get());
    injectGlobalNetworkLoggingHandler(instance, globalNetworkLoggingHandlerProvider.get());
    injectFormsRxManager(instance, formsRxManagerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectFormModel(instance, formModelProvider.get());
  }

  public static void injectOkHttpClient(GetCmsFormsJob instance,
      LongTimeoutHttpClient okHttpClient) {
    // Typed LongTimeoutHttpClient, the same type the GetCmsFormEntriesJob injector uses for its
    // client field.
    instance.okHttpClient = okHttpClient;
  }

  public static void injectGson(GetCmsFormsJob instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectGlobalNetworkLoggingHandler(GetCmsFormsJob instance,
      GlobalNetworkLoggingHandler globalNetworkLoggingHandler) {
    instance.globalNetworkLoggingHandler = globalNetworkLoggingHandler;
  }

  public static void injectFormsRxManager(GetCmsFormsJob instance, FormsRxManager formsRxManager) {
    instance.formsRxManager = formsRxManager;
  }

  public static void injectUserRepository(GetCmsFormsJob instance, UserRepository userRepository) {
    // Assigns the un-prefixed userRepository field of the job directly, overwriting any earlier
    // value.
    instance.userRepository = userRepository;
  }

  public static void injectFormModel(GetCmsFormsJob instance, FormModel formModel) {
    // Final assignment of the sequence. After injectMembers returns, all six fields hold values
    // from their providers.
    instance.formModel = formModel;
  }
}
