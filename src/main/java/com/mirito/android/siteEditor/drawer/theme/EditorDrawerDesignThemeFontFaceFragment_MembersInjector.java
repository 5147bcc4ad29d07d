/*
 * A Dagger member injector that fills the five @Inject fields of the font face fragment. It holds
 * one Provider per dependency, and injectMembers asks each provider for a value and assigns it to
 * the matching field. The fields are filled in this order: event bus, web view, theme controller,
 * user repository, editor model. The static inject methods write the fields directly, which works
 * because those fields are package-private and this class is in the same package.
 */
package com.mirito.android.siteEditor.drawer.theme;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.theme.controllers.ThemeController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EditorDrawerDesignThemeFontFaceFragment_MembersInjector
    implements MembersInjector<EditorDrawerDesignThemeFontFaceFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks them again.
   */
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<SiteEditorWebView> mWebViewProvider;
  private final Provider<ThemeController> mThemeControllerProvider;
  private final Provider<UserRepository> mUserRepositoryProvider;
  private final Provider<EditorModel> mEditorModelProvider;

  public EditorDrawerDesignThemeFontFaceFragment_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<SiteEditorWebView> mWebViewProvider,
      Provider<ThemeController> mThemeControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EditorModel> mEditorModelProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mWebViewProvider = mWebViewProvider;
    this.mThemeControllerProvider = mThemeControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mEditorModelProvider = mEditorModelProvider;
  }

  /**
   * Static factory that takes the same five providers as the constructor.
   */
  public static MembersInjector<EditorDrawerDesignThemeFontFaceFragment> create(
      Provider<EventBus> mEventBusProvider,
      Provider<SiteEditorWebView> mWebViewProvider,
      Provider<ThemeController> mThemeControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EditorModel> mEditorModelProvider) {
      return new EditorDrawerDesignThemeFontFaceFragment_MembersInjector(
          mEventBusProvider, mWebViewProvider, mThemeControllerProvider, mUserRepositoryProvider, mEditorModelProvider);
  }

  @Override
  public void injectMembers(EditorDrawerDesignThemeFontFaceFragment instance) {
    // The fields are set one after another, so all five are in place only once this method
    // returns.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMWebView(instance, mWebViewProvider.get());
    injectMThemeController(instance, mThemeControllerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMEditorModel(instance, mEditorModelProvider.get());
  }

  /**
   * Each static method sets a single field, so one dependency can be assigned without the others.
   */
  public static void injectMEventBus(
      EditorDrawerDesignThemeFontFaceFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMWebView(
      EditorDrawerDesignThemeFontFaceFragment instance, SiteEditorWebView mWebView) {
    instance.mWebView = mWebView;
  }

  public static void injectMThemeController(
      EditorDrawerDesignThemeFontFaceFragment instance, ThemeController mThemeController) {
    instance.mThemeController = mThemeController;
  }

  public static void injectMUserRepository(
      EditorDrawerDesignThemeFontFaceFragment instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMEditorModel(
      EditorDrawerDesignThemeFontFaceFragment instance, EditorModel mEditorModel) {
    instance.mEditorModel = mEditorModel;
  }
}
