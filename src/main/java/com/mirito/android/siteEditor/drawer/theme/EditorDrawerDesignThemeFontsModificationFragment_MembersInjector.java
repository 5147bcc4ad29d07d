/*
 * Fills the fragment's four injected fields from Dagger providers. The constructor, or the static
 * create factory, stores one Provider per field, and each injectMembers call takes a fresh value
 * from every provider and assigns it straight to the fragment's package-private fields. The static
 * per-field methods perform the actual assignments and can also be called alone.
 */
package com.mirito.android.siteEditor.drawer.theme;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.theme.controllers.ThemeController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditorDrawerDesignThemeFontsModificationFragment_MembersInjector implements MembersInjector<EditorDrawerDesignThemeFontsModificationFragment> {
  /**
   * The providers are kept for the injector's lifetime, and get() is called on each injection, so
   * whether the fragment receives a new or shared instance depends on each provider's scope.
   */
  private final Provider<SiteEditorWebView> mWebViewProvider;

  private final Provider<ThemeController> mThemeControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EditorModel> mEditorModelProvider;

  public EditorDrawerDesignThemeFontsModificationFragment_MembersInjector(
      Provider<SiteEditorWebView> mWebViewProvider,
      Provider<ThemeController> mThemeControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EditorModel> mEditorModelProvider) {  
    this.mWebViewProvider = mWebViewProvider;
    
    this.mThemeControllerProvider = mThemeControllerProvider;
    
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    
    this.mEditorModelProvider = mEditorModelProvider;
    
  }

  public static MembersInjector<EditorDrawerDesignThemeFontsModificationFragment> create(
      Provider<SiteEditorWebView> mWebViewProvider,
      Provider<ThemeController> mThemeControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EditorModel> mEditorModelProvider) {  return new EditorDrawerDesignThemeFontsModificationFragment_MembersInjector( mWebViewProvider,  mThemeControllerProvider,  mUserRepositoryProvider,  mEditorModelProvider);  }

  @Override
  public void injectMembers(EditorDrawerDesignThemeFontsModificationFragment instance) {  
    // Each provider is queried once per call, in order: web view, theme controller, user
    // repository, editor model. A provider that throws leaves the later fields unset.
    injectMWebView(instance, mWebViewProvider.get());  
    injectMThemeController(instance, mThemeControllerProvider.get());  
    injectMUserRepository(instance, mUserRepositoryProvider.get());  
    injectMEditorModel(instance, mEditorModelProvider.get());  
  }

  /**
   * Static, so a caller can set this single field without holding an injector instance.
   */
  public static void injectMWebView(
      EditorDrawerDesignThemeFontsModificationFragment instance, SiteEditorWebView mWebView) {    
	  instance.mWebView = mWebView;
  }    
  public static void injectMThemeController(
      EditorDrawerDesignThemeFontsModificationFragment instance, ThemeController mThemeController) {    
	  instance.mThemeController = mThemeController;
  }    
  public static void injectMUserRepository(
      EditorDrawerDesignThemeFontsModificationFragment instance, UserRepository mUserRepository) {    
	  instance.mUserRepository = mUserRepository;
  }    
  public static void injectMEditorModel(
      EditorDrawerDesignThemeFontsModificationFragment instance, EditorModel mEditorModel) {    
	  instance.mEditorModel = mEditorModel;
  }  
}
