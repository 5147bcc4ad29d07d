/*
 * Injects a CreateCmsPageJob with the same eight shared job dependencies as the other
 * BaseCmsJob_MembersInjector-based injectors, plus a CmsPagesController. injectMembers first
 * routes the eight shared values through BaseCmsJob_MembersInjector's static setters. It then
 * writes the controller straight into the job's cmsPagesController field. Each provider is queried
 * once per call, in that order. injectCmsPagesController lets a caller set the controller alone
 * from a value it already holds.
 */
package com.mirito.android.editor.network.jobs;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.editor.controllers.CmsPagesController;
import com.mirito.android.editor.managers.CmsRxManager;
import com.mirito.android.editor.repositories.CmsPagesRepository;
import com.mirito.android.editor.repositories.CmsSiteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateCmsPageJob_MembersInjector implements MembersInjector<CreateCmsPageJob> {
  private final Provider<LongTimeoutHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CmsRxManager> cmsRxManagerProvider;

  private final Provider<PersistentCookieJar> cookieJarProvider;

  private final Provider<CmsSiteRepository> cmsSiteRepositoryProvider;

  private final Provider<CmsPagesRepository> cmsPagesRepositoryProvider;

  /**
   * The one provider here not shared with the other job injectors; it fills cmsPagesController
   * directly instead of through BaseCmsJob_MembersInjector.
   */
  private final Provider<CmsPagesController> cmsPagesControllerProvider;

  public CreateCmsPageJob_MembersInjector(Provider<LongTimeoutHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CmsRxManager> cmsRxManagerProvider,
      Provider<PersistentCookieJar> cookieJarProvider,
      Provider<CmsSiteRepository> cmsSiteRepositoryProvider,
      Provider<CmsPagesRepository> cmsPagesRepositoryProvider,
      Provider<CmsPagesController> cmsPagesControllerProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.globalNetworkLoggingHandlerProvider = globalNetworkLoggingHandlerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cmsRxManagerProvider = cmsRxManagerProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.cmsSiteRepositoryProvider = cmsSiteRepositoryProvider;
    this.cmsPagesRepositoryProvider = cmsPagesRepositoryProvider;
    this.cmsPagesControllerProvider = cmsPagesControllerProvider;
  }

  /**
   * Equivalent to the constructor; the nine providers go in the same order, with the controller
   * last.
   */
  public static MembersInjector<CreateCmsPageJob> create(
      Provider<LongTimeoutHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CmsRxManager> cmsRxManagerProvider,
      Provider<PersistentCookieJar> cookieJarProvider,
      Provider<CmsSiteRepository> cmsSiteRepositoryProvider,
      Provider<CmsPagesRepository> cmsPagesRepositoryProvider,
      Provider<CmsPagesController> cmsPagesControllerProvider) {
    return new CreateCmsPageJob_MembersInjector(
        okHttpClientProvider,
        gsonProvider,
        globalNetworkLoggingHandlerProvider,
        userRepositoryProvider,
        cmsRxManagerProvider,
        cookieJarProvider,
        cmsSiteRepositoryProvider,
        cmsPagesRepositoryProvider,
        cmsPagesControllerProvider);
  }

  /**
   * Shared dependencies are set before the controller, so if any shared provider throws, the
   * controller is never assigned on that call. Each call takes new values from the providers, so
   * injecting the same job twice replaces every member.
   */
  @Override
  public void injectMembers(CreateCmsPageJob instance) {
    BaseCmsJob_MembersInjector.injectOkHttpClient(instance, okHttpClientProvider.get());
    BaseCmsJob_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseCmsJob_MembersInjector.injectGlobalNetworkLoggingHandler(instance,
        globalNetworkLoggingHandlerProvider.get());
    BaseCmsJob_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseCmsJob_MembersInjector.injectCmsRxManager(instance, cmsRxManagerProvider.get());
    BaseCmsJob_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
    BaseCmsJob_MembersInjector.injectCmsSiteRepository(instance, cmsSiteRepositoryProvider.get());
    BaseCmsJob_MembersInjector.injectCmsPagesRepository(instance, cmsPagesRepositoryProvider.get());
    // Assigned directly and last, after all shared members are in place.
    instance.cmsPagesController = cmsPagesControllerProvider.get();
  }

  /**
   * Sets only the controller; the eight shared members are left as they are.
   */
  public static void injectCmsPagesController(CreateCmsPageJob instance,
      CmsPagesController cmsPagesController) {
    instance.cmsPagesController = cmsPagesController;
  }
}
