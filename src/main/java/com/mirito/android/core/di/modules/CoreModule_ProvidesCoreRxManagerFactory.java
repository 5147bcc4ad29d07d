/*
 * Exposes CoreModule.providesCoreRxManager as a Dagger factory fed by a CoreRepository provider
 * and a SchedulerProvider provider. get hands both to the static provideInstance. That method
 * resolves them and passes the values to the proxy method, which builds the manager through the
 * module and rejects null.
 */
package com.mirito.android.core.di.modules;

import com.mirito.android.core.managers.CoreRxManager;
import com.mirito.android.core.repositories.CoreRepository;
import com.mirito.android.core.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidesCoreRxManagerFactory implements Factory<CoreRxManager> {
  private final CoreModule module;

  /**
   * Resolving the core repository can pull in the settings and site repositories behind it.
   */
  private final Provider<CoreRepository> coreRepositoryProvider;

  /**
   * The field is itself a Provider whose value is a SchedulerProvider, so get must be called on it
   * to obtain the schedulers.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public CoreModule_ProvidesCoreRxManagerFactory(CoreModule module,
      Provider<CoreRepository> coreRepositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CoreRxManager get() {
    return provideInstance(module, coreRepositoryProvider, schedulerProvider);
  }

  public static CoreRxManager provideInstance(CoreModule module,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The repository is resolved before the scheduler provider, in left-to-right argument order,
    // and this class keeps neither result.
    return proxyProvidesCoreRxManager(module, coreRepositoryProvider.get(), schedulerProvider.get());
  }

  public static CoreModule_ProvidesCoreRxManagerFactory create(CoreModule module,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CoreModule_ProvidesCoreRxManagerFactory(module, coreRepositoryProvider, schedulerProvider);
  }

  public static CoreRxManager proxyProvidesCoreRxManager(CoreModule instance,
      CoreRepository coreRepository, SchedulerProvider schedulerProvider) {
    // A null manager from the module throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.providesCoreRxManager(coreRepository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
