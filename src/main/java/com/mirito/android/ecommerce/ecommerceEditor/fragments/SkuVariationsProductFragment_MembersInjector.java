/*
 * Fills the four injected fields of a SkuVariationsProductFragment (CommerceModel,
 * CommerceController, UserModel and EventBus) through Dagger's MembersInjector. Providers are
 * captured once at construction, and injectMembers pulls one value from each into the fragment.
 * Static per-field helpers let a caller set just one of them from a provider it passes in.
 */
package com.mirito.android.ecommerce.ecommerceEditor.fragments;

import com.mirito.android.ecommerce.controllers.CommerceController;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SkuVariationsProductFragment_MembersInjector
    implements MembersInjector<SkuVariationsProductFragment> {
  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<CommerceController> mCommerceControllerProvider;

  private final Provider<UserModel> mUserModelProvider;

  private final Provider<EventBus> mEventBusProvider;

  public SkuVariationsProductFragment_MembersInjector(
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<EventBus> mEventBusProvider) {  
    // Null providers are caught here only when assertions are enabled at run time; with them off,
    // the null is kept and fails at the first get.
    assert mCommerceModelProvider != null;
    this.mCommerceModelProvider = mCommerceModelProvider;  
    assert mCommerceControllerProvider != null;
    this.mCommerceControllerProvider = mCommerceControllerProvider;  
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;  
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<SkuVariationsProductFragment> create(
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<EventBus> mEventBusProvider) {  
      return new SkuVariationsProductFragment_MembersInjector(
          mCommerceModelProvider,
          mCommerceControllerProvider,
          mUserModelProvider,
          mEventBusProvider);
  }

  @Override
  public void injectMembers(SkuVariationsProductFragment instance) {
    // Throws before touching any field, so a null target leaves all four providers unused.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order; if a provider's get throws, the fields after it
    // stay unset on that fragment.
    instance.mCommerceModel = mCommerceModelProvider.get();
    instance.mCommerceController = mCommerceControllerProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mEventBus = mEventBusProvider.get();
  }

  /**
   * Like the other static helpers, this writes a single field and skips the null check that
   * injectMembers performs.
   */
  public static void injectMCommerceModel(
      SkuVariationsProductFragment instance, Provider<CommerceModel> mCommerceModelProvider) {
    instance.mCommerceModel = mCommerceModelProvider.get();
  }

  public static void injectMCommerceController(
      SkuVariationsProductFragment instance,
      Provider<CommerceController> mCommerceControllerProvider) {
    instance.mCommerceController = mCommerceControllerProvider.get();
  }

  public static void injectMUserModel(
      SkuVariationsProductFragment instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMEventBus(
      SkuVariationsProductFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }
}
