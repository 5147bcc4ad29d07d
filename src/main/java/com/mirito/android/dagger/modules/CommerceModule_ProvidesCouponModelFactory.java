/*
 * Dagger Factory for CouponModel, which CommerceModule.providesCouponModel builds from a Context.
 * get() resolves the Context provider and passes the Context through proxyProvidesCouponModel; a
 * null from the module method becomes a NullPointerException with the message below. Nothing is
 * kept between calls, so each get() builds a new CouponModel.
 */
package com.mirito.android.dagger.modules;

import android.content.Context;

import com.mirito.android.ecommerce.models.CouponModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommerceModule_ProvidesCouponModelFactory implements Factory<CouponModel> {
  private final Provider<Context> contextProvider;

  public CommerceModule_ProvidesCouponModelFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CouponModel get() {
    return provideInstance(contextProvider);
  }

  public static CouponModel provideInstance(Provider<Context> contextProvider) {
    return proxyProvidesCouponModel(contextProvider.get());
  }

  public static CommerceModule_ProvidesCouponModelFactory create(
      Provider<Context> contextProvider) {
    return new CommerceModule_ProvidesCouponModelFactory(contextProvider);
  }

  public static CouponModel proxyProvidesCouponModel(Context context) {
    return Preconditions.checkNotNull(
        CommerceModule.providesCouponModel(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
