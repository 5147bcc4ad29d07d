/*
 * Fills the HashStore field of an ElementModel from a Provider. The instance method rejects a null
 * target first, while the static helper sets the field on whatever instance it is given.
 */
package com.mirito.android.onboarding.models;

import com.mirito.android.siteEditor.managers.HashStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ElementModel_MembersInjector implements MembersInjector<ElementModel> {
  private final Provider<HashStore> mHashStoreProvider;

  public ElementModel_MembersInjector(Provider<HashStore> mHashStoreProvider) {  
    assert mHashStoreProvider != null;
    this.mHashStoreProvider = mHashStoreProvider;
  }

  public static MembersInjector<ElementModel> create(Provider<HashStore> mHashStoreProvider) {  
      return new ElementModel_MembersInjector(mHashStoreProvider);
  }

  @Override
  public void injectMembers(ElementModel instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get() is called on every injection, so each ElementModel gets whatever the provider
    // hands out at that moment.
    instance.mHashStore = mHashStoreProvider.get();
  }

  public static void injectMHashStore(ElementModel instance, Provider<HashStore> mHashStoreProvider) {
    instance.mHashStore = mHashStoreProvider.get();
  }
}
