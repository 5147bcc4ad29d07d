/*
 * Fills the dependency fields of a GetCmsPageTemplateJob from eight Provider objects handed in at
 * construction. The constructor and the static create factory only store those providers, so no
 * dependency is looked up until injectMembers runs. injectMembers then calls get() on each
 * provider in turn and passes each result, together with the job, to a static helper on
 * BaseCmsJob_MembersInjector, so the field writes happen in that class rather than here.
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

public final class GetCmsPageTemplateJob_MembersInjector implements MembersInjector<GetCmsPageTemplateJob> {
  /**
   * Each of the eight provider fields is final and set once in the constructor. None is checked
   * for null here, so a null provider only fails, with a NullPointerException, when injectMembers
   * calls its get().
   */
  private final Provider<LongTimeoutHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CmsRxManager> cmsRxManagerProvider;

  private final Provider<PersistentCookieJar> cookieJarProvider;

  private final Provider<CmsSiteRepository> cmsSiteRepositoryProvider;

  private final Provider<CmsPagesRepository> cmsPagesRepositoryProvider;

  /**
   * Stores the providers without calling them, so building the injector does no lookups. Every
   * parameter has a distinct Provider type, so passing two arguments in the wrong order fails to
   * compile.
   */
  public GetCmsPageTemplateJob_MembersInjector(Provider<LongTimeoutHttpClient> okHttpClientProvider,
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
   * Does the same as the constructor with the arguments in the same order, but returns the result
   * as the MembersInjector interface type.
   */
  public static MembersInjector<GetCmsPageTemplateJob> create(
      Provider<LongTimeoutHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CmsRxManager> cmsRxManagerProvider,
      Provider<PersistentCookieJar> cookieJarProvider,
      Provider<CmsSiteRepository> cmsSiteRepositoryProvider,
      Provider<CmsPagesRepository> cmsPagesRepositoryProvider) {
    return new GetCmsPageTemplateJob_MembersInjector(okHttpClientProvider, gsonProvider, globalNetworkLoggingHandlerProvider, userRepositoryProvider, cmsRxManagerProvider, cookieJarProvider, cmsSiteRepositoryProvider, cmsPagesRepositoryProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so injecting two jobs asks each provider
   * twice. Whether both calls yield the same object depends on how that provider was bound.
   */
  @Override
  public void injectMembers(GetCmsPageTemplateJob instance) {
    // Fields are filled in this fixed order. If any get() or helper throws, the earlier fields
    // stay set and the later ones are left untouched.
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
