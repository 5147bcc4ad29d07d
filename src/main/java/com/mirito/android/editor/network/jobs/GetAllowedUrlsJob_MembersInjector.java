/*
 * Supplies the six collaborators a GetAllowedUrlsJob needs: the long-timeout HTTP client, the user
 * and session repositories, the persistent cookie jar, the network logging handler and the Rx
 * manager. Providers are captured at construction and resolved only when injectMembers is called
 * on a job, with one get() per provider per call. Each value goes through a public static setter
 * that assigns one field, so a single dependency can also be set on its own.
 */
package com.mirito.android.editor.network.jobs;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.repositories.SessionRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.editor.managers.CmsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The client lands in a field named httpClient, whereas the base job injector writes okHttpClient,
 * so the two injectors fill different fields.
 */
public final class GetAllowedUrlsJob_MembersInjector implements MembersInjector<GetAllowedUrlsJob> {
  private final Provider<LongTimeoutHttpClient> httpClientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<PersistentCookieJar> cookieJarProvider;

  private final Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider;

  private final Provider<CmsRxManager> cmsRxManagerProvider;

  /**
   * All six provider types differ and Provider generics are invariant, so passing the arguments in
   * the wrong order fails to compile rather than miswiring a field.
   */
  public GetAllowedUrlsJob_MembersInjector(Provider<LongTimeoutHttpClient> httpClientProvider, Provider<UserRepository> userRepositoryProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<PersistentCookieJar> cookieJarProvider, Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider, Provider<CmsRxManager> cmsRxManagerProvider) {
    this.httpClientProvider = httpClientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.globalNetworkLoggingHandlerProvider = globalNetworkLoggingHandlerProvider;
    this.cmsRxManagerProvider = cmsRxManagerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface and behaves exactly like the
   * constructor.
   */
  public static MembersInjector<GetAllowedUrlsJob> create(
      Provider<LongTimeoutHttpClient> httpClientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PersistentCookieJar> cookieJarProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider,
      Provider<CmsRxManager> cmsRxManagerProvider) {
    return new GetAllowedUrlsJob_MembersInjector(httpClientProvider, userRepositoryProvider, sessionRepositoryProvider, cookieJarProvider, globalNetworkLoggingHandlerProvider, cmsRxManagerProvider);
  }

  /**
   * Calling this twice on the same job calls every provider again and overwrites all six fields
   * with the new values.
   */
  @Override
  public void injectMembers(GetAllowedUrlsJob instance) {
    injectHttpClient(instance, httpClientProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectCookieJar(instance, cookieJarProvider.get());
    injectGlobalNetworkLoggingHandler(instance, globalNetworkLoggingHandlerProvider.get());
    injectCmsRxManager(instance, cmsRxManagerProvider.get());
  }

  /**
   * Writes the field directly, so GetAllowedUrlsJob must keep httpClient visible within this
   * package for this class to compile.
   */
  public static void injectHttpClient(GetAllowedUrlsJob instance, LongTimeoutHttpClient httpClient) {
    instance.httpClient = httpClient;
  }

  public static void injectUserRepository(GetAllowedUrlsJob instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectSessionRepository(GetAllowedUrlsJob instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectCookieJar(GetAllowedUrlsJob instance,
      PersistentCookieJar cookieJar) {
    instance.cookieJar = cookieJar;
  }

  public static void injectGlobalNetworkLoggingHandler(GetAllowedUrlsJob instance,
      GlobalNetworkLoggingHandler globalNetworkLoggingHandler) {
    instance.globalNetworkLoggingHandler = globalNetworkLoggingHandler;
  }

  public static void injectCmsRxManager(GetAllowedUrlsJob instance,
      CmsRxManager cmsRxManager) {
    instance.cmsRxManager = cmsRxManager;
  }
}
