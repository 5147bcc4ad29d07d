/*
 * Wraps a UserModule so a SessionController can be pulled through Factory.get; each call goes
 * through providesSessionController, and a null return raises NullPointerException.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.onboarding.controllers.SessionController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_ProvidesSessionControllerFactory
    implements Factory<SessionController> {
  private final UserModule module;

  public UserModule_ProvidesSessionControllerFactory(UserModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SessionController get() {
    return Preconditions.checkNotNull(
        module.providesSessionController(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor but returns the Factory interface type, so callers need not name this
   * class.
   */
  public static Factory<SessionController> create(UserModule module) {
    return new UserModule_ProvidesSessionControllerFactory(module);
  }
}
