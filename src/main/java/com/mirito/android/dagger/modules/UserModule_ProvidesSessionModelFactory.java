/*
 * Delivers the SessionModel from UserModule.providesSessionModel via Factory.get, invoking it on
 * each call and rejecting null with a NullPointerException.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.onboarding.models.SessionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_ProvidesSessionModelFactory implements Factory<SessionModel> {
  private final UserModule module;

  public UserModule_ProvidesSessionModelFactory(UserModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SessionModel get() {
    // Because the module method constructs a new SessionModel each time, repeated get calls here
    // return distinct objects.
    return Preconditions.checkNotNull(
        module.providesSessionModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SessionModel> create(UserModule module) {
    return new UserModule_ProvidesSessionModelFactory(module);
  }
}
