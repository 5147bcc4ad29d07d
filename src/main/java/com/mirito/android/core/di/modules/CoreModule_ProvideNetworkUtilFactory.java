/*
 * Exposes CoreModule.provideNetworkUtil as a Dagger factory that needs a Context. get passes the
 * module and context provider to provideInstance. That method resolves the context and hands it to
 * the proxy method, which builds the NetworkUtil through the module and rejects null.
 */
package com.mirito.android.core.di.modules;

import android.content.Context;

import com.birbit.android.jobqueue.network.NetworkUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no built NetworkUtil; each get call resolves the context again and calls the module anew.
 */
public final class CoreModule_ProvideNetworkUtilFactory implements Factory<NetworkUtil> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvideNetworkUtilFactory(CoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkUtil get() {
    return provideInstance(module, contextProvider);
  }

  public static NetworkUtil provideInstance(CoreModule module, Provider<Context> contextProvider) {
    return proxyProvideNetworkUtil(module, contextProvider.get());
  }

  public static CoreModule_ProvideNetworkUtilFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvideNetworkUtilFactory(module, contextProvider);
  }

  public static NetworkUtil proxyProvideNetworkUtil(CoreModule instance, Context context) {
    // A null from provideNetworkUtil becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNetworkUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
