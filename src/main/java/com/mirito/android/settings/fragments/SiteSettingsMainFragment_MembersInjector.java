/*
 * Fills six injectable fields of a SiteSettingsMainFragment, among them the site model and the
 * editor web view, from providers that are held from construction onward. create builds the same
 * object as the constructor, with the same parameter order. injectMembers first rejects a null
 * fragment, then calls get() once on each stored provider in declaration order and assigns the
 * results to fields with matching names. The static inject methods each set a single field from a
 * provider the caller passes in, so a caller can fill one field without building the whole
 * injector.
 */
package com.mirito.android.settings.fragments;

import com.mirito.android.onboarding.models.SiteModel;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SiteSettingsMainFragment_MembersInjector implements MembersInjector<SiteSettingsMainFragment> {
  private final Provider<UserModel> mUserModelProvider;

  private final Provider<SiteController> mSiteControllerProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<SiteModel> mSiteModelProvider;

  private final Provider<SiteEditorWebView> mSiteEditorWebViewProvider;

  /**
   * Stores all six providers for later injectMembers calls. The asserts check for null only when
   * Java assertions are enabled; when they are not, a null provider is kept and fails at its first
   * get().
   */
  public SiteSettingsMainFragment_MembersInjector(
      Provider<UserModel> mUserModelProvider,
      Provider<SiteController> mSiteControllerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<EditorModel> mEditorModelProvider,
      Provider<SiteModel> mSiteModelProvider,
      Provider<SiteEditorWebView> mSiteEditorWebViewProvider) {
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mSiteControllerProvider != null;
    this.mSiteControllerProvider = mSiteControllerProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mEditorModelProvider != null;
    this.mEditorModelProvider = mEditorModelProvider;
    assert mSiteModelProvider != null;
    this.mSiteModelProvider = mSiteModelProvider;
    assert mSiteEditorWebViewProvider != null;
    this.mSiteEditorWebViewProvider = mSiteEditorWebViewProvider;
  }

  /**
   * Returns the injector as its MembersInjector interface. The argument order has to match the
   * constructor, because the six parameters are handed on by position.
   */
  public static MembersInjector<SiteSettingsMainFragment> create(
      Provider<UserModel> mUserModelProvider,
      Provider<SiteController> mSiteControllerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<EditorModel> mEditorModelProvider,
      Provider<SiteModel> mSiteModelProvider,
      Provider<SiteEditorWebView> mSiteEditorWebViewProvider) {
    return new SiteSettingsMainFragment_MembersInjector(
        mUserModelProvider,
        mSiteControllerProvider,
        mEventBusProvider,
        mEditorModelProvider,
        mSiteModelProvider,
        mSiteEditorWebViewProvider);
  }

  /**
   * The provider order here decides which get() runs first. Each call asks the providers again, so
   * a second injection can replace the fragment's objects with new instances unless a provider
   * hands back a shared one. A null fragment throws before any provider is asked.
   */
  @Override
  public void injectMembers(final SiteSettingsMainFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUserModel = mUserModelProvider.get();
    instance.mSiteController = mSiteControllerProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mEditorModel = mEditorModelProvider.get();
    instance.mSiteModel = mSiteModelProvider.get();
    instance.mSiteEditorWebView = mSiteEditorWebViewProvider.get();
  }

  public static void injectMUserModel(
      SiteSettingsMainFragment instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMSiteController(
      SiteSettingsMainFragment instance, Provider<SiteController> mSiteControllerProvider) {
    instance.mSiteController = mSiteControllerProvider.get();
  }

  public static void injectMEventBus(
      SiteSettingsMainFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMEditorModel(
      SiteSettingsMainFragment instance, Provider<EditorModel> mEditorModelProvider) {
    instance.mEditorModel = mEditorModelProvider.get();
  }

  public static void injectMSiteModel(
      SiteSettingsMainFragment instance, Provider<SiteModel> mSiteModelProvider) {
    instance.mSiteModel = mSiteModelProvider.get();
  }

  /**
   * Sets only the web view field, calling get() on the given provider once.
   */
  public static void injectMSiteEditorWebView(
      SiteSettingsMainFragment instance, Provider<SiteEditorWebView> mSiteEditorWebViewProvider) {
    instance.mSiteEditorWebView = mSiteEditorWebViewProvider.get();
  }
}
