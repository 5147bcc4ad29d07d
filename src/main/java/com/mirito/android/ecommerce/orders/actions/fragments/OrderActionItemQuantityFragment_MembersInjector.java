/*
 * Fills the user model field of the quantity fragment from a Dagger provider. An instance is built
 * with create, and injectMembers pulls a fresh value from the provider for each fragment it is
 * given.
 */
package com.mirito.android.ecommerce.orders.actions.fragments;

import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderActionItemQuantityFragment_MembersInjector implements MembersInjector<OrderActionItemQuantityFragment> {
  /**
   * The provider is asked for a value on every injection, so any scoping comes from the provider
   * itself.
   */
  private final Provider<UserModel> mUserModelProvider;

  public OrderActionItemQuantityFragment_MembersInjector(Provider<UserModel> mUserModelProvider) {  
    // The assert is checked only when assertions are enabled; otherwise a null provider is
    // accepted here and fails on first use.
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
  }

  public static MembersInjector<OrderActionItemQuantityFragment> create(Provider<UserModel> mUserModelProvider) {  
      return new OrderActionItemQuantityFragment_MembersInjector(mUserModelProvider);
  }

  @Override
  public void injectMembers(OrderActionItemQuantityFragment instance) {  
    // A null fragment is rejected with a message before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUserModel = mUserModelProvider.get();
  }

    /**
     * Static form that takes the provider per call and does not check the instance for null.
     */
    public static void injectMUserModel(OrderActionItemQuantityFragment instance, Provider<UserModel> mUserModelProvider) {  
    instance.mUserModel = mUserModelProvider.get();
  }
}
