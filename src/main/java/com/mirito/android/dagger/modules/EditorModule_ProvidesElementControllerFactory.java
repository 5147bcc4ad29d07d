/*
 * Presents EditorModule.providesElementController as a Dagger Factory. A JobManager provider
 * handed to create() is resolved on every get(), and the manager flows through provideInstance to
 * the proxy, which builds the controller and rejects null.
 */
package com.mirito.android.dagger.modules;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.siteEditor.controllers.ElementController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditorModule_ProvidesElementControllerFactory implements Factory<ElementController> {
  private final Provider<JobManager> jobManagerProvider;

  public EditorModule_ProvidesElementControllerFactory(Provider<JobManager> jobManagerProvider) {
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public ElementController get() {
    return provideInstance(jobManagerProvider);
  }

  // Pulls the JobManager when called, so repeated calls may receive the same or different managers
  // depending on its binding.
  public static ElementController provideInstance(Provider<JobManager> jobManagerProvider) {
    return proxyProvidesElementController(jobManagerProvider.get());
  }

  public static EditorModule_ProvidesElementControllerFactory create(
      Provider<JobManager> jobManagerProvider) {
    return new EditorModule_ProvidesElementControllerFactory(jobManagerProvider);
  }

  public static ElementController proxyProvidesElementController(JobManager jobManager) {
    // A null controller from the module triggers a NullPointerException with the message.
    return Preconditions.checkNotNull(EditorModule.providesElementController(jobManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
