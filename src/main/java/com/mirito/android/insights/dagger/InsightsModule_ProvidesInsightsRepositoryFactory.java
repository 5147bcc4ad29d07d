/*
 * Wraps the module's repository provider method as an injectable factory: get() pulls a Context
 * from the stored provider and hands it to the static module method. get() itself caches nothing,
 * so each call builds a new repository.
 */
package com.mirito.android.insights.dagger;

import android.content.Context;

import com.mirito.android.insights.network.datarepo.InsightsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsightsModule_ProvidesInsightsRepositoryFactory implements Factory<InsightsRepository> {
  private final Provider<Context> contextProvider;

  public InsightsModule_ProvidesInsightsRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InsightsRepository get() {
    return provideInstance(contextProvider);
  }

  public static InsightsRepository provideInstance(Provider<Context> contextProvider) {
    return proxyProvidesInsightsRepository(contextProvider.get());
  }

  public static InsightsModule_ProvidesInsightsRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new InsightsModule_ProvidesInsightsRepositoryFactory(contextProvider);
  }

  /**
   * A null result from the module method fails here with a NullPointerException carrying this
   * message, because that method is not marked nullable.
   */
  public static InsightsRepository proxyProvidesInsightsRepository(Context context) {
    return Preconditions.checkNotNull(
        InsightsModule.providesInsightsRepository(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
