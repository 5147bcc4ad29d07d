/*
 * Supplies an UpdateNoticeModel by passing the Context from the held provider to
 * UpdateNoticeModule.provideUpdateNoticeModel. get() forwards to provideInstance, which resolves
 * the Context and calls proxyProvideUpdateNoticeModel. That method throws NullPointerException
 * with the shown message when the module returns null.
 */
package com.mirito.android.dagger.modules;

import android.content.Context;

import com.mirito.android.updateNotice.model.UpdateNoticeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateNoticeModule_ProvideUpdateNoticeModelFactory implements Factory<UpdateNoticeModel> {
  /**
   * Queried on each get(); this factory keeps no model, so every call builds a new
   * UpdateNoticeModel.
   */
  private final Provider<Context> contextProvider;

  public UpdateNoticeModule_ProvideUpdateNoticeModelFactory(
      Provider<Context> contextProvider) {  this.contextProvider = contextProvider;}

  @Override
  public UpdateNoticeModel get() {
    return provideInstance(contextProvider);
  }

  public static UpdateNoticeModel provideInstance(Provider<Context> contextProvider) {
    return proxyProvideUpdateNoticeModel(contextProvider.get());
  }

  public static UpdateNoticeModule_ProvideUpdateNoticeModelFactory create(
      Provider<Context> contextProvider) {
    return new UpdateNoticeModule_ProvideUpdateNoticeModelFactory(contextProvider);
  }

  public static UpdateNoticeModel proxyProvideUpdateNoticeModel(Context applicationContext) {
    return Preconditions.checkNotNull(
        UpdateNoticeModule.provideUpdateNoticeModel(applicationContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
