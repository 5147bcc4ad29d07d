/*
 * Sets the single UserRepository field of a FormsCard from a Dagger provider, either through
 * injectMembers, which asks the provider on each call, or through the static setter with a ready
 * value.
 */
package com.mirito.android.website.views.cards.forms;

import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormsCard_MembersInjector
  implements MembersInjector<FormsCard>
{
  private final Provider<UserRepository> mUserRepositoryProvider;

  public FormsCard_MembersInjector(Provider<UserRepository> mUserRepositoryProvider)
  {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  public static MembersInjector<FormsCard> create(Provider<UserRepository> mUserRepositoryProvider)
  {
    return new FormsCard_MembersInjector(mUserRepositoryProvider);
  }

  /**
   * FormsCard's constructor reads mUserRepository right after appComponent.inject, so the field
   * must already be filled by then.
   */
  @Override
  public void injectMembers(FormsCard instance)
  {
    injectMUserRepository(instance, this.mUserRepositoryProvider.get());
  }

  public static void injectMUserRepository(FormsCard instance, UserRepository mUserRepository)
  {
    instance.mUserRepository = mUserRepository;
  }
}
