/*
 * Fills the injected fields of EditorDrawerDesignThemeFontWeightFragment from five Providers.
 * create and the constructor only store the providers, and nothing is fetched until injectMembers
 * runs. That method calls get() on each provider in turn and hands the result to a matching static
 * setter. Each setter writes a package-private field directly, so it can also be used alone to set
 * one dependency.
 */
package com.mirito.android.siteEditor.drawer.theme;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.theme.controllers.ThemeController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EditorDrawerDesignThemeFontWeightFragment_MembersInjector
    implements MembersInjector<EditorDrawerDesignThemeFontWeightFragment> {
  /**
   * One provider per injected field of the fragment; each is kept for the injector's lifetime and
   * read every time injectMembers runs.
   */
  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<SiteEditorWebView> mWebViewProvider;

  private final Provider<ThemeController> mThemeControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  public EditorDrawerDesignThemeFontWeightFragment_MembersInjector(
      Provider<EditorModel> mEditorModelProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<SiteEditorWebView> mWebViewProvider,
      Provider<ThemeController> mThemeControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.mEditorModelProvider = mEditorModelProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mWebViewProvider = mWebViewProvider;
    this.mThemeControllerProvider = mThemeControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returned under the MembersInjector
   * interface.
   */
  public static MembersInjector<EditorDrawerDesignThemeFontWeightFragment> create(
      Provider<EditorModel> mEditorModelProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<SiteEditorWebView> mWebViewProvider,
      Provider<ThemeController> mThemeControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new EditorDrawerDesignThemeFontWeightFragment_MembersInjector(mEditorModelProvider,
        mEventBusProvider,
        mWebViewProvider,
        mThemeControllerProvider,
        mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(EditorDrawerDesignThemeFontWeightFragment instance) {
    // Fields are assigned in this fixed order. Each get() call happens at injection time, so the
    // provider decides whether the same object or a new one is handed out.
    injectMEditorModel(instance, mEditorModelProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMWebView(instance, mWebViewProvider.get());
    injectMThemeController(instance, mThemeControllerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  public static void injectMEditorModel(EditorDrawerDesignThemeFontWeightFragment instance,
      EditorModel mEditorModel) {
    // Plain field write with no null check; it works because the field lacks the private modifier
    // and both classes share a package.
    instance.mEditorModel = mEditorModel;
  }

  public static void injectMEventBus(EditorDrawerDesignThemeFontWeightFragment instance,
      EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMWebView(EditorDrawerDesignThemeFontWeightFragment instance,
      SiteEditorWebView mWebView) {
    instance.mWebView = mWebView;
  }

  public static void injectMThemeController(EditorDrawerDesignThemeFontWeightFragment instance,
      ThemeController mThemeController) {
    instance.mThemeController = mThemeController;
  }

  public static void injectMUserRepository(EditorDrawerDesignThemeFontWeightFragment instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
