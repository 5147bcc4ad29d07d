/*
 * Fills a GetCmsDomainInformationJob with the eight shared job dependencies: an HTTP client, Gson,
 * a logging handler, a user repository, an Rx manager, a persistent cookie jar, and the CMS site
 * and pages repositories. Construct it with create or the constructor, then call injectMembers for
 * each job. Every call fetches one value per provider and hands it to the matching static setter
 * on BaseCmsJob_MembersInjector. No field is assigned here directly and no per-field setters are
 * offered, so changing what the job receives means changing the shared setters or the providers.
 */
package com.mirito.android.editor.network.jobs;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.editor.managers.CmsRxManager;
import com.mirito.android.editor.repositories.CmsPagesRepository;
import com.mirito.android.editor.repositories.CmsSiteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCmsDomainInformationJob_MembersInjector implements MembersInjector<GetCmsDomainInformationJob> {
  /**
   * Keeps providers, not values; the scope of each binding, outside this class, decides whether
   * repeated injections share one client.
   */
  private final Provider<LongTimeoutHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CmsRxManager> cmsRxManagerProvider;

  private final Provider<PersistentCookieJar> cookieJarProvider;

  private final Provider<CmsSiteRepository> cmsSiteRepositoryProvider;

  private final Provider<CmsPagesRepository> cmsPagesRepositoryProvider;

  public GetCmsDomainInformationJob_MembersInjector(
      Provider<LongTimeoutHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CmsRxManager> cmsRxManagerProvider,
      Provider<PersistentCookieJar> cookieJarProvider,
      Provider<CmsSiteRepository> cmsSiteRepositoryProvider,
      Provider<CmsPagesRepository> cmsPagesRepositoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.globalNetworkLoggingHandlerProvider = globalNetworkLoggingHandlerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cmsRxManagerProvider = cmsRxManagerProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.cmsSiteRepositoryProvider = cmsSiteRepositoryProvider;
    this.cmsPagesRepositoryProvider = cmsPagesRepositoryProvider;
  }

  /**
   * Equivalent to the constructor and returns the MembersInjector interface; parameters must come
   * in the same order.
   */
  public static MembersInjector<GetCmsDomainInformationJob> create(
      Provider<LongTimeoutHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CmsRxManager> cmsRxManagerProvider,
      Provider<PersistentCookieJar> cookieJarProvider,
      Provider<CmsSiteRepository> cmsSiteRepositoryProvider,
      Provider<CmsPagesRepository> cmsPagesRepositoryProvider) {
    return new GetCmsDomainInformationJob_MembersInjector(
        okHttpClientProvider,
        gsonProvider,
        globalNetworkLoggingHandlerProvider,
        userRepositoryProvider,
        cmsRxManagerProvider,
        cookieJarProvider,
        cmsSiteRepositoryProvider,
        cmsPagesRepositoryProvider);
  }

  /**
   * Setters run in field order. If a provider throws partway, the members set so far stay set and
   * the rest are untouched. Calling this again on the same job replaces every member with whatever
   * the providers now return.
   */
  @Override
  public void injectMembers(GetCmsDomainInformationJob instance) {
    BaseCmsJob_MembersInjector.injectOkHttpClient(instance, okHttpClientProvider.get());
    BaseCmsJob_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseCmsJob_MembersInjector.injectGlobalNetworkLoggingHandler(instance, globalNetworkLoggingHandlerProvider.get());
    BaseCmsJob_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseCmsJob_MembersInjector.injectCmsRxManager(instance, cmsRxManagerProvider.get());
    BaseCmsJob_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
    BaseCmsJob_MembersInjector.injectCmsSiteRepository(instance, cmsSiteRepositoryProvider.get());
    BaseCmsJob_MembersInjector.injectCmsPagesRepository(instance, cmsPagesRepositoryProvider.get());
  }
}
