/*
 * Supplies a UserInfoRepository from the static UserModule.providesUserInfoModel method. No module
 * instance is needed, so create always returns the one shared INSTANCE.
 */
package com.mirito.android.core.di.modules;

import com.mirito.android.core.repositories.UserInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_ProvidesUserInfoModelFactory implements Factory<UserInfoRepository> {
  private static final UserModule_ProvidesUserInfoModelFactory INSTANCE = new UserModule_ProvidesUserInfoModelFactory();

  @Override
  public UserInfoRepository get() {
    return provideInstance();
  }

  public static UserInfoRepository provideInstance() {
    return proxyProvidesUserInfoModel();
  }

  public static UserModule_ProvidesUserInfoModelFactory create() {
    return INSTANCE;
  }

  public static UserInfoRepository proxyProvidesUserInfoModel() {
    // Each call runs the static provider again. A null result throws instead of being handed to
    // the caller.
    return Preconditions.checkNotNull(UserModule.providesUserInfoModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
