/*
 * Supplies the four @Inject fields of SiteSettingsSiteFormattingFragment: editor model, site
 * controller, user repository and event bus. It pulls each from a Dagger provider held since
 * construction. injectMembers takes one value per provider and hands it to a static setter that
 * assigns the field. Injection has to finish before the fragment's onStart, which uses mEventBus
 * first; the fragment's onCreate requests injection right after super.onCreate.
 */
package com.mirito.android.website.fragments;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.models.EditorModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SiteSettingsSiteFormattingFragment_MembersInjector
    implements MembersInjector<SiteSettingsSiteFormattingFragment> {
  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<SiteController> mSiteControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  public SiteSettingsSiteFormattingFragment_MembersInjector(
      Provider<EditorModel> mEditorModelProvider,
      Provider<SiteController> mSiteControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventBus> mEventBusProvider) {
    this.mEditorModelProvider = mEditorModelProvider;
    this.mSiteControllerProvider = mSiteControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<SiteSettingsSiteFormattingFragment> create(
      Provider<EditorModel> mEditorModelProvider,
      Provider<SiteController> mSiteControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventBus> mEventBusProvider) {
    return new SiteSettingsSiteFormattingFragment_MembersInjector(
        mEditorModelProvider,
        mSiteControllerProvider,
        mUserRepositoryProvider,
        mEventBusProvider);
  }

  @Override
  public void injectMembers(SiteSettingsSiteFormattingFragment instance) {
    // Each provider is asked once per call, in this order. A null result is stored without a
    // check, and the fragment would then throw a NullPointerException later, for example at
    // mEventBus.isRegistered in onStart.
    injectMEditorModel(instance, mEditorModelProvider.get());
    injectMSiteController(instance, mSiteControllerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
  }

  public static void injectMEditorModel(
      SiteSettingsSiteFormattingFragment instance, EditorModel mEditorModel) {
    instance.mEditorModel = mEditorModel;
  }

  public static void injectMSiteController(
      SiteSettingsSiteFormattingFragment instance, SiteController mSiteController) {
    instance.mSiteController = mSiteController;
  }

  public static void injectMUserRepository(
      SiteSettingsSiteFormattingFragment instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  /**
   * onStart registers with this bus and onDestroy unregisters from it, both through this one
   * field, so it must not be swapped in between.
   */
  public static void injectMEventBus(
      SiteSettingsSiteFormattingFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
