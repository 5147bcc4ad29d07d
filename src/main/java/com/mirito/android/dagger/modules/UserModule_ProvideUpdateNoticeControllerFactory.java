/*
 * Routes Factory.get to UserModule.provideUpdateNoticeController, which fetches the controller
 * from the application injector's component, and refuses a null result with a
 * NullPointerException.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.updateNotice.controller.UpdateNoticeController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_ProvideUpdateNoticeControllerFactory
    implements Factory<UpdateNoticeController> {
  private final UserModule module;

  public UserModule_ProvideUpdateNoticeControllerFactory(UserModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UpdateNoticeController get() {
    // Nothing is stored between calls; each get repeats the module lookup.
    return Preconditions.checkNotNull(
        module.provideUpdateNoticeController(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateNoticeController> create(UserModule module) {
    return new UserModule_ProvideUpdateNoticeControllerFactory(module);
  }
}
