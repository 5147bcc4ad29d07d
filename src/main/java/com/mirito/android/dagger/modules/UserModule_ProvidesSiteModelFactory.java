/*
 * Connects Factory.get to UserModule.providesSiteModel; every call asks the module again, and a
 * null result is turned into a NullPointerException with the fixed message.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.onboarding.models.SiteModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_ProvidesSiteModelFactory implements Factory<SiteModel> {
  private final UserModule module;

  public UserModule_ProvidesSiteModelFactory(UserModule module) {
    // A disabled assert lets null through until get.
    assert module != null;
    this.module = module;
  }

  @Override
  public SiteModel get() {
    return Preconditions.checkNotNull(
        module.providesSiteModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SiteModel> create(UserModule module) {
    return new UserModule_ProvidesSiteModelFactory(module);
  }
}
