package com.mirito.android.editor.activities;

import com.mirito.android.core.repositories.SessionRepository;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.editor.controllers.CmsSiteController;
import com.mirito.android.editor.managers.CmsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A Dagger members injector that fills five fields of CmsEditorWebViewActivity from providers. The
 * constructor, or create, stores one provider for each dependency. injectMembers calls get on each
 * provider in turn and passes the result to the matching static inject method, which assigns the
 * activity's field directly, so those fields cannot be private. The activity must be injected
 * before it reads any of these fields; until then they hold null.
 */
public final class CmsEditorWebViewActivity_MembersInjector implements MembersInjector<CmsEditorWebViewActivity> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SiteRepository> siteRepositoryProvider;

  private final Provider<CmsRxManager> cmsRxManagerProvider;

  private final Provider<CmsSiteController> cmsSiteControllerProvider;

  public CmsEditorWebViewActivity_MembersInjector(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SiteRepository> siteRepositoryProvider,
      Provider<CmsRxManager> cmsRxManagerProvider,
      Provider<CmsSiteController> cmsSiteControllerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.siteRepositoryProvider = siteRepositoryProvider;
    this.cmsRxManagerProvider = cmsRxManagerProvider;
    this.cmsSiteControllerProvider = cmsSiteControllerProvider;
  }

  public static MembersInjector<CmsEditorWebViewActivity> create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SiteRepository> siteRepositoryProvider,
      Provider<CmsRxManager> cmsRxManagerProvider,
      Provider<CmsSiteController> cmsSiteControllerProvider) {
    // Same result as calling the constructor; this is the factory entry point that wiring code
    // calls.
    return new CmsEditorWebViewActivity_MembersInjector(sessionRepositoryProvider, userRepositoryProvider, siteRepositoryProvider, cmsRxManagerProvider, cmsSiteControllerProvider);
  }

  /**
   * Every call asks each provider again, so whether the activity gets a new instance or a shared
   * one depends on how that provider is scoped.
   */
  @Override
  public void injectMembers(CmsEditorWebViewActivity instance) {
    // The fields are set in a fixed order: session, user, site, Rx manager, then site controller.
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSiteRepository(instance, siteRepositoryProvider.get());
    injectCmsRxManager(instance, cmsRxManagerProvider.get());
    injectCmsSiteController(instance, cmsSiteControllerProvider.get());
  }

  /**
   * The static inject methods can also be called on their own to set one field without going
   * through the providers.
   */
  public static void injectSessionRepository(CmsEditorWebViewActivity instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectUserRepository(CmsEditorWebViewActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectSiteRepository(CmsEditorWebViewActivity instance,
      SiteRepository siteRepository) {
    instance.siteRepository = siteRepository;
  }

  public static void injectCmsRxManager(CmsEditorWebViewActivity instance,
      CmsRxManager cmsRxManager) {
    instance.cmsRxManager = cmsRxManager;
  }

  public static void injectCmsSiteController(CmsEditorWebViewActivity instance,
      CmsSiteController cmsSiteController) {
    instance.cmsSiteController = cmsSiteController;
  }
}
