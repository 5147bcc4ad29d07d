/*
 * Dagger members injector that fills the nine @Inject fields of MoveElementChooserFragment from
 * providers. The create factory builds it with one provider per field. injectMembers calls get()
 * on each provider once per call and hands the result to a static setter. Each setter writes the
 * fragment's package-visible field directly, and any setter can also be called on its own to set a
 * single field.
 */
package com.mirito.android.siteEditor.modals.rearrangers.fragments;

import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.core.repositories.PageRepository;
import com.mirito.android.core.repositories.SectionRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.controllers.PageController;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MoveElementChooserFragment_MembersInjector implements MembersInjector<MoveElementChooserFragment> {
  /**
   * Providers are stored rather than their values, so each injectMembers call asks them again;
   * whether that yields new instances depends on the provider's scope.
   */
  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<SiteEditorWebView> mWebViewProvider;

  private final Provider<PageRepository> mPageRepositoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<ElementController> mElementControllerProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<ElementRepository> mElementRepositoryProvider;

  private final Provider<SectionRepository> mSectionRepositoryProvider;

  private final Provider<PageController> mPageControllerProvider;

  /**
   * Stores the providers exactly as given, with no null checks; a null provider fails only when
   * injectMembers calls get() on it.
   */
  public MoveElementChooserFragment_MembersInjector(
      Provider<EditorModel> mEditorModelProvider,
      Provider<SiteEditorWebView> mWebViewProvider,
      Provider<PageRepository> mPageRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ElementController> mElementControllerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<ElementRepository> mElementRepositoryProvider,
      Provider<SectionRepository> mSectionRepositoryProvider,
      Provider<PageController> mPageControllerProvider) {
    this.mEditorModelProvider = mEditorModelProvider;
    this.mWebViewProvider = mWebViewProvider;
    this.mPageRepositoryProvider = mPageRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mElementControllerProvider = mElementControllerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mElementRepositoryProvider = mElementRepositoryProvider;
    this.mSectionRepositoryProvider = mSectionRepositoryProvider;
    this.mPageControllerProvider = mPageControllerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; callers must pass the
   * providers in exactly this order, because several share no type that would catch a swap.
   */
  public static MembersInjector<MoveElementChooserFragment> create(
      Provider<EditorModel> mEditorModelProvider,
      Provider<SiteEditorWebView> mWebViewProvider,
      Provider<PageRepository> mPageRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ElementController> mElementControllerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<ElementRepository> mElementRepositoryProvider,
      Provider<SectionRepository> mSectionRepositoryProvider,
      Provider<PageController> mPageControllerProvider) {
    return new MoveElementChooserFragment_MembersInjector(
        mEditorModelProvider,
        mWebViewProvider,
        mPageRepositoryProvider,
        mUserRepositoryProvider,
        mElementControllerProvider,
        mEventBusProvider,
        mElementRepositoryProvider,
        mSectionRepositoryProvider,
        mPageControllerProvider);
  }

  /**
   * Each setter is a plain assignment that reads no other field, so the order of these calls only
   * sets the order in which the providers are asked for values.
   */
  @Override
  public void injectMembers(MoveElementChooserFragment instance) {
    injectMEditorModel(instance, mEditorModelProvider.get());
    injectMWebView(instance, mWebViewProvider.get());
    injectMPageRepository(instance, mPageRepositoryProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMElementController(instance, mElementControllerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMElementRepository(instance, mElementRepositoryProvider.get());
    injectMSectionRepository(instance, mSectionRepositoryProvider.get());
    injectMPageController(instance, mPageControllerProvider.get());
  }

  /**
   * Works only because the target field is not private and this class is in the same package;
   * making the field private would break this assignment.
   */
  public static void injectMEditorModel(
      MoveElementChooserFragment instance, EditorModel mEditorModel) {
    instance.mEditorModel = mEditorModel;
  }

  public static void injectMWebView(
      MoveElementChooserFragment instance, SiteEditorWebView mWebView) {
    instance.mWebView = mWebView;
  }

  public static void injectMPageRepository(
      MoveElementChooserFragment instance, PageRepository mPageRepository) {
    instance.mPageRepository = mPageRepository;
  }

  public static void injectMUserRepository(
      MoveElementChooserFragment instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMElementController(
      MoveElementChooserFragment instance,
      ElementController mElementController) {
    // Overwrites any earlier value, so calling injectMembers twice replaces every field with fresh
    // provider results.
    instance.mElementController = mElementController;
  }

  public static void injectMEventBus(
      MoveElementChooserFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMElementRepository(
      MoveElementChooserFragment instance, ElementRepository mElementRepository) {
    instance.mElementRepository = mElementRepository;
  }

  public static void injectMSectionRepository(
      MoveElementChooserFragment instance, SectionRepository mSectionRepository) {
    instance.mSectionRepository = mSectionRepository;
  }

  public static void injectMPageController(
      MoveElementChooserFragment instance, PageController mPageController) {
    // Last of the nine setters; every @Inject field in the fragment has exactly one setter here
    // and one get() call in injectMembers.
    instance.mPageController = mPageController;
  }
}
