/*
 * Builds the SettingsRepository binding from CoreModule.providesSettingsRepository, which takes a
 * SiteRepository. create stores the module and the SiteRepository provider. Each get resolves that
 * provider through provideInstance and hands the repository to the proxy, which rejects null.
 */
package com.mirito.android.core.di.modules;

import com.mirito.android.core.repositories.SettingsRepository;
import com.mirito.android.core.repositories.SiteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidesSettingsRepositoryFactory implements Factory<SettingsRepository> {
  private final CoreModule module;

  /**
   * Only stored at construction and resolved at each get, so the constructor never asks for a
   * SiteRepository.
   */
  private final Provider<SiteRepository> siteRepositoryProvider;

  public CoreModule_ProvidesSettingsRepositoryFactory(CoreModule module,
      Provider<SiteRepository> siteRepositoryProvider) {
    this.module = module;
    this.siteRepositoryProvider = siteRepositoryProvider;
  }

  @Override
  public SettingsRepository get() {
    return provideInstance(module, siteRepositoryProvider);
  }

  public static SettingsRepository provideInstance(CoreModule module,
      Provider<SiteRepository> siteRepositoryProvider) {
    return proxyProvidesSettingsRepository(module, siteRepositoryProvider.get());
  }

  public static CoreModule_ProvidesSettingsRepositoryFactory create(CoreModule module,
      Provider<SiteRepository> siteRepositoryProvider) {
    return new CoreModule_ProvidesSettingsRepositoryFactory(module, siteRepositoryProvider);
  }

  /**
   * A null from providesSettingsRepository becomes a NullPointerException with the message below.
   */
  public static SettingsRepository proxyProvidesSettingsRepository(CoreModule instance,
      SiteRepository siteRepository) {
    return Preconditions.checkNotNull(instance.providesSettingsRepository(siteRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
