/*
 * Fills the nine injected fields of CopyElementChooserFragment from javax.inject providers for
 * Dagger. create only wraps the constructor. injectMembers takes one value from each provider and
 * passes it to a matching static method, which writes the fragment's package-visible field
 * directly. The fragment runs this through getComponent().inject(this) in onCreate, before it
 * registers on the event bus.
 */
package com.mirito.android.siteEditor.modals.rearrangers.fragments;

import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.core.repositories.PageRepository;
import com.mirito.android.core.repositories.SectionRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.controllers.PageController;
import com.mirito.android.siteEditor.models.EditorModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * The fields written here must not be private in the fragment, because the static injectors assign
 * them directly from the same package.
 */
public final class CopyElementChooserFragment_MembersInjector
    implements MembersInjector<CopyElementChooserFragment> {
  /**
   * One provider per injected field. get() is called once per field on every injectMembers call.
   */
  private final Provider<HashStore> mHashStoreProvider;

  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<PageRepository> mPageRepositoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<ElementController> mElementControllerProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<ElementRepository> mElementRepositoryProvider;

  private final Provider<SectionRepository> mSectionRepositoryProvider;

  private final Provider<PageController> mPageControllerProvider;

  /**
   * Only stores the providers. No dependency is obtained until injectMembers runs.
   */
  public CopyElementChooserFragment_MembersInjector(
      Provider<HashStore> mHashStoreProvider,
      Provider<EditorModel> mEditorModelProvider,
      Provider<PageRepository> mPageRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ElementController> mElementControllerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<ElementRepository> mElementRepositoryProvider,
      Provider<SectionRepository> mSectionRepositoryProvider,
      Provider<PageController> mPageControllerProvider) {
    this.mHashStoreProvider = mHashStoreProvider;
    this.mEditorModelProvider = mEditorModelProvider;
    this.mPageRepositoryProvider = mPageRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mElementControllerProvider = mElementControllerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mElementRepositoryProvider = mElementRepositoryProvider;
    this.mSectionRepositoryProvider = mSectionRepositoryProvider;
    this.mPageControllerProvider = mPageControllerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. Swapping two providers of the
   * same type would compile, but it would fill the wrong field.
   */
  public static MembersInjector<CopyElementChooserFragment> create(
      Provider<HashStore> mHashStoreProvider,
      Provider<EditorModel> mEditorModelProvider,
      Provider<PageRepository> mPageRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ElementController> mElementControllerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<ElementRepository> mElementRepositoryProvider,
      Provider<SectionRepository> mSectionRepositoryProvider,
      Provider<PageController> mPageControllerProvider) {
    return new CopyElementChooserFragment_MembersInjector(
        mHashStoreProvider,
        mEditorModelProvider,
        mPageRepositoryProvider,
        mUserRepositoryProvider,
        mElementControllerProvider,
        mEventBusProvider,
        mElementRepositoryProvider,
        mSectionRepositoryProvider,
        mPageControllerProvider);
  }

  /**
   * Assigns the fields in a fixed order. Whether each value is shared or new depends on the scope
   * behind each provider.
   */
  @Override
  public void injectMembers(CopyElementChooserFragment instance) {
    injectMHashStore(instance, mHashStoreProvider.get());
    injectMEditorModel(instance, mEditorModelProvider.get());
    injectMPageRepository(instance, mPageRepositoryProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMElementController(instance, mElementControllerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMElementRepository(instance, mElementRepositoryProvider.get());
    injectMSectionRepository(instance, mSectionRepositoryProvider.get());
    injectMPageController(instance, mPageControllerProvider.get());
  }

  /**
   * The static injectors can also set a single field without going through the providers.
   */
  public static void injectMHashStore(
      CopyElementChooserFragment instance, HashStore mHashStore) {
    instance.mHashStore = mHashStore;
  }

  public static void injectMEditorModel(
      CopyElementChooserFragment instance, EditorModel mEditorModel) {
    instance.mEditorModel = mEditorModel;
  }

  public static void injectMPageRepository(
      CopyElementChooserFragment instance, PageRepository mPageRepository) {
    instance.mPageRepository = mPageRepository;
  }

  public static void injectMUserRepository(
      CopyElementChooserFragment instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMElementController(
      CopyElementChooserFragment instance, ElementController mElementController) {
    instance.mElementController = mElementController;
  }

  public static void injectMEventBus(
      CopyElementChooserFragment instance, EventBus mEventBus) {
    // This field must be set before the fragment's onCreate calls mEventBus.register.
    instance.mEventBus = mEventBus;
  }

  public static void injectMElementRepository(
      CopyElementChooserFragment instance, ElementRepository mElementRepository) {
    instance.mElementRepository = mElementRepository;
  }

  public static void injectMSectionRepository(
      CopyElementChooserFragment instance, SectionRepository mSectionRepository) {
    instance.mSectionRepository = mSectionRepository;
  }

  public static void injectMPageController(
      CopyElementChooserFragment instance, PageController mPageController) {
    // No checks are made here, so a provider that returns null leaves the fragment's field null.
    instance.mPageController = mPageController;
  }
}
