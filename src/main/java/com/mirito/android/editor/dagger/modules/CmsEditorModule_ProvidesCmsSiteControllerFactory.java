/*
 * Builds a CmsSiteController for Dagger by taking a JobManager and a Gson from their providers and
 * passing both to the module. Calls run from get to provideInstance and then to the proxy, which
 * rejects a null result. No result is stored, so every get asks both providers and the module
 * again.
 */
package com.mirito.android.editor.dagger.modules;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;
import com.mirito.android.editor.controllers.CmsSiteController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmsEditorModule_ProvidesCmsSiteControllerFactory implements Factory<CmsSiteController> {
  private final CmsEditorModule module;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<Gson> gsonProvider;

  public CmsEditorModule_ProvidesCmsSiteControllerFactory(
      CmsEditorModule module, Provider<JobManager> jobManagerProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.jobManagerProvider = jobManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CmsSiteController get() {
    return provideInstance(module, jobManagerProvider, gsonProvider);
  }

  public static CmsSiteController provideInstance(
      CmsEditorModule module, Provider<JobManager> jobManagerProvider, Provider<Gson> gsonProvider) {
    // Dependencies are resolved in argument order, JobManager before Gson, at each call rather
    // than when the factory is constructed.
    return proxyProvidesCmsSiteController(module, jobManagerProvider.get(), gsonProvider.get());
  }

  public static CmsEditorModule_ProvidesCmsSiteControllerFactory create(
      CmsEditorModule module, Provider<JobManager> jobManagerProvider, Provider<Gson> gsonProvider) {
    return new CmsEditorModule_ProvidesCmsSiteControllerFactory(
        module, jobManagerProvider, gsonProvider);
  }

  /**
   * A null from the module fails here with NullPointerException instead of reaching the injection
   * site.
   */
  public static CmsSiteController proxyProvidesCmsSiteController(
      CmsEditorModule instance, JobManager jobManager, Gson gson) {
    return Preconditions.checkNotNull(
        instance.providesCmsSiteController(jobManager, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
