/*
 * Fills the four injected fields of SiteSettingsStoreBaseFragment (site controller, user model,
 * event bus and editor model) from Dagger providers that are kept for the injector's lifetime.
 * create only forwards to the constructor. injectMembers then reads every provider again for each
 * fragment it is given. The static methods set one field from a provider passed in at the call.
 */
package com.mirito.android.settings.fragments;

import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.models.EditorModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SiteSettingsStoreBaseFragment_MembersInjector
    implements MembersInjector<SiteSettingsStoreBaseFragment> {
  private final Provider<SiteController> mSiteControllerProvider;

  private final Provider<UserModel> mUserModelProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<EditorModel> mEditorModelProvider;

  /**
   * The assert checks run only when assertions are enabled. Without them a null provider is
   * accepted here and fails later, as a NullPointerException when injecting.
   */
  public SiteSettingsStoreBaseFragment_MembersInjector(
      Provider<SiteController> mSiteControllerProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<EditorModel> mEditorModelProvider) {
    assert mSiteControllerProvider != null;
    this.mSiteControllerProvider = mSiteControllerProvider;
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mEditorModelProvider != null;
    this.mEditorModelProvider = mEditorModelProvider;
  }

  public static MembersInjector<SiteSettingsStoreBaseFragment> create(
      Provider<SiteController> mSiteControllerProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<EditorModel> mEditorModelProvider) {
    return new SiteSettingsStoreBaseFragment_MembersInjector(
        mSiteControllerProvider,
        mUserModelProvider,
        mEventBusProvider,
        mEditorModelProvider);
  }

  /**
   * Each call pulls a value from every provider once, in field order. A null fragment throws
   * before any provider is read. Whether two fragments end up with the same EventBus or
   * EditorModel depends on the providers' bindings.
   */
  @Override
  public void injectMembers(SiteSettingsStoreBaseFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mSiteController = mSiteControllerProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mEditorModel = mEditorModelProvider.get();
  }

  /**
   * These helpers skip the null check on instance that injectMembers performs.
   */
  public static void injectMSiteController(SiteSettingsStoreBaseFragment instance,
      Provider<SiteController> mSiteControllerProvider) {
    instance.mSiteController = mSiteControllerProvider.get();
  }

  public static void injectMUserModel(SiteSettingsStoreBaseFragment instance,
      Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMEventBus(SiteSettingsStoreBaseFragment instance,
      Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMEditorModel(SiteSettingsStoreBaseFragment instance,
      Provider<EditorModel> mEditorModelProvider) {
    instance.mEditorModel = mEditorModelProvider.get();
  }
}
