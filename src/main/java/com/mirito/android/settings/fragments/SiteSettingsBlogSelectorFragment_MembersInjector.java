/*
 * Fills the two injected fields of the blog selector fragment from providers. injectMembers
 * rejects a null fragment and then takes a fresh value from each provider, while the static
 * helpers set one field at a time. create is the factory that builds an injector around the two
 * providers.
 */
package com.mirito.android.settings.fragments;

import com.mirito.android.siteEditor.models.EditorModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SiteSettingsBlogSelectorFragment_MembersInjector
    implements MembersInjector<SiteSettingsBlogSelectorFragment> {
  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<EventBus> mEventBusProvider;

  public SiteSettingsBlogSelectorFragment_MembersInjector(
      Provider<EditorModel> mEditorModelProvider, Provider<EventBus> mEventBusProvider) {
    // These asserts check the providers only when Java assertions are enabled; otherwise a null
    // provider fails later, at its first get.
    assert mEditorModelProvider != null;
    this.mEditorModelProvider = mEditorModelProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<SiteSettingsBlogSelectorFragment> create(
      Provider<EditorModel> mEditorModelProvider, Provider<EventBus> mEventBusProvider) {
    return new SiteSettingsBlogSelectorFragment_MembersInjector(mEditorModelProvider, mEventBusProvider);
  }

  @Override
  public void injectMembers(SiteSettingsBlogSelectorFragment instance) {
    // A null fragment fails fast with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEditorModel = mEditorModelProvider.get();
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMEditorModel(
      SiteSettingsBlogSelectorFragment instance, Provider<EditorModel> mEditorModelProvider) {
    instance.mEditorModel = mEditorModelProvider.get();
  }

  public static void injectMEventBus(
      SiteSettingsBlogSelectorFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }
}
