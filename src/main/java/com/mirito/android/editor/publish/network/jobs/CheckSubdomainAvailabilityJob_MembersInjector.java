/*
 * Fills in a CheckSubdomainAvailabilityJob from nine Dagger Providers, which injectMembers
 * resolves one at a time in declaration order. The first eight values go through static helpers on
 * BaseCmsJob_MembersInjector that accept this job type: the HTTP client, Gson, logging handler,
 * user repository, Rx manager, cookie jar and the two CMS repositories. The last, a core
 * SiteRepository, goes through this class's own static setter.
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

public final class CheckSubdomainAvailabilityJob_MembersInjector implements MembersInjector<CheckSubdomainAvailabilityJob> {
  private final Provider<LongTimeoutHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CmsRxManager> cmsRxManagerProvider;

  private final Provider<PersistentCookieJar> cookieJarProvider;

  private final Provider<CmsSiteRepository> cmsSiteRepositoryProvider;

  private final Provider<CmsPagesRepository> cmsPagesRepositoryProvider;

  /**
   * The only provider whose value is written by a setter declared here; the eight above it feed
   * the base helpers.
   */
  private final Provider<SiteRepository> siteRepositoryProvider;

  /**
   * Assignment only; a provider is not asked for its value until injectMembers runs.
   */
  public CheckSubdomainAvailabilityJob_MembersInjector(Provider<LongTimeoutHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CmsRxManager> cmsRxManagerProvider, Provider<PersistentCookieJar> cookieJarProvider,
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

  /**
   * Static factory with the same nine parameters, in the same order, as the constructor; it
   * returns the result as the MembersInjector interface.
   */
  public static MembersInjector<CheckSubdomainAvailabilityJob> create(
      Provider<LongTimeoutHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CmsRxManager> cmsRxManagerProvider, Provider<PersistentCookieJar> cookieJarProvider,
      Provider<CmsSiteRepository> cmsSiteRepositoryProvider,
      Provider<CmsPagesRepository> cmsPagesRepositoryProvider,
      Provider<SiteRepository> siteRepositoryProvider) {
    return new CheckSubdomainAvailabilityJob_MembersInjector(okHttpClientProvider, gsonProvider,
        globalNetworkLoggingHandlerProvider, userRepositoryProvider, cmsRxManagerProvider,
        cookieJarProvider, cmsSiteRepositoryProvider, cmsPagesRepositoryProvider, siteRepositoryProvider);
  }

  /**
   * Nothing is cached between calls: a second job injected through the same injector triggers nine
   * more get() calls.
   */
  @Override
  public void injectMembers(CheckSubdomainAvailabilityJob instance) {
    // The order here sets the order of get() calls. If, say, the cookie jar provider throws, the
    // first five members are already set and the last three are not.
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

  public static void injectSiteRepository(CheckSubdomainAvailabilityJob instance,
      SiteRepository siteRepository) {
    // Field write with no check, so a null repository is stored as given and a second call
    // replaces the first value.
    instance.siteRepository = siteRepository;
  }
}
