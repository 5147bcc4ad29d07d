/*
 * Populates a WebsiteCardLayout's injected fields from two Dagger providers, covering the
 * dashboard card controller set through BaseCardLayout's injector and the subclass's own user
 * repository. injectMembers fetches one value per provider on each call and routes each through a
 * static setter.
 */
package com.mirito.android.website.views;

import com.mirito.android.base.cards.views.BaseCardLayout_MembersInjector;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.home.cards.controllers.DashboardCardController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebsiteCardLayout_MembersInjector implements MembersInjector<WebsiteCardLayout> {
  private final Provider<DashboardCardController> mDashboardCardControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  public WebsiteCardLayout_MembersInjector(
      Provider<DashboardCardController> mDashboardCardControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.mDashboardCardControllerProvider = mDashboardCardControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  public static MembersInjector<WebsiteCardLayout> create(
      Provider<DashboardCardController> mDashboardCardControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new WebsiteCardLayout_MembersInjector(mDashboardCardControllerProvider, mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(WebsiteCardLayout instance) {
    // The dashboard card controller is set through BaseCardLayout's injector first, then the user
    // repository through this class's own setter.
    BaseCardLayout_MembersInjector.injectMDashboardCardController(instance, mDashboardCardControllerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so mUserRepository must stay visible to this package.
   */
  public static void injectMUserRepository(WebsiteCardLayout instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
