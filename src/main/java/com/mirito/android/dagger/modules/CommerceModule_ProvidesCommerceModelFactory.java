/*
 * Dagger Factory for CommerceModel, built by the static CommerceModule.providesCommerceModel from
 * a UserRepository and a UserRxManager. The two providers are stored unresolved. Each get()
 * resolves the UserRepository first and the UserRxManager second. Then proxyProvidesCommerceModel
 * calls the module and throws NullPointerException if the result is null. Nothing is cached here,
 * so repeated get() calls each build a new CommerceModel.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.core.managers.UserRxManager;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommerceModule_ProvidesCommerceModelFactory implements Factory<CommerceModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserRxManager> userRxManagerProvider;

  public CommerceModule_ProvidesCommerceModelFactory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserRxManager> userRxManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userRxManagerProvider = userRxManagerProvider;
  }

  @Override
  public CommerceModel get() {
    return provideInstance(userRepositoryProvider, userRxManagerProvider);
  }

  public static CommerceModel provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserRxManager> userRxManagerProvider) {
    return proxyProvidesCommerceModel(userRepositoryProvider.get(), userRxManagerProvider.get());
  }

  /**
   * create and the constructor take the providers in the same order as the module parameters:
   * repository first, then manager.
   */
  public static CommerceModule_ProvidesCommerceModelFactory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserRxManager> userRxManagerProvider) {
    return new CommerceModule_ProvidesCommerceModelFactory(userRepositoryProvider, userRxManagerProvider);
  }

  public static CommerceModel proxyProvidesCommerceModel(UserRepository userRepository, UserRxManager userRxManager) {
    return Preconditions.checkNotNull(
        CommerceModule.providesCommerceModel(userRepository, userRxManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
