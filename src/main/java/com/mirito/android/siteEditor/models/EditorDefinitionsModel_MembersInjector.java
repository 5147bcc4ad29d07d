/*
 * Dagger members injector for EditorDefinitionsModel. It fills mWeeblyApplication from a provider,
 * either through injectMembers, which rejects a null instance, or through the static
 * injectMWeeblyApplication, which skips that check.
 */
package com.mirito.android.siteEditor.models;

import com.mirito.android.base.application.WeeblyApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditorDefinitionsModel_MembersInjector implements MembersInjector<EditorDefinitionsModel> {
  private final Provider<WeeblyApplication> mWeeblyApplicationProvider;

  /**
   * The assert only runs when Java assertions are enabled; otherwise a null provider is accepted
   * here and fails later at get().
   */
  public EditorDefinitionsModel_MembersInjector(Provider<WeeblyApplication> mWeeblyApplicationProvider) {  
    assert mWeeblyApplicationProvider != null;
    this.mWeeblyApplicationProvider = mWeeblyApplicationProvider;
  }

  public static MembersInjector<EditorDefinitionsModel> create(Provider<WeeblyApplication> mWeeblyApplicationProvider) {  
      return new EditorDefinitionsModel_MembersInjector(mWeeblyApplicationProvider);
  }

  @Override
  public void injectMembers(EditorDefinitionsModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on each injection, so sharing depends on how the application binding is scoped.
    instance.mWeeblyApplication = mWeeblyApplicationProvider.get();
  }

  public static void injectMWeeblyApplication(EditorDefinitionsModel instance, Provider<WeeblyApplication> mWeeblyApplicationProvider) {
    instance.mWeeblyApplication = mWeeblyApplicationProvider.get();
  }
}
