/*
 * Sets the two injected fields of an ActionItemCardProvider from the providers it holds. The
 * constructor or create stores one provider per field. injectMembers then asks each for a value
 * and passes it to the matching static method. The static methods write straight to the
 * package-visible fields, so they can also be called one at a time.
 */
package com.mirito.android.home.actionItems.cards;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.home.controllers.HomeController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActionItemCardProvider_MembersInjector implements MembersInjector<ActionItemCardProvider> {
  private final Provider<HomeController> mHomeControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  public ActionItemCardProvider_MembersInjector(Provider<HomeController> mHomeControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.mHomeControllerProvider = mHomeControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  public static MembersInjector<ActionItemCardProvider> create(
      Provider<HomeController> mHomeControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new ActionItemCardProvider_MembersInjector(mHomeControllerProvider, mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(ActionItemCardProvider instance) {
    // The home controller is set before the user repository. If either get() throws, the remaining
    // field is left as it was.
    injectMHomeController(instance, mHomeControllerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  /**
   * Sets the field directly, so it works only while mHomeController is not private and the class
   * stays in this package.
   */
  public static void injectMHomeController(ActionItemCardProvider instance,
      HomeController mHomeController) {
    instance.mHomeController = mHomeController;
  }

  public static void injectMUserRepository(ActionItemCardProvider instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
