/*
 * Fills the six dependency fields of a HeaderImagePhotoEditorActivity from Dagger Provider
 * objects. The constructor, or create, stores one Provider per field, and injectMembers later
 * calls get on each one in a fixed order. Each value goes to a static setter that writes the
 * matching field directly, and those setters can also be called alone to set a single field. The
 * setters assign the fields without reflection, so those fields must be visible from this package.
 */
package com.mirito.android.siteEditor.activities;

import com.mirito.android.core.repositories.PageRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.controllers.PageController;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HeaderImagePhotoEditorActivity_MembersInjector
    implements MembersInjector<HeaderImagePhotoEditorActivity> {
  /**
   * Each Provider is held instead of its value, so no dependency is made until injectMembers runs.
   * Whether get returns a new object or a shared one depends on how the binding is scoped.
   */
  private final Provider<SiteEditorWebView> mWebViewProvider;

  private final Provider<PageController> mPageControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<PageRepository> mPageRepositoryProvider;

  public HeaderImagePhotoEditorActivity_MembersInjector(Provider<SiteEditorWebView> webViewProvider, Provider<PageController> pageControllerProvider, Provider<UserRepository> userRepositoryProvider, Provider<EventBus> eventBusProvider, Provider<EditorModel> editorModelProvider, Provider<PageRepository> pageRepositoryProvider) {  
    this.mWebViewProvider = webViewProvider;
    this.mPageControllerProvider = pageControllerProvider;
    this.mUserRepositoryProvider = userRepositoryProvider;
    this.mEventBusProvider = eventBusProvider;
    this.mEditorModelProvider = editorModelProvider;
    this.mPageRepositoryProvider = pageRepositoryProvider;
  }

  /**
   * Static factory taking the constructor's arguments in the same order; each call returns a new
   * injector.
   */
  public static MembersInjector<HeaderImagePhotoEditorActivity> create(Provider<SiteEditorWebView> webViewProvider, Provider<PageController> pageControllerProvider, Provider<UserRepository> userRepositoryProvider, Provider<EventBus> eventBusProvider, Provider<EditorModel> editorModelProvider, Provider<PageRepository> pageRepositoryProvider) {  
      return new HeaderImagePhotoEditorActivity_MembersInjector(webViewProvider, pageControllerProvider, userRepositoryProvider, eventBusProvider, editorModelProvider, pageRepositoryProvider);
  }

  @Override
  public void injectMembers(HeaderImagePhotoEditorActivity instance) {  
    // Each provider is asked once per injection, in field order, and no value is checked before it
    // is assigned.
    injectMWebView(instance, mWebViewProvider.get());
    injectMPageController(instance, mPageControllerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMEditorModel(instance, mEditorModelProvider.get());
    injectMPageRepository(instance, mPageRepositoryProvider.get());
  }

  /**
   * Writes the field directly and replaces whatever it held before; injectMembers calls this and
   * the other static setters.
   */
  public static void injectMWebView(HeaderImagePhotoEditorActivity instance, SiteEditorWebView mWebView) {  
    instance.mWebView = mWebView;
  }

  public static void injectMPageController(HeaderImagePhotoEditorActivity instance, PageController mPageController) {  
    instance.mPageController = mPageController;
  }

  public static void injectMUserRepository(HeaderImagePhotoEditorActivity instance, UserRepository mUserRepository) {  
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMEventBus(HeaderImagePhotoEditorActivity instance, EventBus mEventBus) {  
    instance.mEventBus = mEventBus;
  }

  public static void injectMEditorModel(HeaderImagePhotoEditorActivity instance, EditorModel mEditorModel) {  
    instance.mEditorModel = mEditorModel;
  }

  public static void injectMPageRepository(HeaderImagePhotoEditorActivity instance, PageRepository mPageRepository) {  
    instance.mPageRepository = mPageRepository;
  }
}
