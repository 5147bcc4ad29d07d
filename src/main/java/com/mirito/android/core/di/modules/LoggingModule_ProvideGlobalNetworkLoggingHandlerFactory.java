/*
 * Builds the GlobalNetworkLoggingHandler binding by resolving an Application and passing it,
 * together with the LoggingModule, to provideGlobalNetworkLoggingHandler. create stores the module
 * and the Application provider. get resolves the Application through provideInstance, and the
 * proxy rejects a null handler.
 */
package com.mirito.android.core.di.modules;

import android.app.Application;

import com.mirito.android.core.network.GlobalNetworkLoggingHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggingModule_ProvideGlobalNetworkLoggingHandlerFactory implements Factory<GlobalNetworkLoggingHandler> {
  private final LoggingModule module;

  /**
   * Called once per get; the resolved Application is the one the handler's broadcast lambda
   * captures.
   */
  private final Provider<Application> weeblyApplicationProvider;

  public LoggingModule_ProvideGlobalNetworkLoggingHandlerFactory(LoggingModule module,
      Provider<Application> weeblyApplicationProvider) {
    this.module = module;
    this.weeblyApplicationProvider = weeblyApplicationProvider;
  }

  @Override
  public GlobalNetworkLoggingHandler get() {
    return provideInstance(module, weeblyApplicationProvider);
  }

  public static GlobalNetworkLoggingHandler provideInstance(LoggingModule module,
      Provider<Application> weeblyApplicationProvider) {
    return proxyProvideGlobalNetworkLoggingHandler(module, weeblyApplicationProvider.get());
  }

  public static LoggingModule_ProvideGlobalNetworkLoggingHandlerFactory create(LoggingModule module,
      Provider<Application> weeblyApplicationProvider) {
    return new LoggingModule_ProvideGlobalNetworkLoggingHandlerFactory(module, weeblyApplicationProvider);
  }

  /**
   * Unlike the database factories, this proxy needs a module instance because the provides method
   * is an instance method. A null result throws a NullPointerException.
   */
  public static GlobalNetworkLoggingHandler proxyProvideGlobalNetworkLoggingHandler(
      LoggingModule instance, Application weeblyApplication) {
    return Preconditions.checkNotNull(instance.provideGlobalNetworkLoggingHandler(weeblyApplication), "Cannot return null from a non-@Nullable @Provides method");
  }
}
