/*
 * Fills the dependency fields of a BaseCmsJob<T> once the job object exists. The six providers
 * given to the constructor or to create are held until injectMembers runs. injectMembers calls
 * get() on each provider once and passes the value to the matching static setter, and each setter
 * writes a single field on the job. injectCmsSiteRepository and injectCmsPagesRepository are not
 * called from injectMembers, so those two fields change only when a caller invokes them directly.
 */
package com.mirito.android.editor.network.jobs;

import com.mirito.android.editor.repositories.CmsPagesRepository;
import com.mirito.android.editor.repositories.CmsSiteRepository;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.editor.managers.CmsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type argument T is carried only so the setters accept any BaseCmsJob<T>; no code here reads
 * or depends on T.
 */
public final class BaseCmsJob_MembersInjector<T> implements MembersInjector<BaseCmsJob<T>> {
  /**
   * Providers are stored rather than their values, so every injectMembers call fetches objects
   * through get(). Whether those objects are new or shared depends on the provider's binding.
   */
  private final Provider<LongTimeoutHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CmsRxManager> cmsRxManagerProvider;

  private final Provider<PersistentCookieJar> cookieJarProvider;

  public BaseCmsJob_MembersInjector(Provider<LongTimeoutHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CmsRxManager> cmsRxManagerProvider,
      Provider<PersistentCookieJar> cookieJarProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.globalNetworkLoggingHandlerProvider = globalNetworkLoggingHandlerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cmsRxManagerProvider = cmsRxManagerProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  /**
   * Works the same as the constructor. T is inferred at the call site, so the returned injector
   * serves one BaseCmsJob<T> type.
   */
  public static <T> MembersInjector<BaseCmsJob<T>> create(
      Provider<LongTimeoutHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CmsRxManager> cmsRxManagerProvider,
      Provider<PersistentCookieJar> cookieJarProvider) {
    return new BaseCmsJob_MembersInjector<T>(okHttpClientProvider, gsonProvider,
        globalNetworkLoggingHandlerProvider, userRepositoryProvider, cmsRxManagerProvider, cookieJarProvider);
  }

  /**
   * Values are resolved here, at injection time, not when the injector is built, so a provider
   * that throws fails this call. No setter reads another field, so the order of the six calls does
   * not change the final state.
   */
  @Override
  public void injectMembers(BaseCmsJob<T> instance) {
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectGson(instance, gsonProvider.get());
    injectGlobalNetworkLoggingHandler(instance, globalNetworkLoggingHandlerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectCmsRxManager(instance, cmsRxManagerProvider.get());
    injectCookieJar(instance, cookieJarProvider.get());
  }

  /**
   * Assigns the field directly, so BaseCmsJob must expose it to this class within the package. A
   * null argument is stored as is.
   */
  public static <T> void injectOkHttpClient(BaseCmsJob<T> instance,
      LongTimeoutHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  public static <T> void injectGson(BaseCmsJob<T> instance, Gson gson) {
    instance.gson = gson;
  }

  public static <T> void injectGlobalNetworkLoggingHandler(BaseCmsJob<T> instance,
      GlobalNetworkLoggingHandler globalNetworkLoggingHandler) {
    instance.globalNetworkLoggingHandler = globalNetworkLoggingHandler;
  }

  public static <T> void injectUserRepository(BaseCmsJob<T> instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static <T> void injectCmsRxManager(BaseCmsJob<T> instance, CmsRxManager cmsRxManager) {
    instance.cmsRxManager = cmsRxManager;
  }

  public static <T> void injectCookieJar(BaseCmsJob<T> instance, PersistentCookieJar cookieJar) {
    instance.cookieJar = cookieJar;
  }

  /**
   * Not reached from injectMembers; the field keeps whatever value it already had unless a caller
   * invokes this directly.
   */
  public static <T> void injectCmsSiteRepository(BaseCmsJob<T> instance,
      CmsSiteRepository cmsSiteRepository) {
    instance.cmsSiteRepository = cmsSiteRepository;
  }

  public static <T> void injectCmsPagesRepository(BaseCmsJob<T> instance,
      CmsPagesRepository cmsPagesRepository) {
    instance.cmsPagesRepository = cmsPagesRepository;
  }
}
