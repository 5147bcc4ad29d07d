/*
 * Fills the five injectable fields of a SiteSettingsBlogSettingsFragment from Dagger providers, as
 * a Dagger MembersInjector. The providers are stored when the injector is built. Each
 * injectMembers call takes one value from each provider and passes it to a matching static setter,
 * which writes the field directly. Those direct writes only compile because the fields are
 * non-private and this class is in the same package.
 */
package com.mirito.android.website.fragments;

import com.mirito.android.core.repositories.SettingsRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.models.EditorModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SiteSettingsBlogSettingsFragment_MembersInjector
    implements MembersInjector<SiteSettingsBlogSettingsFragment> {
  /**
   * There is one provider per injected field, and all five are final, so an injector always draws
   * from the same sources.
   */
  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<SiteController> mSiteControllerProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<SettingsRepository> mSettingsRepositoryProvider;

  public SiteSettingsBlogSettingsFragment_MembersInjector(
      Provider<EditorModel> mEditorModelProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SiteController> mSiteControllerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<SettingsRepository> mSettingsRepositoryProvider) {
    this.mEditorModelProvider = mEditorModelProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mSiteControllerProvider = mSiteControllerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mSettingsRepositoryProvider = mSettingsRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor, with the same parameter order. All five
   * provider types differ, so passing arguments in the wrong order fails to compile instead of
   * wiring the wrong dependency.
   */
  public static MembersInjector<SiteSettingsBlogSettingsFragment> create(
      Provider<EditorModel> mEditorModelProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SiteController> mSiteControllerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<SettingsRepository> mSettingsRepositoryProvider) {
    return new SiteSettingsBlogSettingsFragment_MembersInjector(
        mEditorModelProvider,
        mUserRepositoryProvider,
        mSiteControllerProvider,
        mEventBusProvider,
        mSettingsRepositoryProvider);
  }

  @Override
  public void injectMembers(SiteSettingsBlogSettingsFragment instance) {
    // Calls get() on each provider once per call, in this fixed order. Whether repeated calls
    // return the same object depends on the provider. A null value is stored as it is, with no
    // check.
    injectMEditorModel(instance, mEditorModelProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMSiteController(instance, mSiteControllerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMSettingsRepository(instance, mSettingsRepositoryProvider.get());
  }

  /**
   * Each static setter only assigns its one field, so it can be called alone to set a single
   * dependency, such as a test double, without the other four providers.
   */
  public static void injectMEditorModel(
      SiteSettingsBlogSettingsFragment instance, EditorModel mEditorModel) {
    instance.mEditorModel = mEditorModel;
  }

  public static void injectMUserRepository(
      SiteSettingsBlogSettingsFragment instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMSiteController(
      SiteSettingsBlogSettingsFragment instance, SiteController mSiteController) {
    instance.mSiteController = mSiteController;
  }

  public static void injectMEventBus(SiteSettingsBlogSettingsFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMSettingsRepository(
      SiteSettingsBlogSettingsFragment instance, SettingsRepository mSettingsRepository) {
    instance.mSettingsRepository = mSettingsRepository;
  }
}
