/*
 * Fills six fields of a GetCmsFormEntriesJob, drawing each from its own Provider: the long-timeout
 * HTTP client, Gson, the network logging handler, FormsRxManager, UserRepository and FormModel.
 * The providers are captured at construction. On each injectMembers call, every provider is asked
 * for one value in that fixed order, and the value goes to a static per-field method. Those static
 * methods can also set a single field without touching the others. Because the fields are assigned
 * directly, none of the six can be private or final in the job class.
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

public final class GetCmsFormEntriesJob_MembersInjector
    implements MembersInjector<GetCmsFormEntriesJob> {
  private final Provider<LongTimeoutHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider;

  private final Provider<FormsRxManager> formsRxManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FormModel> formModelProvider;

  /**
   * Parameter order matches the order used in injectMembers and create. Each argument is stored as
   * given, without any null check.
   */
  public GetCmsFormEntriesJob_MembersInjector(
      Provider<LongTimeoutHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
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
   * Static factory that passes all six providers straight to the constructor. Each call builds a
   * new injector.
   */
  public static MembersInjector<GetCmsFormEntriesJob> create(
      Provider<LongTimeoutHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider,
      Provider<FormsRxManager> formsRxManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<FormModel> formModelProvider) {
    return new GetCmsFormEntriesJob_MembersInjector(okHttpClientProvider, gsonProvider, globalNetworkLoggingHandlerProvider, formsRxManagerProvider, userRepositoryProvider, formModelProvider);
  }

  @Override
  public void injectMembers(GetCmsFormEntriesJob instance) {
    // The values are fetched here on every injection, so a job injected twice may receive
    // different instances if a provider is unscoped.
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectGson(instance, gsonProvider.get());
    injectGlobalNetworkLoggingHandler(instance, globalNetworkLoggingHandlerProvider.get());
    injectFormsRxManager(instance, formsRxManagerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectFormModel(instance, formModelProvider.get());
  }

  public static void injectOkHttpClient(GetCmsFormEntriesJob instance,
      LongTimeoutHttpClient okHttpClient) {
    // The HTTP client is typed LongTimeoutHttpClient here, while the DeleteFormEntryJob injector
    // uses WeeblyHttpClient. The provider passed in must match this type.
    instance.okHttpClient = okHttpClient;
  }

  public static void injectGson(GetCmsFormEntriesJob instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectGlobalNetworkLoggingHandler(GetCmsFormEntriesJob instance,
      GlobalNetworkLoggingHandler globalNetworkLoggingHandler) {
    instance.globalNetworkLoggingHandler = globalNetworkLoggingHandler;
  }

  public static void injectFormsRxManager(GetCmsFormEntriesJob instance,
      FormsRxManager formsRxManager) {
    instance.formsRxManager = formsRxManager;
  }

  public static void injectUserRepository(GetCmsFormEntriesJob instance,
      UserRepository userRepository) {
    // Unlike the other injectors' fields, this one has no m prefix. The assignment targets the
    // job's userRepository field.
    instance.userRepository = userRepository;
  }

  public static void injectFormModel(GetCmsFormEntriesJob instance, FormModel formModel) {
    // Last of the six assignments. Adding a field means adding a provider, a constructor
    // parameter, a get call and a setter here, in matching order.
    instance.formModel = formModel;
  }
}
