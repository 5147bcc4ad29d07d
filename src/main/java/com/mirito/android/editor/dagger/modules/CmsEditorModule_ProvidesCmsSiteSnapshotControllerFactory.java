/*
 * Supplies the CmsSiteSnapshotController that CmsEditorModule.providesCmsSiteSnapshotController
 * builds around a JobManager. Each get call asks the job manager provider for an instance, hands
 * it to the module through proxyProvidesCmsSiteSnapshotController, and throws a
 * NullPointerException with the message below if the module returns null. The factory keeps only
 * the module and the provider, so each get call reaches the module method again.
 */
package com.mirito.android.editor.dagger.modules;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.editor.controllers.CmsSiteSnapshotController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmsEditorModule_ProvidesCmsSiteSnapshotControllerFactory
    implements Factory<CmsSiteSnapshotController> {
  private final CmsEditorModule module;

  private final Provider<JobManager> jobManagerProvider;

  public CmsEditorModule_ProvidesCmsSiteSnapshotControllerFactory(
      CmsEditorModule module, Provider<JobManager> jobManagerProvider) {
    this.module = module;
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public CmsSiteSnapshotController get() {
    return provideInstance(module, jobManagerProvider);
  }

  public static CmsSiteSnapshotController provideInstance(
      CmsEditorModule module, Provider<JobManager> jobManagerProvider) {
    return proxyProvidesCmsSiteSnapshotController(module, jobManagerProvider.get());
  }

  public static CmsEditorModule_ProvidesCmsSiteSnapshotControllerFactory create(
      CmsEditorModule module, Provider<JobManager> jobManagerProvider) {
    return new CmsEditorModule_ProvidesCmsSiteSnapshotControllerFactory(module, jobManagerProvider);
  }

  /**
   * Usable directly when a JobManager is already at hand, skipping the provider but keeping the
   * null check.
   */
  public static CmsSiteSnapshotController proxyProvidesCmsSiteSnapshotController(
      CmsEditorModule instance, JobManager jobManager) {
    return Preconditions.checkNotNull(
        instance.providesCmsSiteSnapshotController(jobManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
