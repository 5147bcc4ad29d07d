/*
 * Supplies the LoggingRepository binding from LoggingModule.providesLoggingRepository, which takes
 * no dependencies. get, provideInstance and the proxy forward in turn.
 */
package com.mirito.android.core.di.modules;

import com.mirito.android.core.repositories.LoggingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoggingModule_ProvidesLoggingRepositoryFactory implements Factory<LoggingRepository> {
  /**
   * The factory needs the module instance because providesLoggingRepository is not static.
   */
  private final LoggingModule module;

  public LoggingModule_ProvidesLoggingRepositoryFactory(LoggingModule module) {
    this.module = module;
  }

  @Override
  public LoggingRepository get() {
    return provideInstance(module);
  }

  public static LoggingRepository provideInstance(LoggingModule module) {
    return proxyProvidesLoggingRepository(module);
  }

  public static LoggingModule_ProvidesLoggingRepositoryFactory create(LoggingModule module) {
    return new LoggingModule_ProvidesLoggingRepositoryFactory(module);
  }

  /**
   * A null return becomes a NullPointerException with the message, so injected code never sees
   * null.
   */
  public static LoggingRepository proxyProvidesLoggingRepository(LoggingModule instance) {
    return Preconditions.checkNotNull(instance.providesLoggingRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
