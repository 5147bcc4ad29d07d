/*
 * Fills the five injected fields of HomeDashboardFragment from providers. The constructor or
 * create stores one provider per field, and injectMembers then calls get() on each provider and
 * writes the results in a fixed order through the static inject methods. The fields are
 * package-private, which lets this class in the same package assign them directly.
 */
package com.mirito.android.home.fragments;

import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.SessionController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds providers rather than values, so each injectMembers call fetches new values unless a
 * provider returns the same instance.
 */
public final class HomeDashboardFragment_MembersInjector implements MembersInjector<HomeDashboardFragment> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserController> mUserControllerProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<SessionController> mSessionControllerProvider;

  public HomeDashboardFragment_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SessionController> mSessionControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mUserControllerProvider = mUserControllerProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mSessionControllerProvider = mSessionControllerProvider;
  }

  /**
   * Static factory that matches the constructor, with the parameters in the same order.
   */
  public static MembersInjector<HomeDashboardFragment> create(
      Provider<EventBus> mEventBusProvider, Provider<UserController> mUserControllerProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SessionController> mSessionControllerProvider) {
    return new HomeDashboardFragment_MembersInjector(mEventBusProvider, mUserControllerProvider, analyticsControllerProvider, mUserRepositoryProvider, mSessionControllerProvider);
  }

  /**
   * Every call fetches one value from each of the five providers and assigns it, overwriting any
   * earlier value in the field.
   */
  @Override
  public void injectMembers(HomeDashboardFragment instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserController(instance, mUserControllerProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMSessionController(instance, mSessionControllerProvider.get());
  }

  /**
   * Each static setter assigns one field and can be called without an injector instance.
   */
  public static void injectMEventBus(HomeDashboardFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserController(HomeDashboardFragment instance,
      UserController mUserController) {
    instance.mUserController = mUserController;
  }

  public static void injectAnalyticsController(HomeDashboardFragment instance,
      AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }

  public static void injectMUserRepository(HomeDashboardFragment instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMSessionController(HomeDashboardFragment instance,
      SessionController mSessionController) {
    instance.mSessionController = mSessionController;
  }
}
