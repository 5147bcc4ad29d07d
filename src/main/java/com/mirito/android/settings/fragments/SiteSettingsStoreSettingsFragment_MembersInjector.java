/*
 * Dagger members injector that fills a SiteSettingsStoreSettingsFragment's injected fields from
 * four providers. injectMembers assigns every field in one call and pulls the EditorModel provider
 * twice, so both the base-class field and the subclass field are set. injectMEditorModel sets only
 * the subclass field.
 */
package com.mirito.android.settings.fragments;

import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.models.EditorModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SiteSettingsStoreSettingsFragment_MembersInjector implements MembersInjector<SiteSettingsStoreSettingsFragment> {
  private final Provider<SiteController> mSiteControllerProvider;
  private final Provider<UserModel> mUserModelProvider;
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<EditorModel> mEditorModelProvider;

  public SiteSettingsStoreSettingsFragment_MembersInjector(
      Provider<SiteController> mSiteControllerProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<EditorModel> mEditorModelProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider fails
    // later, at get().
    assert mSiteControllerProvider != null;
    this.mSiteControllerProvider = mSiteControllerProvider;
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mEditorModelProvider != null;
    this.mEditorModelProvider = mEditorModelProvider;
  }

  public static MembersInjector<SiteSettingsStoreSettingsFragment> create(
      Provider<SiteController> mSiteControllerProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<EditorModel> mEditorModelProvider) {
    return new SiteSettingsStoreSettingsFragment_MembersInjector(mSiteControllerProvider, mUserModelProvider, mEventBusProvider, mEditorModelProvider);
  }

  @Override
  public void injectMembers(SiteSettingsStoreSettingsFragment instance) {
    // Rejects a null fragment before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mSiteController = mSiteControllerProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    // The base class declares its own mEditorModel, hidden by the subclass field
    ((SiteSettingsStoreBaseFragment) instance).mEditorModel = mEditorModelProvider.get();
    // This is a second get() call, so whether both editor model fields hold the same object
    // depends on the provider's scope.
    instance.mEditorModel = mEditorModelProvider.get();
  }

  /**
   * Sets only the field declared on the subclass; the base-class field of the same name is left as
   * it was.
   */
  public static void injectMEditorModel(SiteSettingsStoreSettingsFragment instance,
      Provider<EditorModel> mEditorModelProvider) {
    instance.mEditorModel = mEditorModelProvider.get();
  }
}
