/*
 * Adapts EditorModule.providesPageController to a Dagger Factory with four dependencies: job
 * manager, event bus, page repository and hash store. create() stores a Provider for each. get()
 * resolves them in that order and passes them through provideInstance to the proxy, which calls
 * the module and throws on null. When the page repository provider is scoped, the controller
 * receives the same repository that EditorModel gets.
 */
package com.mirito.android.dagger.modules;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.repositories.PageRepository;
import com.mirito.android.siteEditor.controllers.PageController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditorModule_ProvidesPageControllerFactory implements Factory<PageController> {
  // The providers are kept so their values are looked up only when a controller is requested.
  private final Provider<JobManager> jobManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PageRepository> pageRepositoryProvider;

  private final Provider<HashStore> hashStoreProvider;

  public EditorModule_ProvidesPageControllerFactory(Provider<JobManager> jobManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<PageRepository> pageRepositoryProvider,
      Provider<HashStore> hashStoreProvider) {
    this.jobManagerProvider = jobManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.hashStoreProvider = hashStoreProvider;
  }

  @Override
  public PageController get() {
    return provideInstance(jobManagerProvider, eventBusProvider, pageRepositoryProvider, hashStoreProvider);
  }

  public static PageController provideInstance(Provider<JobManager> jobManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<PageRepository> pageRepositoryProvider,
      Provider<HashStore> hashStoreProvider) {
    // Resolution runs left to right. A failure in one provider prevents both the later lookups and
    // the construction.
    return proxyProvidesPageController(jobManagerProvider.get(), eventBusProvider.get(), pageRepositoryProvider.get(), hashStoreProvider.get());
  }

  public static EditorModule_ProvidesPageControllerFactory create(
      Provider<JobManager> jobManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<PageRepository> pageRepositoryProvider, Provider<HashStore> hashStoreProvider) {
    return new EditorModule_ProvidesPageControllerFactory(jobManagerProvider, eventBusProvider, pageRepositoryProvider, hashStoreProvider);
  }

  public static PageController proxyProvidesPageController(JobManager jobManager, EventBus eventBus,
      PageRepository pageRepository, HashStore hashStore) {
    // The proxy argument order must match the module signature, and a null module result is
    // reported as a NullPointerException.
    return Preconditions.checkNotNull(EditorModule.providesPageController(jobManager, eventBus, pageRepository, hashStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
