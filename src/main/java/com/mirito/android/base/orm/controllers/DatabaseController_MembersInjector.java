/*
 * Fills the injected fields of a DatabaseController from two providers, either all at once through
 * injectMembers or one field at a time through the static helpers. Each assignment takes a fresh
 * value from its provider, so whether instances are shared depends on how the providers are bound.
 */
package com.mirito.android.base.orm.controllers;

import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.base.orm.models.DatabaseModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DatabaseController_MembersInjector
    implements MembersInjector<DatabaseController> {

  private final Provider<WeeblyApplication> mApplicationContextProvider;

  private final Provider<DatabaseModel> mDatabaseModelProvider;

  public DatabaseController_MembersInjector(
      Provider<WeeblyApplication> mApplicationContextProvider,
      Provider<DatabaseModel> mDatabaseModelProvider) {
    // These checks run only with JVM assertions enabled; otherwise a null provider shows up only
    // when get is called.
    assert mApplicationContextProvider != null;
    this.mApplicationContextProvider = mApplicationContextProvider;
    assert mDatabaseModelProvider != null;
    this.mDatabaseModelProvider = mDatabaseModelProvider;
  }

  public static MembersInjector<DatabaseController> create(
      Provider<WeeblyApplication> mApplicationContextProvider,
      Provider<DatabaseModel> mDatabaseModelProvider) {
    return new DatabaseController_MembersInjector(
        mApplicationContextProvider, mDatabaseModelProvider);
  }

  @Override
  public void injectMembers(DatabaseController instance) {
    // A null target is rejected with a descriptive message before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplicationContext = mApplicationContextProvider.get();
    instance.mDatabaseModel = mDatabaseModelProvider.get();
  }

  /**
   * Sets a single field, for callers that inject fields separately rather than through
   * injectMembers.
   */
  public static void injectMApplicationContext(
      DatabaseController instance, Provider<WeeblyApplication> mApplicationContextProvider) {
    instance.mApplicationContext = mApplicationContextProvider.get();
  }

  public static void injectMDatabaseModel(
      DatabaseController instance, Provider<DatabaseModel> mDatabaseModelProvider) {
    instance.mDatabaseModel = mDatabaseModelProvider.get();
  }
}
