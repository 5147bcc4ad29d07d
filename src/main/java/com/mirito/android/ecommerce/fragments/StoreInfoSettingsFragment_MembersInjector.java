/*
 * Fills a StoreInfoSettingsFragment's four package-visible @Inject fields from Providers. The
 * providers are stored when this object is built and each is asked once per injectMembers call, so
 * every injection gets whatever instance its provider returns at that time. The static inject
 * methods each set a single field on a given instance.
 */
package com.mirito.android.ecommerce.fragments;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.models.EditorModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class StoreInfoSettingsFragment_MembersInjector implements MembersInjector<StoreInfoSettingsFragment> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<SiteController> mSiteControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EditorModel> mEditorModelProvider;

  public StoreInfoSettingsFragment_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<SiteController> mSiteControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EditorModel> mEditorModelProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mSiteControllerProvider = mSiteControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mEditorModelProvider = mEditorModelProvider;
  }

  /**
   * The arguments come in the same order as the constructor's: EventBus, SiteController,
   * UserRepository, then EditorModel.
   */
  public static MembersInjector<StoreInfoSettingsFragment> create(
      Provider<EventBus> mEventBusProvider,
      Provider<SiteController> mSiteControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EditorModel> mEditorModelProvider) {
    return new StoreInfoSettingsFragment_MembersInjector(
        mEventBusProvider, mSiteControllerProvider, mUserRepositoryProvider, mEditorModelProvider);
  }

  @Override
  public void injectMembers(StoreInfoSettingsFragment instance) {
    // Each field is assigned on its own, so the order does not matter. A provider that returns
    // null leaves its field null; for mEventBus that would make the fragment's onStart fail.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMSiteController(instance, mSiteControllerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMEditorModel(instance, mEditorModelProvider.get());
  }

  public static void injectMEventBus(StoreInfoSettingsFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMSiteController(
      StoreInfoSettingsFragment instance, SiteController mSiteController) {
    instance.mSiteController = mSiteController;
  }

  public static void injectMUserRepository(
      StoreInfoSettingsFragment instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMEditorModel(
      StoreInfoSettingsFragment instance, EditorModel mEditorModel) {
    instance.mEditorModel = mEditorModel;
  }
}
