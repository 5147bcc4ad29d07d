/*
 * Fills the six injected fields of an EditorDrawerPageSelectionFragment from Dagger providers. The
 * constructor or create stores one Provider per dependency. injectMembers calls get() on each
 * provider in order and hands the result to a static setter that writes the fragment's
 * package-visible field. The fragment's inject(AppComponent) passes itself to the component, and
 * the component fills these same fields.
 */
package com.mirito.android.siteEditor.drawer.page;

import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.repositories.PageRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EditorDrawerPageSelectionFragment_MembersInjector implements MembersInjector<EditorDrawerPageSelectionFragment> {
  /**
   * Providers are kept rather than resolved values, so each injectMembers call makes a new get(),
   * and how far instances are shared depends on each binding.
   */
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<PageRepository> mPageRepositoryProvider;

  private final Provider<SiteEditorWebView> mWebViewProvider;

  public EditorDrawerPageSelectionFragment_MembersInjector(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<EditorModel> mEditorModelProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<PageRepository> mPageRepositoryProvider,
      Provider<SiteEditorWebView> mWebViewProvider) {  
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mEditorModelProvider = mEditorModelProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mPageRepositoryProvider = mPageRepositoryProvider;
    this.mWebViewProvider = mWebViewProvider;
  }

  /**
   * Static factory returning the same object as the constructor; argument order must match the
   * constructor's parameter types.
   */
  public static MembersInjector<EditorDrawerPageSelectionFragment> create(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<EditorModel> mEditorModelProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<PageRepository> mPageRepositoryProvider,
      Provider<SiteEditorWebView> mWebViewProvider) {  
      return new EditorDrawerPageSelectionFragment_MembersInjector(mAnalyticsControllerProvider, mEventBusProvider, mEditorModelProvider, mUserRepositoryProvider, mPageRepositoryProvider, mWebViewProvider);
  }

  @Override
  public void injectMembers(EditorDrawerPageSelectionFragment instance) {  
    injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMEditorModel(instance, mEditorModelProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMPageRepository(instance, mPageRepositoryProvider.get());
    injectMWebView(instance, mWebViewProvider.get());
  }

  /**
   * Each static setter assigns the value directly without checks, so it also serves to set a
   * single field alone, null included.
   */
  public static void injectMAnalyticsController(EditorDrawerPageSelectionFragment instance, AnalyticsController mAnalyticsController) {
    instance.mAnalyticsController = mAnalyticsController;
  }

  public static void injectMEventBus(EditorDrawerPageSelectionFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMEditorModel(EditorDrawerPageSelectionFragment instance, EditorModel mEditorModel) {
    instance.mEditorModel = mEditorModel;
  }

  public static void injectMUserRepository(EditorDrawerPageSelectionFragment instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMPageRepository(EditorDrawerPageSelectionFragment instance, PageRepository mPageRepository) {
    instance.mPageRepository = mPageRepository;
  }

  public static void injectMWebView(EditorDrawerPageSelectionFragment instance, SiteEditorWebView mWebView) {
    instance.mWebView = mWebView;
  }
}
