/*
 * Builds the LogController binding from four dependencies: a Context, a JobManager, a
 * UserRepository and a LoggingRepository. create stores the LoggingModule and the four providers.
 * Each get resolves all four through provideInstance and passes them to providesLogController via
 * the proxy, which rejects null. One get therefore makes four provider calls and one module call.
 */
package com.mirito.android.core.di.modules;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.core.controllers.LogController;
import com.mirito.android.core.repositories.LoggingRepository;
import com.mirito.android.core.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggingModule_ProvidesLogControllerFactory implements Factory<LogController> {
  private final LoggingModule module;

  private final Provider<Context> contextProvider;

  /**
   * Carries no qualifier in this factory; the JobManager it yields comes from whatever provider
   * create received, whereas the module method declares the "Core" one.
   */
  private final Provider<JobManager> jobManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public LoggingModule_ProvidesLogControllerFactory(LoggingModule module,
      Provider<Context> contextProvider, Provider<JobManager> jobManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public LogController get() {
    return provideInstance(module, contextProvider, jobManagerProvider, userRepositoryProvider, loggingRepositoryProvider);
  }

  public static LogController provideInstance(LoggingModule module,
      Provider<Context> contextProvider, Provider<JobManager> jobManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    // Providers are resolved left to right: context, job manager, user repository, then logging
    // repository. An exception from any of them stops the call before the module is reached.
    return proxyProvidesLogController(module, contextProvider.get(), jobManagerProvider.get(), userRepositoryProvider.get(), loggingRepositoryProvider.get());
  }

  public static LoggingModule_ProvidesLogControllerFactory create(LoggingModule module,
      Provider<Context> contextProvider, Provider<JobManager> jobManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new LoggingModule_ProvidesLogControllerFactory(module, contextProvider, jobManagerProvider, userRepositoryProvider, loggingRepositoryProvider);
  }

  /**
   * Forwards the four resolved objects unchanged; a null LogController from the module throws a
   * NullPointerException with the message.
   */
  public static LogController proxyProvidesLogController(LoggingModule instance, Context context,
      JobManager jobManager, UserRepository userRepository,
      LoggingRepository loggingRepository) {
    return Preconditions.checkNotNull(instance.providesLogController(context, jobManager, userRepository, loggingRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
