/*
 * Sets the application field of a DatabaseModel from a provider, either through injectMembers or
 * the static single-field helper, fetching a fresh provider value on each call.
 */
package com.mirito.android.base.orm.models;

import com.mirito.android.base.application.WeeblyApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DatabaseModel_MembersInjector implements MembersInjector<DatabaseModel> {
  private final Provider<WeeblyApplication> mApplicationContextProvider;

  public DatabaseModel_MembersInjector(Provider<WeeblyApplication> mApplicationContextProvider) {  
    // Checked only when assertions are enabled.
    assert mApplicationContextProvider != null;
    this.mApplicationContextProvider = mApplicationContextProvider;
  }

  public static MembersInjector<DatabaseModel> create(Provider<WeeblyApplication> mApplicationContextProvider) {  
      return new DatabaseModel_MembersInjector(mApplicationContextProvider);
  }

  @Override
  public void injectMembers(DatabaseModel instance) {
    // A null target fails with a named NullPointerException rather than a bare one on field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplicationContext = mApplicationContextProvider.get();
  }

  /**
   * Sets only the application field, for callers that inject it outside injectMembers.
   */
  public static void injectMApplicationContext(DatabaseModel instance, Provider<WeeblyApplication> mApplicationContextProvider) {
    instance.mApplicationContext = mApplicationContextProvider.get();
  }
}
