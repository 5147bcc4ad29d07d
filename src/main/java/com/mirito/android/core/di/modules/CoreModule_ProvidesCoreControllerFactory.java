/*
 * Exposes CoreModule.providesCoreController as a Dagger factory fed by a JobManager provider and a
 * UserRepository provider. get passes both providers to the static provideInstance. That method
 * resolves them and hands the values to the proxy method, which asks the module for the controller
 * and rejects null.
 */
package com.mirito.android.core.di.modules;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.core.controllers.CoreController;
import com.mirito.android.core.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidesCoreControllerFactory implements Factory<CoreController> {
  private final CoreModule module;

  /**
   * Must be wired to the Core-qualified JobManager binding, since the module method's parameter
   * carries that qualifier.
   */
  private final Provider<JobManager> jobManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CoreModule_ProvidesCoreControllerFactory(CoreModule module,
      Provider<JobManager> jobManagerProvider, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.jobManagerProvider = jobManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CoreController get() {
    return provideInstance(module, jobManagerProvider, userRepositoryProvider);
  }

  public static CoreController provideInstance(CoreModule module,
      Provider<JobManager> jobManagerProvider, Provider<UserRepository> userRepositoryProvider) {
    // The job manager is resolved before the user repository, in Java's left-to-right argument
    // order, so a failure building the job queue surfaces first.
    return proxyProvidesCoreController(module, jobManagerProvider.get(), userRepositoryProvider.get());
  }

  public static CoreModule_ProvidesCoreControllerFactory create(CoreModule module,
      Provider<JobManager> jobManagerProvider, Provider<UserRepository> userRepositoryProvider) {
    return new CoreModule_ProvidesCoreControllerFactory(module, jobManagerProvider, userRepositoryProvider);
  }

  public static CoreController proxyProvidesCoreController(CoreModule instance, JobManager jobManager,
      UserRepository userRepo) {
    // A null controller from the module throws a NullPointerException with this message rather
    // than reaching the caller.
    return Preconditions.checkNotNull(instance.providesCoreController(jobManager, userRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
