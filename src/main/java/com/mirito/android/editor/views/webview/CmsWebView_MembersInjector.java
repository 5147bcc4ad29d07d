/*
 * Fills the four dependency fields of a CmsWebView: the user, site and session repositories and a
 * WeeblyHttpClient. The providers are held from construction and resolved in injectMembers, each
 * once per call. Each resolved value is handed to a static setter that writes one field. Nothing
 * is fetched before injectMembers, so the view's injected fields stay at their defaults until that
 * call.
 */
package com.mirito.android.editor.views.webview;

import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.SessionRepository;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CmsWebView_MembersInjector implements MembersInjector<CmsWebView> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SiteRepository> siteRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<WeeblyHttpClient> weeblyHttpClientProvider;

  public CmsWebView_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<SiteRepository> siteRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WeeblyHttpClient> weeblyHttpClientProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.siteRepositoryProvider = siteRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.weeblyHttpClientProvider = weeblyHttpClientProvider;
  }

  public static MembersInjector<CmsWebView> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SiteRepository> siteRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WeeblyHttpClient> weeblyHttpClientProvider) {
    return new CmsWebView_MembersInjector(userRepositoryProvider, siteRepositoryProvider, sessionRepositoryProvider, weeblyHttpClientProvider);
  }

  /**
   * Each setter writes a separate field and none reads another, so any call order gives the same
   * state.
   */
  @Override
  public void injectMembers(CmsWebView instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSiteRepository(instance, siteRepositoryProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectWeeblyHttpClient(instance, weeblyHttpClientProvider.get());
  }

  public static void injectUserRepository(CmsWebView instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectSiteRepository(CmsWebView instance, SiteRepository siteRepository) {
    instance.siteRepository = siteRepository;
  }

  public static void injectSessionRepository(CmsWebView instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  /**
   * The client here is a WeeblyHttpClient, not the LongTimeoutHttpClient that the job injectors
   * supply.
   */
  public static void injectWeeblyHttpClient(CmsWebView instance,
      WeeblyHttpClient weeblyHttpClient) {
    instance.weeblyHttpClient = weeblyHttpClient;
  }
}
