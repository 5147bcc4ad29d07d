/*
 * Fills the five @Inject fields of EditorDrawerPageAboutAdvancedFragment from Dagger Providers.
 * The constructor, or create, stores one Provider per dependency. injectMembers calls each
 * Provider's get once and assigns the result through the matching static inject method, in the
 * order the fields are declared. The static methods can also be called on their own to set a
 * single field.
 */
package com.mirito.android.siteEditor.drawer.page;

import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.controllers.PageController;
import com.mirito.android.siteEditor.models.EditorModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EditorDrawerPageAboutAdvancedFragment_MembersInjector
        implements MembersInjector<EditorDrawerPageAboutAdvancedFragment> {
  private final Provider<HashStore> mHashStoreProvider;

  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<PageController> mPageControllerProvider;

  private final Provider<EventBus> mEventBusProvider;

  /**
   * Only stores the providers without calling them, so no dependency is obtained until
   * injectMembers runs.
   */
  public EditorDrawerPageAboutAdvancedFragment_MembersInjector(
      Provider<HashStore> mHashStoreProvider,
      Provider<EditorModel> mEditorModelProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<PageController> mPageControllerProvider,
      Provider<EventBus> mEventBusProvider) {
    this.mHashStoreProvider = mHashStoreProvider;
    this.mEditorModelProvider = mEditorModelProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mPageControllerProvider = mPageControllerProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<EditorDrawerPageAboutAdvancedFragment> create(
      Provider<HashStore> mHashStoreProvider,
      Provider<EditorModel> mEditorModelProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<PageController> mPageControllerProvider,
      Provider<EventBus> mEventBusProvider) {
    return new EditorDrawerPageAboutAdvancedFragment_MembersInjector(
        mHashStoreProvider,
        mEditorModelProvider,
        mUserRepositoryProvider,
        mPageControllerProvider,
        mEventBusProvider);
  }

  /**
   * Every call fetches values from the providers again, so whether two fragments share an instance
   * depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(EditorDrawerPageAboutAdvancedFragment instance) {
    injectMHashStore(instance, mHashStoreProvider.get());
    injectMEditorModel(instance, mEditorModelProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMPageController(instance, mPageControllerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
  }

  public static void injectMHashStore(
      EditorDrawerPageAboutAdvancedFragment instance, HashStore mHashStore) {
    // Writes the field directly rather than through a setter, which requires the fragment's field
    // to be visible within the package, not private.
    instance.mHashStore = mHashStore;
  }

  public static void injectMEditorModel(
      EditorDrawerPageAboutAdvancedFragment instance, EditorModel mEditorModel) {
    instance.mEditorModel = mEditorModel;
  }

  public static void injectMUserRepository(
      EditorDrawerPageAboutAdvancedFragment instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMPageController(
      EditorDrawerPageAboutAdvancedFragment instance, PageController mPageController) {
    instance.mPageController = mPageController;
  }

  public static void injectMEventBus(
      EditorDrawerPageAboutAdvancedFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
