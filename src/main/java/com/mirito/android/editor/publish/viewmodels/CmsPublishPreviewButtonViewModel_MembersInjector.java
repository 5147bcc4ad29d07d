/*
 * Fills the two injected fields of a CmsPublishPreviewButtonViewModel under Dagger's
 * MembersInjector contract. The injector keeps one Provider per field, and injectMembers pulls a
 * value from each provider and hands it to a static setter that writes the field directly. Because
 * the setters assign instance fields from another class, the view model must declare those fields
 * non-private within this package.
 */
package com.mirito.android.editor.publish.viewmodels;

import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.editor.repositories.CmsSiteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CmsPublishPreviewButtonViewModel_MembersInjector implements MembersInjector<CmsPublishPreviewButtonViewModel> {
  private final Provider<CmsSiteRepository> cmsSiteRepositoryProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  public CmsPublishPreviewButtonViewModel_MembersInjector(
      Provider<CmsSiteRepository> cmsSiteRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    this.cmsSiteRepositoryProvider = cmsSiteRepositoryProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  public static MembersInjector<CmsPublishPreviewButtonViewModel> create(
      Provider<CmsSiteRepository> cmsSiteRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    return new CmsPublishPreviewButtonViewModel_MembersInjector(cmsSiteRepositoryProvider, analyticsControllerProvider);
  }

  /**
   * The order of steps is repository first, then analytics. With a null instance, the repository
   * provider is still queried, and the assignment then throws NullPointerException before the
   * analytics provider is reached.
   */
  @Override
  public void injectMembers(CmsPublishPreviewButtonViewModel instance) {
    injectCmsSiteRepository(instance, cmsSiteRepositoryProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
  }

  /**
   * Static setters let a caller assign one field from a value it already holds, without going
   * through any Provider.
   */
  public static void injectCmsSiteRepository(CmsPublishPreviewButtonViewModel instance,
      CmsSiteRepository cmsSiteRepository) {
    instance.cmsSiteRepository = cmsSiteRepository;
  }

  public static void injectAnalyticsController(CmsPublishPreviewButtonViewModel instance,
      AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }
}
