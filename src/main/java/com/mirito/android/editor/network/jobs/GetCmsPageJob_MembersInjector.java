/*
 * Populates a GetCmsPageJob with the eight dependencies shared by the
 * BaseCmsJob_MembersInjector-based jobs: an HTTP client, Gson, a logging handler, a user
 * repository, an Rx manager, a persistent cookie jar, and the CMS site and pages repositories. A
 * caller builds the injector through create or the constructor and then calls injectMembers on a
 * job. Each call asks every provider once and passes the result to the corresponding static setter
 * on BaseCmsJob_MembersInjector. Its fields and flow match the upload and domain-information
 * injectors, so a change to the shared set has to be made in each of them.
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

public final class GetCmsPageJob_MembersInjector implements MembersInjector<GetCmsPageJob> {
  /**
   * Held as providers, so each injection asks them again; this class never stores the objects they
   * return.
   */
  private final Provider<LongTimeoutHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CmsRxManager> cmsRxManagerProvider;

  private final Provider<PersistentCookieJar> cookieJarProvider;

  private final Provider<CmsSiteRepository> cmsSiteRepositoryProvider;

  private final Provider<CmsPagesRepository> cmsPagesRepositoryProvider;

  public GetCmsPageJob_MembersInjector(Provider<LongTimeoutHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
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
   * Equivalent to the constructor; the argument order, HTTP client first and pages repository
   * last, must match it.
   */
  public static MembersInjector<GetCmsPageJob> create(
      Provider<LongTimeoutHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CmsRxManager> cmsRxManagerProvider,
      Provider<PersistentCookieJar> cookieJarProvider,
      Provider<CmsSiteRepository> cmsSiteRepositoryProvider,
      Provider<CmsPagesRepository> cmsPagesRepositoryProvider) {
    return new GetCmsPageJob_MembersInjector(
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
   * The order follows the fields. A provider that throws leaves the earlier members assigned and
   * the later ones as they were, and a second call on the same job overwrites all eight.
   */
  @Override
  public void injectMembers(GetCmsPageJob instance) {
    BaseCmsJob_MembersInjector.injectOkHttpClient(instance, okHttpClientProvider.get());
    BaseCmsJob_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseCmsJob_MembersInjector.injectGlobalNetworkLoggingHandler(instance,
        globalNetworkLoggingHandlerProvider.get());
    BaseCmsJob_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseCmsJob_MembersInjector.injectCmsRxManager(instance, cmsRxManagerProvider.get());
    BaseCmsJob_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
    BaseCmsJob_MembersInjector.injectCmsSiteRepository(instance, cmsSiteRepositoryProvider.get());
    BaseCmsJob_MembersInjector.injectCmsPagesRepository(instance, cmsPagesRepositoryProvider.get());
  }
}
