/*
 * Supplies a ThemeDefinitionFragment with its EditorModel. injectMembers takes an instance from
 * the provider and writes it into the package-visible mEditorModel field. create wraps a provider,
 * and injectMEditorModel sets the field from a given value. The field must be set before the
 * fragment's initView reads getSelectedPage.
 */
package com.mirito.android.theme.fragments;

import com.mirito.android.siteEditor.models.EditorModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThemeDefinitionFragment_MembersInjector implements MembersInjector<ThemeDefinitionFragment> {
  private final Provider<EditorModel> mEditorModelProvider;

  public ThemeDefinitionFragment_MembersInjector(Provider<EditorModel> mEditorModelProvider) {
    this.mEditorModelProvider = mEditorModelProvider;
  }

  public static MembersInjector<ThemeDefinitionFragment> create(
      Provider<EditorModel> mEditorModelProvider) {
    return new ThemeDefinitionFragment_MembersInjector(mEditorModelProvider);
  }

  @Override
  public void injectMembers(ThemeDefinitionFragment instance) {
    injectMEditorModel(instance, mEditorModelProvider.get());
  }

  public static void injectMEditorModel(ThemeDefinitionFragment instance,
      EditorModel mEditorModel) {
    instance.mEditorModel = mEditorModel;
  }
}
