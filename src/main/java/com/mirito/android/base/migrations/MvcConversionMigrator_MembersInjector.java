/*
 * Dagger members injector for MvcConversionMigrator that assigns the migrator's repository,
 * controller and application fields directly. injectMembers calls each provider once per injection
 * and assigns the results in this order: repository, controller, application. Each static inject
 * method can also be used on its own. isMigrationNeeded reads mAppContext, and migrate also uses
 * mUserRepository and mUserController, so all three must be set before either runs. create builds
 * a new injector from the three providers in the same parameter order as the constructor.
 */
package com.mirito.android.base.migrations;

import android.app.Application;

import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MvcConversionMigrator_MembersInjector implements MembersInjector<MvcConversionMigrator> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<UserController> mUserControllerProvider;

  private final Provider<Application> mAppContextProvider;

  public MvcConversionMigrator_MembersInjector(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<Application> mAppContextProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mUserControllerProvider = mUserControllerProvider;
    this.mAppContextProvider = mAppContextProvider;
  }

  public static MembersInjector<MvcConversionMigrator> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<Application> mAppContextProvider) {
    return new MvcConversionMigrator_MembersInjector(
        mUserRepositoryProvider, mUserControllerProvider, mAppContextProvider);
  }

  @Override
  public void injectMembers(MvcConversionMigrator instance) {
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMUserController(instance, mUserControllerProvider.get());
    // The Application becomes the context the migrator uses for shared preferences, database
    // deletion and its UserInfoManager.
    injectMAppContext(instance, mAppContextProvider.get());
  }

  public static void injectMUserRepository(
      MvcConversionMigrator instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMUserController(
      MvcConversionMigrator instance, UserController mUserController) {
    instance.mUserController = mUserController;
  }

  public static void injectMAppContext(MvcConversionMigrator instance, Application mAppContext) {
    instance.mAppContext = mAppContext;
  }
}
