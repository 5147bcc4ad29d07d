/*
 * Lets a caller obtain a PushNotificationController through Factory.get, which calls
 * UserModule.providePushNotificationController each time and turns a null result into a
 * NullPointerException carrying the fixed message.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.push.controller.PushNotificationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_ProvidePushNotificationControllerFactory
    implements Factory<PushNotificationController> {
  private final UserModule module;

  public UserModule_ProvidePushNotificationControllerFactory(UserModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PushNotificationController get() {
    return Preconditions.checkNotNull(
        module.providePushNotificationController(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor, typed as the Factory interface.
   */
  public static Factory<PushNotificationController> create(UserModule module) {
    return new UserModule_ProvidePushNotificationControllerFactory(module);
  }
}
