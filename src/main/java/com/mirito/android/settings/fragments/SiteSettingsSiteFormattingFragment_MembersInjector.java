/*
 * Fills the five injected fields of SiteSettingsSiteFormattingFragment (hash store, editor model,
 * site controller, user model and event bus) from Dagger providers. A component gets one injector
 * through create, which only forwards to the constructor. It then calls injectMembers for each
 * fragment. The five providers are kept for the injector's lifetime and read again on every call.
 * The static inject methods set a single field from a provider passed in at the call and do not
 * use the stored ones.
 */
package com.mirito.android.settings.fragments;

import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.managers.HashStore;
import com.mirito.android.siteEditor.models.EditorModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SiteSettingsSiteFormattingFragment_MembersInjector
    implements MembersInjector<SiteSettingsSiteFormattingFragment> {
  private final Provider<HashStore> mHashStoreProvider;

  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<SiteController> mSiteControllerProvider;

  private final Provider<UserModel> mUserModelProvider;

  private final Provider<EventBus> mEventBusProvider;

  /**
   * The assert checks run only when the JVM has assertions enabled. Otherwise a null provider is
   * stored and fails later, as a NullPointerException inside injectMembers.
   */
  public SiteSettingsSiteFormattingFragment_MembersInjector(
      Provider<HashStore> mHashStoreProvider,
      Provider<EditorModel> mEditorModelProvider,
      Provider<SiteController> mSiteControllerProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<EventBus> mEventBusProvider) {
    assert mHashStoreProvider != null;
    this.mHashStoreProvider = mHashStoreProvider;
    assert mEditorModelProvider != null;
    this.mEditorModelProvider = mEditorModelProvider;
    assert mSiteControllerProvider != null;
    this.mSiteControllerProvider = mSiteControllerProvider;
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<SiteSettingsSiteFormattingFragment> create(
      Provider<HashStore> mHashStoreProvider,
      Provider<EditorModel> mEditorModelProvider,
      Provider<SiteController> mSiteControllerProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<EventBus> mEventBusProvider) {
    return new SiteSettingsSiteFormattingFragment_MembersInjector(
        mHashStoreProvider,
        mEditorModelProvider,
        mSiteControllerProvider,
        mUserModelProvider,
        mEventBusProvider);
  }

  /**
   * Calls get once per provider per call, in field declaration order. Whether the fragment
   * receives a new or a shared object therefore depends on how each provider is bound, not on this
   * class. A null fragment is refused before any provider is touched.
   */
  @Override
  public void injectMembers(SiteSettingsSiteFormattingFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mHashStore = mHashStoreProvider.get();
    instance.mEditorModel = mEditorModelProvider.get();
    instance.mSiteController = mSiteControllerProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mEventBus = mEventBusProvider.get();
  }

  /**
   * Unlike injectMembers, these static helpers do no null check on instance, so a null fragment or
   * provider throws a NullPointerException at the assignment.
   */
  public static void injectMHashStore(SiteSettingsSiteFormattingFragment instance,
      Provider<HashStore> mHashStoreProvider) {
    instance.mHashStore = mHashStoreProvider.get();
  }

  public static void injectMEditorModel(SiteSettingsSiteFormattingFragment instance,
      Provider<EditorModel> mEditorModelProvider) {
    instance.mEditorModel = mEditorModelProvider.get();
  }

  public static void injectMSiteController(SiteSettingsSiteFormattingFragment instance,
      Provider<SiteController> mSiteControllerProvider) {
    instance.mSiteController = mSiteControllerProvider.get();
  }

  public static void injectMUserModel(SiteSettingsSiteFormattingFragment instance,
      Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMEventBus(SiteSettingsSiteFormattingFragment instance,
      Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }
}
