/*
 * Fills the six dependency fields of a GetCmsSiteJob from Provider objects kept since
 * construction. The constructor and create only store the providers. injectMembers obtains one
 * value per provider with get() and passes it to a static helper here, which writes it onto the
 * matching field of the job, and those helpers can also be called on their own to set one field.
 */
package com.mirito.android.editor.network.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.editor.managers.CmsRxManager;
import com.mirito.android.editor.repositories.CmsSiteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCmsSiteJob_MembersInjector implements MembersInjector<GetCmsSiteJob> {
  /**
   * All six provider fields are final and set only in the constructor. A null provider is not
   * caught until its get() runs during injection.
   */
  private final Provider<LongTimeoutHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CmsRxManager> cmsRxManagerProvider;

  private final Provider<CmsSiteRepository> cmsSiteRepositoryProvider;

  /**
   * Stores references only, so nothing is fetched yet. Every parameter type differs, so
   * argument-order mistakes are compile errors.
   */
  public GetCmsSiteJob_MembersInjector(Provider<LongTimeoutHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CmsRxManager> cmsRxManagerProvider,
      Provider<CmsSiteRepository> cmsSiteRepositoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.globalNetworkLoggingHandlerProvider = globalNetworkLoggingHandlerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cmsRxManagerProvider = cmsRxManagerProvider;
    this.cmsSiteRepositoryProvider = cmsSiteRepositoryProvider;
  }

  /**
   * Factory equivalent to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<GetCmsSiteJob> create(
      Provider<LongTimeoutHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CmsRxManager> cmsRxManagerProvider,
      Provider<CmsSiteRepository> cmsSiteRepositoryProvider) {
    return new GetCmsSiteJob_MembersInjector(okHttpClientProvider, gsonProvider, globalNetworkLoggingHandlerProvider, userRepositoryProvider, cmsRxManagerProvider, cmsSiteRepositoryProvider);
  }

  /**
   * Every call fetches a value from each provider again. If a get() throws, the fields later in
   * this sequence are not set.
   */
  @Override
  public void injectMembers(GetCmsSiteJob instance) {
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectGson(instance, gsonProvider.get());
    injectGlobalNetworkLoggingHandler(instance, globalNetworkLoggingHandlerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectCmsRxManager(instance, cmsRxManagerProvider.get());
    injectCmsSiteRepository(instance, cmsSiteRepositoryProvider.get());
  }

  /**
   * Writes directly to the job's field, so the field must have at least package access. A null job
   * raises a NullPointerException, and a null value is stored as is.
   */
  public static void injectOkHttpClient(GetCmsSiteJob instance, LongTimeoutHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  public static void injectGson(GetCmsSiteJob instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectGlobalNetworkLoggingHandler(GetCmsSiteJob instance,
      GlobalNetworkLoggingHandler globalNetworkLoggingHandler) {
    instance.globalNetworkLoggingHandler = globalNetworkLoggingHandler;
  }

  public static void injectUserRepository(GetCmsSiteJob instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectCmsRxManager(GetCmsSiteJob instance, CmsRxManager cmsRxManager) {
    instance.cmsRxManager = cmsRxManager;
  }

  /**
   * This field is filled last, and as with every helper here, repeated calls keep only the final
   * value.
   */
  public static void injectCmsSiteRepository(GetCmsSiteJob instance,
      CmsSiteRepository cmsSiteRepository) {
    instance.cmsSiteRepository = cmsSiteRepository;
  }
}
