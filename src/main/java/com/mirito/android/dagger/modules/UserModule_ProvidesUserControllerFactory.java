/*
 * Supplies UserController instances through the Factory interface by delegating get to
 * UserModule.providesUserController, throwing NullPointerException if that returns null.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.siteSelector.controllers.UserController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_ProvidesUserControllerFactory implements Factory<UserController> {
  private final UserModule module;

  public UserModule_ProvidesUserControllerFactory(UserModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UserController get() {
    // This class does no caching; the owning component decides whether one instance is reused.
    return Preconditions.checkNotNull(
        module.providesUserController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserController> create(UserModule module) {
    return new UserModule_ProvidesUserControllerFactory(module);
  }
}
