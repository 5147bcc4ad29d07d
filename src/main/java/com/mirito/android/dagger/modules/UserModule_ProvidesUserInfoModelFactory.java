/*
 * Turns UserModule.providesUserInfoModel into a Factory: get calls it each time and converts a
 * null return into a NullPointerException.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.onboarding.models.UserInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_ProvidesUserInfoModelFactory implements Factory<UserInfoModel> {
  private final UserModule module;

  public UserModule_ProvidesUserInfoModelFactory(UserModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UserInfoModel get() {
    return Preconditions.checkNotNull(
        module.providesUserInfoModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Convenience creator returning the Factory type; behaves like calling the constructor directly.
   */
  public static Factory<UserInfoModel> create(UserModule module) {
    return new UserModule_ProvidesUserInfoModelFactory(module);
  }
}
