/*
 * Fills the seven @Inject fields of EditorDrawerPageLayoutFragment, as a Dagger MembersInjector.
 * The constructor and the create factory only store one Provider per field. injectMembers calls
 * get() on each Provider once per injection and assigns the result through the static inject
 * methods. Whether each call returns a shared or a new instance is decided by the Provider's own
 * binding.
 */
package com.mirito.android.siteEditor.drawer.page;

import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.repositories.PageRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.controllers.PageController;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EditorDrawerPageLayoutFragment_MembersInjector implements MembersInjector<EditorDrawerPageLayoutFragment> {
  /**
   * One Provider per injected field. Each is read only inside injectMembers, never at
   * construction.
   */
  private final Provider<HashStore> mHashStoreProvider;

  private final Provider<SiteEditorWebView> mWebViewProvider;

  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<PageRepository> mPageRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<PageController> mPageControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  public EditorDrawerPageLayoutFragment_MembersInjector(
      Provider<HashStore> mHashStoreProvider,
      Provider<SiteEditorWebView> mWebViewProvider,
      Provider<EditorModel> mEditorModelProvider,
      Provider<PageRepository> mPageRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<PageController> mPageControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.mHashStoreProvider = mHashStoreProvider;
    this.mWebViewProvider = mWebViewProvider;
    this.mEditorModelProvider = mEditorModelProvider;
    this.mPageRepositoryProvider = mPageRepositoryProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mPageControllerProvider = mPageControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  /**
   * Static factory that passes the Providers to the constructor in the same order.
   */
  public static MembersInjector<EditorDrawerPageLayoutFragment> create(
      Provider<HashStore> mHashStoreProvider,
      Provider<SiteEditorWebView> mWebViewProvider,
      Provider<EditorModel> mEditorModelProvider,
      Provider<PageRepository> mPageRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<PageController> mPageControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new EditorDrawerPageLayoutFragment_MembersInjector(
        mHashStoreProvider,
        mWebViewProvider,
        mEditorModelProvider,
        mPageRepositoryProvider,
        mEventBusProvider,
        mPageControllerProvider,
        mUserRepositoryProvider);
  }

  /**
   * Sets all seven fields in a fixed order. Each get() runs here, so a failing provider stops
   * injection partway and leaves the remaining fields null.
   */
  @Override
  public void injectMembers(EditorDrawerPageLayoutFragment instance) {
    injectMHashStore(instance, mHashStoreProvider.get());
    injectMWebView(instance, mWebViewProvider.get());
    injectMEditorModel(instance, mEditorModelProvider.get());
    injectMPageRepository(instance, mPageRepositoryProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMPageController(instance, mPageControllerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  /**
   * Each static helper writes one package-private field directly, which is why this class sits in
   * the fragment's package. The helpers can also be called alone to set a single field.
   */
  public static void injectMHashStore(
      EditorDrawerPageLayoutFragment instance, HashStore mHashStore) {
    instance.mHashStore = mHashStore;
  }

  public static void injectMWebView(
      EditorDrawerPageLayoutFragment instance, SiteEditorWebView mWebView) {
    instance.mWebView = mWebView;
  }

  public static void injectMEditorModel(
      EditorDrawerPageLayoutFragment instance, EditorModel mEditorModel) {
    instance.mEditorModel = mEditorModel;
  }

  public static void injectMPageRepository(
      EditorDrawerPageLayoutFragment instance, PageRepository mPageRepository) {
    instance.mPageRepository = mPageRepository;
  }

  public static void injectMEventBus(
      EditorDrawerPageLayoutFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMPageController(
      EditorDrawerPageLayoutFragment instance, PageController mPageController) {
    instance.mPageController = mPageController;
  }

  public static void injectMUserRepository(
      EditorDrawerPageLayoutFragment instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
