/*
 * Provides UserModel through Factory.get, which forwards to UserModule.providesUserModel on each
 * call and throws NullPointerException when the result is null.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.onboarding.models.UserModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_ProvidesUserModelFactory implements Factory<UserModel> {
  private final UserModule module;

  public UserModule_ProvidesUserModelFactory(UserModule module) {
    // The null check here runs only with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public UserModel get() {
    return Preconditions.checkNotNull(
        module.providesUserModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserModel> create(UserModule module) {
    return new UserModule_ProvidesUserModelFactory(module);
  }
}
