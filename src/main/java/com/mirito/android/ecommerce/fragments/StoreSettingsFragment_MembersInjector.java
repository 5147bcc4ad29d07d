/*
 * Sets the five @Inject fields of StoreSettingsFragment from Provider instances held since
 * construction. create only wraps the constructor. injectMembers calls get on each provider once
 * per call and hands the result to the matching static inject method, which writes the fragment's
 * package-private field directly. That direct field access is why the class must sit in the
 * fragment's package.
 */
package com.mirito.android.ecommerce.fragments;

import com.mirito.android.core.controllers.CoreController;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.models.EditorModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class StoreSettingsFragment_MembersInjector implements MembersInjector<StoreSettingsFragment> {
  /**
   * One provider per injected field; since get is called on each injectMembers call, the fragment
   * receives whatever instance the provider returns at that moment.
   */
  private final Provider<SiteController> mSiteControllerProvider;

  private final Provider<CoreController> mCoreControllerProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  public StoreSettingsFragment_MembersInjector(Provider<SiteController> mSiteControllerProvider,
      Provider<CoreController> mCoreControllerProvider, Provider<EventBus> mEventBusProvider,
      Provider<EditorModel> mEditorModelProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.mSiteControllerProvider = mSiteControllerProvider;
    this.mCoreControllerProvider = mCoreControllerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mEditorModelProvider = mEditorModelProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  public static MembersInjector<StoreSettingsFragment> create(
      Provider<SiteController> mSiteControllerProvider,
      Provider<CoreController> mCoreControllerProvider, Provider<EventBus> mEventBusProvider,
      Provider<EditorModel> mEditorModelProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new StoreSettingsFragment_MembersInjector(mSiteControllerProvider, mCoreControllerProvider, mEventBusProvider, mEditorModelProvider, mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(StoreSettingsFragment instance) {
    // Each setter only assigns a field and none reads another, so the order of these calls has no
    // effect on the fragment.
    injectMSiteController(instance, mSiteControllerProvider.get());
    injectMCoreController(instance, mCoreControllerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMEditorModel(instance, mEditorModelProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  /**
   * Each static setter is a plain field assignment and can be called without a provider, for
   * example to set a single dependency directly.
   */
  public static void injectMSiteController(StoreSettingsFragment instance,
      SiteController mSiteController) {
    instance.mSiteController = mSiteController;
  }

  public static void injectMCoreController(StoreSettingsFragment instance,
      CoreController mCoreController) {
    instance.mCoreController = mCoreController;
  }

  public static void injectMEventBus(StoreSettingsFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMEditorModel(StoreSettingsFragment instance, EditorModel mEditorModel) {
    instance.mEditorModel = mEditorModel;
  }

  public static void injectMUserRepository(StoreSettingsFragment instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
