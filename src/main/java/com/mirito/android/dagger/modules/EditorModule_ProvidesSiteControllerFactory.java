/*
 * Exposes EditorModule.providesSiteController as a Dagger Factory. create() keeps the JobManager
 * provider. Each get() resolves it and hands the manager through provideInstance to the proxy,
 * which builds the controller via the module and refuses null.
 */
package com.mirito.android.dagger.modules;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.siteEditor.controllers.SiteController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditorModule_ProvidesSiteControllerFactory implements Factory<SiteController> {
  private final Provider<JobManager> jobManagerProvider;

  public EditorModule_ProvidesSiteControllerFactory(Provider<JobManager> jobManagerProvider) {
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public SiteController get() {
    return provideInstance(jobManagerProvider);
  }

  // The manager is requested from its provider on each call rather than cached in the factory.
  public static SiteController provideInstance(Provider<JobManager> jobManagerProvider) {
    return proxyProvidesSiteController(jobManagerProvider.get());
  }

  public static EditorModule_ProvidesSiteControllerFactory create(
      Provider<JobManager> jobManagerProvider) {
    return new EditorModule_ProvidesSiteControllerFactory(jobManagerProvider);
  }

  public static SiteController proxyProvidesSiteController(JobManager jobManager) {
    // A null controller from the module causes a NullPointerException with the given message.
    return Preconditions.checkNotNull(EditorModule.providesSiteController(jobManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
