/*
 * Sets the @Inject user repository field of EditSiteCardProvider for Dagger. injectMembers asks
 * the Provider for a value each time it runs and hands it to the static setter, which writes the
 * package-visible field directly; create is a factory equal to the constructor.
 */
package com.mirito.android.website.views.cards;

import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSiteCardProvider_MembersInjector implements MembersInjector<EditSiteCardProvider> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  public EditSiteCardProvider_MembersInjector(Provider<UserRepository> mUserRepositoryProvider) {  
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  public static MembersInjector<EditSiteCardProvider> create(Provider<UserRepository> mUserRepositoryProvider) {  
      return new EditSiteCardProvider_MembersInjector(mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(EditSiteCardProvider instance) {  
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }
  
  public static void injectMUserRepository(EditSiteCardProvider instance, UserRepository mUserRepository) {  
    instance.mUserRepository = mUserRepository;
  }
}
