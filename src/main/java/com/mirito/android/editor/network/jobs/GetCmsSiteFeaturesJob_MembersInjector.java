/*
 * Fills the six dependency fields of a GetCmsSiteFeaturesJob from stored Provider objects. The
 * constructor and create only keep the providers. injectMembers fetches one value from each
 * provider and hands it to a static helper in this class, and each helper assigns that value
 * straight onto the job's field. Because the helpers are public and static, they can also set a
 * single field without building an injector.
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

public final class GetCmsSiteFeaturesJob_MembersInjector implements MembersInjector<GetCmsSiteFeaturesJob> {
  /**
   * The six provider fields are final and assigned only in the constructor. A null provider is not
   * rejected there and fails only when injectMembers calls its get().
   */
  private final Provider<LongTimeoutHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CmsSiteRepository> cmsSiteRepositoryProvider;

  private final Provider<CmsRxManager> cmsRxManagerProvider;

  /**
   * Keeps the providers without calling them. Each parameter type is distinct, so swapped
   * arguments fail to compile.
   */
  public GetCmsSiteFeaturesJob_MembersInjector(Provider<LongTimeoutHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CmsSiteRepository> cmsSiteRepositoryProvider,
      Provider<CmsRxManager> cmsRxManagerProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.globalNetworkLoggingHandlerProvider = globalNetworkLoggingHandlerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cmsSiteRepositoryProvider = cmsSiteRepositoryProvider;
    this.cmsRxManagerProvider = cmsRxManagerProvider;
  }

  /**
   * Equivalent to the constructor with the same argument order, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<GetCmsSiteFeaturesJob> create(
      Provider<LongTimeoutHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CmsSiteRepository> cmsSiteRepositoryProvider,
      Provider<CmsRxManager> cmsRxManagerProvider) {
    return new GetCmsSiteFeaturesJob_MembersInjector(okHttpClientProvider, gsonProvider, globalNetworkLoggingHandlerProvider, userRepositoryProvider, cmsSiteRepositoryProvider, cmsRxManagerProvider);
  }

  /**
   * Fetches each value anew on every call. The site repository is set before the Rx manager, and
   * if a get() throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(GetCmsSiteFeaturesJob instance) {
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectGson(instance, gsonProvider.get());
    injectGlobalNetworkLoggingHandler(instance, globalNetworkLoggingHandlerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectCmsSiteRepository(instance, cmsSiteRepositoryProvider.get());
    injectCmsRxManager(instance, cmsRxManagerProvider.get());
  }

  /**
   * Writes the field directly, so GetCmsSiteFeaturesJob must declare okHttpClient with at least
   * package access. A null instance throws a NullPointerException, while a null value is simply
   * stored.
   */
  public static void injectOkHttpClient(GetCmsSiteFeaturesJob instance,
      LongTimeoutHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  public static void injectGson(GetCmsSiteFeaturesJob instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectGlobalNetworkLoggingHandler(GetCmsSiteFeaturesJob instance,
      GlobalNetworkLoggingHandler globalNetworkLoggingHandler) {
    instance.globalNetworkLoggingHandler = globalNetworkLoggingHandler;
  }

  public static void injectUserRepository(GetCmsSiteFeaturesJob instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Overwrites any value already held in the field. The helpers do no checks, so calling one twice
   * keeps only the last value.
   */
  public static void injectCmsSiteRepository(GetCmsSiteFeaturesJob instance,
      CmsSiteRepository cmsSiteRepository) {
    instance.cmsSiteRepository = cmsSiteRepository;
  }

  /**
   * This is the last field injectMembers sets, after the repositories.
   */
  public static void injectCmsRxManager(GetCmsSiteFeaturesJob instance, CmsRxManager cmsRxManager) {
    instance.cmsRxManager = cmsRxManager;
  }
}
