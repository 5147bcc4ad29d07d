/*
 * Fills the six injected fields of an EditorDrawerPageReorderFragment from Dagger providers. The
 * constructor or create captures one Provider per dependency. injectMembers then calls get() on
 * each provider in a fixed order and passes the result to a static setter, which assigns the
 * fragment's field directly. Because the setters write the fields from another class, those fields
 * must be visible within this package rather than private.
 */
package com.mirito.android.siteEditor.drawer.page;

import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.controllers.PageController;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EditorDrawerPageReorderFragment_MembersInjector implements MembersInjector<EditorDrawerPageReorderFragment> {
  /**
   * Providers are stored rather than values, so every injectMembers call makes a new get() on each
   * one; whether fragments share an instance depends on how that dependency is bound.
   */
  private final Provider<HashStore> mHashStoreProvider;

  private final Provider<SiteEditorWebView> mWebViewProvider;

  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<PageController> mPageControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  public EditorDrawerPageReorderFragment_MembersInjector(
      Provider<HashStore> mHashStoreProvider,
      Provider<SiteEditorWebView> mWebViewProvider,
      Provider<EditorModel> mEditorModelProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<PageController> mPageControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider) {  
    this.mHashStoreProvider = mHashStoreProvider;
    this.mWebViewProvider = mWebViewProvider;
    this.mEditorModelProvider = mEditorModelProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mPageControllerProvider = mPageControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  /**
   * Static factory that returns the same object the constructor builds; each argument feeds the
   * field of matching type.
   */
  public static MembersInjector<EditorDrawerPageReorderFragment> create(
      Provider<HashStore> mHashStoreProvider,
      Provider<SiteEditorWebView> mWebViewProvider,
      Provider<EditorModel> mEditorModelProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<PageController> mPageControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider) {  
      return new EditorDrawerPageReorderFragment_MembersInjector(mHashStoreProvider, mWebViewProvider, mEditorModelProvider, mEventBusProvider, mPageControllerProvider, mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(EditorDrawerPageReorderFragment instance) {  
    injectMHashStore(instance, mHashStoreProvider.get());
    injectMWebView(instance, mWebViewProvider.get());
    injectMEditorModel(instance, mEditorModelProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMPageController(instance, mPageControllerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  /**
   * Each setter assigns its argument as given, including null, so it can also be used alone to set
   * one field.
   */
  public static void injectMHashStore(EditorDrawerPageReorderFragment instance, HashStore mHashStore) {
    instance.mHashStore = mHashStore;
  }

  public static void injectMWebView(EditorDrawerPageReorderFragment instance, SiteEditorWebView mWebView) {
    instance.mWebView = mWebView;
  }

  public static void injectMEditorModel(EditorDrawerPageReorderFragment instance, EditorModel mEditorModel) {
    instance.mEditorModel = mEditorModel;
  }

  public static void injectMEventBus(EditorDrawerPageReorderFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMPageController(EditorDrawerPageReorderFragment instance, PageController mPageController) {
    instance.mPageController = mPageController;
  }

  public static void injectMUserRepository(EditorDrawerPageReorderFragment instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
