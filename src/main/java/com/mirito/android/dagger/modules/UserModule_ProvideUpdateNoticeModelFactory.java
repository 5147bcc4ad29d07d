/*
 * Exposes UserModule.provideUpdateNoticeModel through the Factory interface; get forwards each
 * call to the module and throws NullPointerException when the module yields null.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.updateNotice.model.UpdateNoticeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_ProvideUpdateNoticeModelFactory
    implements Factory<UpdateNoticeModel> {
  private final UserModule module;

  public UserModule_ProvideUpdateNoticeModelFactory(UserModule module) {
    // Checked only when assertions are enabled; otherwise a null module fails on the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public UpdateNoticeModel get() {
    return Preconditions.checkNotNull(
        module.provideUpdateNoticeModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateNoticeModel> create(UserModule module) {
    return new UserModule_ProvideUpdateNoticeModelFactory(module);
  }
}
