/*
 * Fills the six dependency fields of a GetCmsSiteIdJob from stored Provider objects. Unlike the
 * page and snapshot jobs, its last dependency is the core SiteRepository and not
 * CmsSiteRepository. The constructor and create only keep the providers, and injectMembers pulls a
 * value from each provider and writes it through a static helper in this class that assigns the
 * job's field directly.
 */
package com.mirito.android.editor.network.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.editor.managers.CmsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCmsSiteIdJob_MembersInjector implements MembersInjector<GetCmsSiteIdJob> {
  /**
   * The six final provider fields are assigned once in the constructor. Nulls are not checked
   * there and only fail when get() is called during injection.
   */
  private final Provider<LongTimeoutHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CmsRxManager> cmsRxManagerProvider;

  private final Provider<SiteRepository> siteRepositoryProvider;

  /**
   * Building the injector performs no lookups. The distinct parameter types make a misordered
   * argument list a compile error.
   */
  public GetCmsSiteIdJob_MembersInjector(Provider<LongTimeoutHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CmsRxManager> cmsRxManagerProvider,
      Provider<SiteRepository> siteRepositoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.globalNetworkLoggingHandlerProvider = globalNetworkLoggingHandlerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cmsRxManagerProvider = cmsRxManagerProvider;
    this.siteRepositoryProvider = siteRepositoryProvider;
  }

  /**
   * Same as the constructor, exposed as the MembersInjector interface.
   */
  public static MembersInjector<GetCmsSiteIdJob> create(
      Provider<LongTimeoutHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CmsRxManager> cmsRxManagerProvider,
      Provider<SiteRepository> siteRepositoryProvider) {
    return new GetCmsSiteIdJob_MembersInjector(okHttpClientProvider, gsonProvider, globalNetworkLoggingHandlerProvider, userRepositoryProvider, cmsRxManagerProvider, siteRepositoryProvider);
  }

  /**
   * One get() per provider on every call, in this order. An exception partway through leaves the
   * fields after it unset.
   */
  @Override
  public void injectMembers(GetCmsSiteIdJob instance) {
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectGson(instance, gsonProvider.get());
    injectGlobalNetworkLoggingHandler(instance, globalNetworkLoggingHandlerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectCmsRxManager(instance, cmsRxManagerProvider.get());
    injectSiteRepository(instance, siteRepositoryProvider.get());
  }

  /**
   * Assigns the field on the job directly, which requires it to be visible from this package. A
   * null job throws a NullPointerException.
   */
  public static void injectOkHttpClient(GetCmsSiteIdJob instance, LongTimeoutHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  public static void injectGson(GetCmsSiteIdJob instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectGlobalNetworkLoggingHandler(GetCmsSiteIdJob instance,
      GlobalNetworkLoggingHandler globalNetworkLoggingHandler) {
    instance.globalNetworkLoggingHandler = globalNetworkLoggingHandler;
  }

  public static void injectUserRepository(GetCmsSiteIdJob instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectCmsRxManager(GetCmsSiteIdJob instance, CmsRxManager cmsRxManager) {
    instance.cmsRxManager = cmsRxManager;
  }

  /**
   * Sets the core SiteRepository on the job. It is the last field injectMembers fills, and like
   * the other helpers it overwrites any earlier value without checking it.
   */
  public static void injectSiteRepository(GetCmsSiteIdJob instance,
      SiteRepository siteRepository) {
    instance.siteRepository = siteRepository;
  }
}
