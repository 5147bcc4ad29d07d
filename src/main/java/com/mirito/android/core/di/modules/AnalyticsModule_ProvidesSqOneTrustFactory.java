/*
 * Turns AnalyticsModule.providesSqOneTrust into a Factory. Each get() resolves an
 * AnalyticsRxManager and then a Context, and passes both to the module through the static proxy.
 * No SqOneTrust is stored between calls. create and the constructor only keep the module and the
 * two providers.
 */
package com.mirito.android.core.di.modules;

import android.content.Context;

import com.mirito.android.core.analytics.AnalyticsRxManager;
import com.mirito.android.core.analytics.models.SqOneTrust;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesSqOneTrustFactory implements Factory<SqOneTrust> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsRxManager> analyticsRxManagerProvider;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvidesSqOneTrustFactory(AnalyticsModule module,
      Provider<AnalyticsRxManager> analyticsRxManagerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.analyticsRxManagerProvider = analyticsRxManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override 
  public SqOneTrust get() {
    return provideInstance(module, analyticsRxManagerProvider, contextProvider);
  }

  public static SqOneTrust provideInstance(AnalyticsModule module,
      Provider<AnalyticsRxManager> analyticsRxManagerProvider, Provider<Context> contextProvider) {
    // The manager is read before the context. If the manager's provider throws, the context is
    // never read and no SqOneTrust is built.
    return proxyProvidesSqOneTrust(module, analyticsRxManagerProvider.get(), contextProvider.get());
  }

  public static AnalyticsModule_ProvidesSqOneTrustFactory create(AnalyticsModule module,
      Provider<AnalyticsRxManager> analyticsRxManagerProvider, Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvidesSqOneTrustFactory(module, analyticsRxManagerProvider, contextProvider);
  }

  /**
   * A null SqOneTrust from the module becomes a NullPointerException with this message.
   */
  public static SqOneTrust proxyProvidesSqOneTrust(AnalyticsModule instance,
      AnalyticsRxManager analyticsRxManager, Context context) {
    return Preconditions.checkNotNull(
        instance.providesSqOneTrust(analyticsRxManager, context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
