/*
 * Fills the four injectable fields of a SiteSettingsBlogSettingsFragment from providers that are
 * held from construction onward. create builds the same object as the constructor. injectMembers
 * rejects a null fragment, then calls get() once on each stored provider and assigns the results
 * in a fixed order. The static inject methods each set a single field from a provider passed by
 * the caller, without using the stored ones.
 */
package com.mirito.android.settings.fragments;

import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.models.EditorModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SiteSettingsBlogSettingsFragment_MembersInjector
    implements MembersInjector<SiteSettingsBlogSettingsFragment> {
  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<UserModel> mUserModelProvider;

  private final Provider<SiteController> mSiteControllerProvider;

  private final Provider<EventBus> mEventBusProvider;

  /**
   * Keeps the four providers for every later injectMembers call. Each assert runs only when Java
   * assertions are enabled; otherwise a null provider is stored and fails only when its get() is
   * first called.
   */
  public SiteSettingsBlogSettingsFragment_MembersInjector(
      Provider<EditorModel> mEditorModelProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<SiteController> mSiteControllerProvider,
      Provider<EventBus> mEventBusProvider) {
    assert mEditorModelProvider != null;
    this.mEditorModelProvider = mEditorModelProvider;
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mSiteControllerProvider != null;
    this.mSiteControllerProvider = mSiteControllerProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
  }

  /**
   * Same effect as calling the constructor, with the parameters in the same order.
   */
  public static MembersInjector<SiteSettingsBlogSettingsFragment> create(
      Provider<EditorModel> mEditorModelProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<SiteController> mSiteControllerProvider,
      Provider<EventBus> mEventBusProvider) {
    return new SiteSettingsBlogSettingsFragment_MembersInjector(
        mEditorModelProvider, mUserModelProvider, mSiteControllerProvider, mEventBusProvider);
  }

  /**
   * Each call asks every provider again, so injecting twice may give the fragment new objects or
   * the same ones, depending on how each provider is bound. A null fragment throws before any
   * provider is touched.
   */
  @Override
  public void injectMembers(final SiteSettingsBlogSettingsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEditorModel = mEditorModelProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mSiteController = mSiteControllerProvider.get();
    instance.mEventBus = mEventBusProvider.get();
  }

  /**
   * Sets just this one field from the given provider, leaving the other three fields as they are.
   */
  public static void injectMEditorModel(
      SiteSettingsBlogSettingsFragment instance, Provider<EditorModel> mEditorModelProvider) {
    instance.mEditorModel = mEditorModelProvider.get();
  }

  public static void injectMUserModel(
      SiteSettingsBlogSettingsFragment instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMSiteController(
      SiteSettingsBlogSettingsFragment instance, Provider<SiteController> mSiteControllerProvider) {
    instance.mSiteController = mSiteControllerProvider.get();
  }

  public static void injectMEventBus(
      SiteSettingsBlogSettingsFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }
}
