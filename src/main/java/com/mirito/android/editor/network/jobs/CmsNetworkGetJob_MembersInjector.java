/*
 * Populates a CmsNetworkGetJob with an HTTP client, a logging handler, a user repository and an Rx
 * manager, each taken from its own provider. injectMembers calls each provider once per invocation
 * and assigns the job's fields directly. The other job injectors shown instead route through
 * BaseCmsJob_MembersInjector, and this one supplies no Gson, cookie jar or CMS repositories. The
 * static inject methods each set a single field from a ready value.
 */
package com.mirito.android.editor.network.jobs;

import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.editor.managers.CmsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CmsNetworkGetJob_MembersInjector
    implements MembersInjector<CmsNetworkGetJob> {
  private final Provider<LongTimeoutHttpClient> okHttpClientProvider;

  private final Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CmsRxManager> cmsRxManagerProvider;

  public CmsNetworkGetJob_MembersInjector(
      Provider<LongTimeoutHttpClient> okHttpClientProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CmsRxManager> cmsRxManagerProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.globalNetworkLoggingHandlerProvider = globalNetworkLoggingHandlerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cmsRxManagerProvider = cmsRxManagerProvider;
  }

  /**
   * Equivalent to the constructor; the result is typed as MembersInjector<CmsNetworkGetJob>, and
   * the four providers must be passed in the same order.
   */
  public static MembersInjector<CmsNetworkGetJob> create(
      Provider<LongTimeoutHttpClient> okHttpClientProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CmsRxManager> cmsRxManagerProvider) {
    return new CmsNetworkGetJob_MembersInjector(
        okHttpClientProvider,
        globalNetworkLoggingHandlerProvider,
        userRepositoryProvider,
        cmsRxManagerProvider);
  }

  /**
   * Assignments follow the field order. A throwing provider leaves the earlier fields set and the
   * later ones unchanged, so a partly injected job is possible. Calling this again on the same job
   * replaces all four fields.
   */
  @Override
  public void injectMembers(CmsNetworkGetJob instance) {
    instance.okHttpClient = okHttpClientProvider.get();
    instance.globalNetworkLoggingHandler = globalNetworkLoggingHandlerProvider.get();
    instance.userRepository = userRepositoryProvider.get();
    instance.cmsRxManager = cmsRxManagerProvider.get();
  }

  /**
   * Replaces only the HTTP client field; the other three are untouched.
   */
  public static void injectOkHttpClient(CmsNetworkGetJob instance,
      LongTimeoutHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  public static void injectGlobalNetworkLoggingHandler(CmsNetworkGetJob instance,
      GlobalNetworkLoggingHandler globalNetworkLoggingHandler) {
    instance.globalNetworkLoggingHandler = globalNetworkLoggingHandler;
  }

  public static void injectUserRepository(CmsNetworkGetJob instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectCmsRxManager(CmsNetworkGetJob instance,
      CmsRxManager cmsRxManager) {
    instance.cmsRxManager = cmsRxManager;
  }
}
