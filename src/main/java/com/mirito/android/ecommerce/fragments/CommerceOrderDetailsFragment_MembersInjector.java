/*
 * Fills four injected fields of CommerceOrderDetailsFragment from Dagger Provider instances. The
 * constructor, or create, keeps one provider per field. injectMembers calls get on each provider
 * and assigns the result directly, so those fields must be reachable from this package. The static
 * inject methods each set one field on their own.
 */
package com.mirito.android.ecommerce.fragments;

import com.mirito.android.ecommerce.controllers.CommerceController;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CommerceOrderDetailsFragment_MembersInjector implements MembersInjector<CommerceOrderDetailsFragment> {
  private final Provider<UserModel> mUserModelProvider;
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<CommerceModel> mCommerceModelProvider;
  private final Provider<CommerceController> mCommerceControllerProvider;

  public CommerceOrderDetailsFragment_MembersInjector(
      Provider<UserModel> mUserModelProvider, 
      Provider<EventBus> mEventBusProvider, 
      Provider<CommerceModel> mCommerceModelProvider, 
      Provider<CommerceController> mCommerceControllerProvider) {  
    // These asserts check for null only when JVM assertions are enabled.
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mCommerceModelProvider != null;
    this.mCommerceModelProvider = mCommerceModelProvider;
    assert mCommerceControllerProvider != null;
    this.mCommerceControllerProvider = mCommerceControllerProvider;
  }

  public static MembersInjector<CommerceOrderDetailsFragment> create(
      Provider<UserModel> mUserModelProvider, 
      Provider<EventBus> mEventBusProvider, 
      Provider<CommerceModel> mCommerceModelProvider, 
      Provider<CommerceController> mCommerceControllerProvider) {  
      // Static factory returning the injector under its MembersInjector interface.
      return new CommerceOrderDetailsFragment_MembersInjector(mUserModelProvider, mEventBusProvider, mCommerceModelProvider, mCommerceControllerProvider);
  }

  @Override
  public void injectMembers(CommerceOrderDetailsFragment instance) {
    // A null fragment is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get call happens once per injection, in the order the fields are listed.
    instance.mUserModel = mUserModelProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mCommerceModel = mCommerceModelProvider.get();
    instance.mCommerceController = mCommerceControllerProvider.get();
  }

  /**
   * Sets only mUserModel; the other three fields are untouched.
   */
  public static void injectMUserModel(CommerceOrderDetailsFragment instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMEventBus(CommerceOrderDetailsFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMCommerceModel(CommerceOrderDetailsFragment instance, Provider<CommerceModel> mCommerceModelProvider) {
    instance.mCommerceModel = mCommerceModelProvider.get();
  }

  /**
   * Sets only mCommerceController from the given provider.
   */
  public static void injectMCommerceController(CommerceOrderDetailsFragment instance, Provider<CommerceController> mCommerceControllerProvider) {
    instance.mCommerceController = mCommerceControllerProvider.get();
  }
}
