/*
 * Injects an AssignCmsSubdomainJob with nine dependencies, each drawn from a Dagger Provider.
 * Eight of them, from the HTTP client through the CMS pages repository, are written by the static
 * helpers of BaseCmsJob_MembersInjector, which accept this job type. Only the SiteRepository is
 * written by this class's own setter. Providers are held from construction and resolved only in
 * injectMembers, one get() per provider per call.
 */
package com.mirito.android.editor.publish.network.jobs;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.editor.managers.CmsRxManager;
import com.mirito.android.editor.network.jobs.BaseCmsJob_MembersInjector;
import com.mirito.android.editor.repositories.CmsPagesRepository;
import com.mirito.android.editor.repositories.CmsSiteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignCmsSubdomainJob_MembersInjector implements MembersInjector<AssignCmsSubdomainJob> {
  /**
   * Holds a provider of LongTimeoutHttpClient; its value goes to the base helper
   * injectOkHttpClient, not to a setter in this class.
   */
  private final Provider<LongTimeoutHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CmsRxManager> cmsRxManagerProvider;

  private final Provider<PersistentCookieJar> cookieJarProvider;

  private final Provider<CmsSiteRepository> cmsSiteRepositoryProvider;

  private final Provider<CmsPagesRepository> cmsPagesRepositoryProvider;

  private final Provider<SiteRepository> siteRepositoryProvider;

  /**
   * Stores the nine providers in the order given. None is resolved here, so a null provider shows
   * up only as a NullPointerException in injectMembers.
   */
  public AssignCmsSubdomainJob_MembersInjector(Provider<LongTimeoutHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<CmsRxManager> cmsRxManagerProvider,
      Provider<PersistentCookieJar> cookieJarProvider,
      Provider<CmsSiteRepository> cmsSiteRepositoryProvider,
      Provider<CmsPagesRepository> cmsPagesRepositoryProvider,
      Provider<SiteRepository> siteRepositoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.globalNetworkLoggingHandlerProvider = globalNetworkLoggingHandlerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cmsRxManagerProvider = cmsRxManagerProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.cmsSiteRepositoryProvider = cmsSiteRepositoryProvider;
    this.cmsPagesRepositoryProvider = cmsPagesRepositoryProvider;
    this.siteRepositoryProvider = siteRepositoryProvider;
  }

  public static MembersInjector<AssignCmsSubdomainJob> create(
      Provider<LongTimeoutHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CmsRxManager> cmsRxManagerProvider, Provider<PersistentCookieJar> cookieJarProvider,
      Provider<CmsSiteRepository> cmsSiteRepositoryProvider,
      Provider<CmsPagesRepository> cmsPagesRepositoryProvider,
      Provider<SiteRepository> siteRepositoryProvider) {
    // Arguments are forwarded by position. Every provider has a different type parameter, so
    // passing two in the wrong slots fails to compile rather than injecting the wrong object.
    return new AssignCmsSubdomainJob_MembersInjector(okHttpClientProvider, gsonProvider,
        globalNetworkLoggingHandlerProvider, userRepositoryProvider, cmsRxManagerProvider,
        cookieJarProvider, cmsSiteRepositoryProvider, cmsPagesRepositoryProvider, siteRepositoryProvider);
  }

  /**
   * Each injection makes nine get() calls, so injecting two jobs makes eighteen; whether the jobs
   * share objects depends on each binding's scope.
   */
  @Override
  public void injectMembers(AssignCmsSubdomainJob instance) {
    // Base members are set before the site repository; if a provider throws partway, the fields
    // set before it stay assigned on the job.
    BaseCmsJob_MembersInjector.injectOkHttpClient(instance, okHttpClientProvider.get());
    BaseCmsJob_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseCmsJob_MembersInjector.injectGlobalNetworkLoggingHandler(instance, globalNetworkLoggingHandlerProvider.get());
    BaseCmsJob_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseCmsJob_MembersInjector.injectCmsRxManager(instance, cmsRxManagerProvider.get());
    BaseCmsJob_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
    BaseCmsJob_MembersInjector.injectCmsSiteRepository(instance, cmsSiteRepositoryProvider.get());
    BaseCmsJob_MembersInjector.injectCmsPagesRepository(instance, cmsPagesRepositoryProvider.get());
    injectSiteRepository(instance, siteRepositoryProvider.get());
  }

  /**
   * Writes the field with no checks; a null instance throws NullPointerException, and a repeated
   * call replaces the earlier repository.
   */
  public static void injectSiteRepository(AssignCmsSubdomainJob instance,
      SiteRepository siteRepository) {
    instance.siteRepository = siteRepository;
  }
}
