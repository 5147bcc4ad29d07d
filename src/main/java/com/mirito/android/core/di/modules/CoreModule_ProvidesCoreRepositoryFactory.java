/*
 * Exposes CoreModule.providesCoreRepository as a Dagger factory that depends on a
 * SettingsRepository. get forwards to the static provideInstance. That method resolves the
 * settings repository and passes it to the proxy method, which builds the CoreRepository through
 * the module and rejects null.
 */
package com.mirito.android.core.di.modules;

import com.mirito.android.core.repositories.CoreRepository;
import com.mirito.android.core.repositories.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidesCoreRepositoryFactory implements Factory<CoreRepository> {
  private final CoreModule module;

  /**
   * Resolving this provider may in turn resolve the SiteRepository that the settings repository is
   * built on.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public CoreModule_ProvidesCoreRepositoryFactory(CoreModule module,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public CoreRepository get() {
    return provideInstance(module, settingsRepositoryProvider);
  }

  public static CoreRepository provideInstance(CoreModule module,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    // The settings repository is fetched here on each call; this class stores no CoreRepository of
    // its own.
    return proxyProvidesCoreRepository(module, settingsRepositoryProvider.get());
  }

  public static CoreModule_ProvidesCoreRepositoryFactory create(CoreModule module,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new CoreModule_ProvidesCoreRepositoryFactory(module, settingsRepositoryProvider);
  }

  public static CoreRepository proxyProvidesCoreRepository(CoreModule instance,
      SettingsRepository settingsRepository) {
    // A null repository from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesCoreRepository(settingsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
