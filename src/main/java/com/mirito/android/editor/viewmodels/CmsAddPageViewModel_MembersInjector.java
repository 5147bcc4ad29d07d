/*
 * Sets the seven dependency fields of a CmsAddPageViewModel that already exists, as an
 * implementation of Dagger's MembersInjector. The constructor, or create, stores one javax.inject
 * Provider for each dependency. Later, injectMembers asks each provider for a value and passes it
 * to the matching static inject method, which writes it straight into the view model's field.
 * These writes are plain field assignments, so the target fields must be visible from this package
 * and cannot be final. A caller can also use a static inject method on its own to set one field
 * without any provider.
 */
package com.mirito.android.editor.viewmodels;

import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.editor.controllers.CmsSiteController;
import com.mirito.android.editor.controllers.CmsSiteSnapshotController;
import com.mirito.android.editor.managers.CmsRxManager;
import com.mirito.android.editor.repositories.CmsPagesRepository;
import com.mirito.android.editor.repositories.CmsSiteRepository;
import com.mirito.android.editor.store.CmsEditorStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CmsAddPageViewModel_MembersInjector
    implements MembersInjector<CmsAddPageViewModel> {
  /**
   * Each provider is only stored here. Its get() is not called until injectMembers runs, so
   * building this injector obtains no dependency.
   */
  private final Provider<CmsSiteController> cmsSiteControllerProvider;

  private final Provider<CmsSiteSnapshotController> cmsSiteSnapshotControllerProvider;

  private final Provider<CmsRxManager> cmsRxManagerProvider;

  private final Provider<CmsEditorStore> cmsEditorStoreProvider;

  private final Provider<CmsSiteRepository> cmsSiteRepositoryProvider;

  private final Provider<CmsPagesRepository> cmsPagesRepositoryProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  public CmsAddPageViewModel_MembersInjector(
      Provider<CmsSiteController> cmsSiteControllerProvider,
      Provider<CmsSiteSnapshotController> cmsSiteSnapshotControllerProvider,
      Provider<CmsRxManager> cmsRxManagerProvider,
      Provider<CmsEditorStore> cmsEditorStoreProvider,
      Provider<CmsSiteRepository> cmsSiteRepositoryProvider,
      Provider<CmsPagesRepository> cmsPagesRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    this.cmsSiteControllerProvider = cmsSiteControllerProvider;
    this.cmsSiteSnapshotControllerProvider = cmsSiteSnapshotControllerProvider;
    this.cmsRxManagerProvider = cmsRxManagerProvider;
    this.cmsEditorStoreProvider = cmsEditorStoreProvider;
    this.cmsSiteRepositoryProvider = cmsSiteRepositoryProvider;
    this.cmsPagesRepositoryProvider = cmsPagesRepositoryProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  /**
   * Gives the same object as the constructor, returned as the MembersInjector interface type. Each
   * parameter has a different type argument, so passing them in the wrong order fails to compile.
   */
  public static MembersInjector<CmsAddPageViewModel> create(
      Provider<CmsSiteController> cmsSiteControllerProvider,
      Provider<CmsSiteSnapshotController> cmsSiteSnapshotControllerProvider,
      Provider<CmsRxManager> cmsRxManagerProvider,
      Provider<CmsEditorStore> cmsEditorStoreProvider,
      Provider<CmsSiteRepository> cmsSiteRepositoryProvider,
      Provider<CmsPagesRepository> cmsPagesRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    return new CmsAddPageViewModel_MembersInjector(cmsSiteControllerProvider,
        cmsSiteSnapshotControllerProvider, cmsRxManagerProvider, cmsEditorStoreProvider,
        cmsSiteRepositoryProvider, cmsPagesRepositoryProvider, analyticsControllerProvider);
  }

  /**
   * Calls get() on each provider once, in declaration order, and assigns each value as soon as it
   * arrives. If a get() throws, fields set before it keep their new values and later fields are
   * not touched. A null instance causes a NullPointerException at the first assignment, after the
   * first provider has already been asked. Provided values are not checked for null.
   */
  @Override
  public void injectMembers(CmsAddPageViewModel instance) {
    injectCmsSiteController(instance, cmsSiteControllerProvider.get());
    injectCmsSiteSnapshotController(instance, cmsSiteSnapshotControllerProvider.get());
    injectCmsRxManager(instance, cmsRxManagerProvider.get());
    injectCmsEditorStore(instance, cmsEditorStoreProvider.get());
    injectCmsSiteRepository(instance, cmsSiteRepositoryProvider.get());
    injectCmsPagesRepository(instance, cmsPagesRepositoryProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
  }

  /**
   * Replaces whatever the field held before. Calling injectMembers a second time overwrites every
   * field with what the providers return on that call.
   */
  public static void injectCmsSiteController(CmsAddPageViewModel instance,
      CmsSiteController cmsSiteController) {
    instance.cmsSiteController = cmsSiteController;
  }

  public static void injectCmsSiteSnapshotController(CmsAddPageViewModel instance,
      CmsSiteSnapshotController cmsSiteSnapshotController) {
    instance.cmsSiteSnapshotController = cmsSiteSnapshotController;
  }

  public static void injectCmsRxManager(CmsAddPageViewModel instance,
      CmsRxManager cmsRxManager) {
    instance.cmsRxManager = cmsRxManager;
  }

  public static void injectCmsEditorStore(CmsAddPageViewModel instance,
      CmsEditorStore cmsEditorStore) {
    instance.cmsEditorStore = cmsEditorStore;
  }

  public static void injectCmsSiteRepository(CmsAddPageViewModel instance,
      CmsSiteRepository cmsSiteRepository) {
    instance.cmsSiteRepository = cmsSiteRepository;
  }

  public static void injectCmsPagesRepository(CmsAddPageViewModel instance,
      CmsPagesRepository cmsPagesRepository) {
    instance.cmsPagesRepository = cmsPagesRepository;
  }

  public static void injectAnalyticsController(CmsAddPageViewModel instance,
      AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }
}
