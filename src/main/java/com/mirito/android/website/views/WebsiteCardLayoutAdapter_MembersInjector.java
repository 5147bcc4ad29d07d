/*
 * Supplies WebsiteCardLayoutAdapter's user repository from a Dagger provider. injectMembers
 * fetches a value on each call and passes it to the static setter, which assigns the
 * package-visible field directly.
 */
package com.mirito.android.website.views;

import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebsiteCardLayoutAdapter_MembersInjector implements MembersInjector<WebsiteCardLayoutAdapter> {
  private final Provider<UserRepository> userRepositoryProvider;

  public WebsiteCardLayoutAdapter_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<WebsiteCardLayoutAdapter> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new WebsiteCardLayoutAdapter_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(WebsiteCardLayoutAdapter instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Can be called on its own to set just this field. The argument is stored without checks.
   */
  public static void injectUserRepository(WebsiteCardLayoutAdapter instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
