/*
 * Fills the six @Inject fields of ElementPhotoEditorActivity from javax.inject providers. The
 * constructor, or the create factory that wraps it, keeps one Provider per field. injectMembers
 * then calls get on each provider and hands the value to a static per-field method that only
 * assigns it. Those static methods can also be called alone to set a single field, for example to
 * put a substitute in place.
 */
package com.mirito.android.siteEditor.activities;

import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps providers rather than values, so each injectMembers call asks them anew; whether that
 * returns a shared instance depends on each provider.
 */
public final class ElementPhotoEditorActivity_MembersInjector implements MembersInjector<ElementPhotoEditorActivity> {
  private final Provider<SiteEditorWebView> mWebViewProvider;
  private final Provider<ElementController> mElementControllerProvider;
  private final Provider<ElementRepository> mElementRepositoryProvider;
  private final Provider<UserRepository> mUserRepositoryProvider;
  private final Provider<EditorModel> mEditorModelProvider;
  private final Provider<EventBus> mEventBusProvider;

  public ElementPhotoEditorActivity_MembersInjector(
      Provider<SiteEditorWebView> mWebViewProvider,
      Provider<ElementController> mElementControllerProvider,
      Provider<ElementRepository> mElementRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EditorModel> mEditorModelProvider,
      Provider<EventBus> mEventBusProvider) {  
    this.mWebViewProvider = mWebViewProvider;
    this.mElementControllerProvider = mElementControllerProvider;
    this.mElementRepositoryProvider = mElementRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mEditorModelProvider = mEditorModelProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  /**
   * Same as calling the constructor, with the arguments in the same order.
   */
  public static MembersInjector<ElementPhotoEditorActivity> create(
      Provider<SiteEditorWebView> mWebViewProvider,
      Provider<ElementController> mElementControllerProvider,
      Provider<ElementRepository> mElementRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EditorModel> mEditorModelProvider,
      Provider<EventBus> mEventBusProvider) {  
      return new ElementPhotoEditorActivity_MembersInjector(
          mWebViewProvider,
          mElementControllerProvider,
          mElementRepositoryProvider,
          mUserRepositoryProvider,
          mEditorModelProvider,
          mEventBusProvider);
  }

  @Override
  public void injectMembers(ElementPhotoEditorActivity instance) {  
    // Values are fetched at injection time, one get per field, in the order of the constructor
    // arguments.
    injectMWebView(instance, mWebViewProvider.get());
    injectMElementController(instance, mElementControllerProvider.get());
    injectMElementRepository(instance, mElementRepositoryProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMEditorModel(instance, mEditorModelProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
  }

  /**
   * Writes the package-private field directly, which needs this class to be in the activity's
   * package.
   */
  public static void injectMWebView(ElementPhotoEditorActivity instance, SiteEditorWebView mWebView) {
    instance.mWebView = mWebView;
  }

  public static void injectMElementController(ElementPhotoEditorActivity instance, ElementController mElementController) {
    instance.mElementController = mElementController;
  }

  public static void injectMElementRepository(ElementPhotoEditorActivity instance, ElementRepository mElementRepository) {
    instance.mElementRepository = mElementRepository;
  }

  public static void injectMUserRepository(ElementPhotoEditorActivity instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMEditorModel(ElementPhotoEditorActivity instance, EditorModel mEditorModel) {
    instance.mEditorModel = mEditorModel;
  }

  public static void injectMEventBus(ElementPhotoEditorActivity instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
