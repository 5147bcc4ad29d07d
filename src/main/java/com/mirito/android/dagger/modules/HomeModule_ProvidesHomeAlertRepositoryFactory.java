/*
 * Supplies a HomeAlertRepository by passing the Context from the held provider to
 * HomeModule.providesHomeAlertRepository. get() forwards to provideInstance, which resolves the
 * Context and calls proxyProvidesHomeAlertRepository. That method throws NullPointerException with
 * the shown message if the module returns null.
 */
package com.mirito.android.dagger.modules;

import android.content.Context;

import com.mirito.android.home.alerts.HomeAlertRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesHomeAlertRepositoryFactory implements Factory<HomeAlertRepository> {
  /**
   * This factory caches nothing: each get() resolves the Context again and builds a new
   * repository.
   */
  private final Provider<Context> contextProvider;

  public HomeModule_ProvidesHomeAlertRepositoryFactory(
      Provider<Context> contextProvider) {  this.contextProvider = contextProvider;}

  @Override
  public HomeAlertRepository get() {
    return provideInstance(contextProvider);
  }

  public static HomeAlertRepository provideInstance(Provider<Context> contextProvider) {
    return proxyProvidesHomeAlertRepository(contextProvider.get());
  }

  public static HomeModule_ProvidesHomeAlertRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new HomeModule_ProvidesHomeAlertRepositoryFactory(contextProvider);
  }

  public static HomeAlertRepository proxyProvidesHomeAlertRepository(Context context) {
    return Preconditions.checkNotNull(
        HomeModule.providesHomeAlertRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
