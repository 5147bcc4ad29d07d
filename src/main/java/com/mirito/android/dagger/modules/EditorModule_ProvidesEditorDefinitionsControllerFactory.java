/*
 * Turns EditorModule.providesEditorDefinitionsController into a Dagger Factory. create() stores
 * the JobManager provider. get() resolves that provider on each call and sends the manager through
 * provideInstance to the proxy, which builds the controller via the module and rejects null.
 */
package com.mirito.android.dagger.modules;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.siteEditor.controllers.EditorDefinitionsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditorModule_ProvidesEditorDefinitionsControllerFactory implements Factory<EditorDefinitionsController> {
  private final Provider<JobManager> jobManagerProvider;

  public EditorModule_ProvidesEditorDefinitionsControllerFactory(
      Provider<JobManager> jobManagerProvider) {
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public EditorDefinitionsController get() {
    return provideInstance(jobManagerProvider);
  }

  // The JobManager is fetched afresh per call, so whether managers are shared depends on that
  // provider's binding.
  public static EditorDefinitionsController provideInstance(Provider<JobManager> jobManagerProvider) {
    return proxyProvidesEditorDefinitionsController(jobManagerProvider.get());
  }

  public static EditorModule_ProvidesEditorDefinitionsControllerFactory create(
      Provider<JobManager> jobManagerProvider) {
    return new EditorModule_ProvidesEditorDefinitionsControllerFactory(jobManagerProvider);
  }

  public static EditorDefinitionsController proxyProvidesEditorDefinitionsController(
      JobManager jobManager) {
    // checkNotNull raises a NullPointerException carrying the message if the module yields null.
    return Preconditions.checkNotNull(EditorModule.providesEditorDefinitionsController(jobManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
