/*
 * Fills the dependency fields of a GetCmsSiteSnapshotsJob from eight Provider objects stored at
 * construction. Neither the constructor nor create fetches anything. Each injectMembers call gets
 * one value from every provider and passes it, along with the job, to a static helper on
 * BaseCmsJob_MembersInjector, so this class holds no field writes of its own and only fixes which
 * providers feed which helpers, and in what order.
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

public final class GetCmsSiteSnapshotsJob_MembersInjector implements MembersInjector<GetCmsSiteSnapshotsJob> {
  /**
   * The eight provider fields are final and set once. None is null-checked here, so a null
   * provider throws a NullPointerException only when injectMembers reaches its get().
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
   * Keeps the providers without invoking them. Their types are all distinct, so swapping two
   * arguments fails to compile.
   */
  public GetCmsSiteSnapshotsJob_MembersInjector(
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
   * Same as the constructor with the same argument order, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<GetCmsSiteSnapshotsJob> create(
      Provider<LongTimeoutHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CmsRxManager> cmsRxManagerProvider,
      Provider<PersistentCookieJar> cookieJarProvider,
      Provider<CmsSiteRepository> cmsSiteRepositoryProvider,
      Provider<CmsPagesRepository> cmsPagesRepositoryProvider) {
    return new GetCmsSiteSnapshotsJob_MembersInjector(okHttpClientProvider, gsonProvider, globalNetworkLoggingHandlerProvider, userRepositoryProvider, cmsRxManagerProvider, cookieJarProvider, cmsSiteRepositoryProvider, cmsPagesRepositoryProvider);
  }

  /**
   * Asks each provider for a value on every call, so injecting several jobs repeats all eight
   * lookups per job. Whether the results are shared depends on the bindings.
   */
  @Override
  public void injectMembers(GetCmsSiteSnapshotsJob instance) {
    // The job is passed to the BaseCmsJob_MembersInjector helpers, so it must be assignable to
    // their parameter type. A throw at any step leaves the fields after it unset.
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
